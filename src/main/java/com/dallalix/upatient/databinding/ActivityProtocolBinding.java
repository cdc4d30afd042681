/*
 * Abstract binding for the activity_protocol layout. It exposes the layout's WebView and a
 * ProtocolViewModel slot, with static helpers that inflate or bind the layout through
 * DataBindingUtil and return the concrete binding.
 */
package com.dallalix.upatient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.ProtocolViewModel;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewProtocol;

  /**
   * Read back through getViewModel; written only by the concrete setViewModel.
   */
  @Bindable
  protected ProtocolViewModel mViewModel;

  protected ActivityProtocolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webViewProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds a direct WebView reference, and no child binding is registered here.
    this.webViewProtocol = webViewProtocol;
  }

  public abstract void setViewModel(@Nullable ProtocolViewModel viewModel);

  @Nullable
  public ProtocolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a parent lets inflation use its layout params; attachToRoot decides whether the root
    // is also added to that parent.
    return DataBindingUtil.<ActivityProtocolBinding>inflate(inflater, R.layout.activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityProtocolBinding>inflate(inflater, R.layout.activity_protocol, null, false, component);
  }

  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProtocolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from activity_protocol; the cast assumes it.
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
