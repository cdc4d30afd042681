/*
 * Abstract binding for the activity_personalinfo layout. It holds the portrait image view, the
 * binding of an included personal-info layout and a PersonalInfoViewModel. It also supplies static
 * inflate and bind helpers that return the concrete binding through DataBindingUtil.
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

import com.dallalix.lego.fast.widget.RoundImageView;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.PersonalInfoViewModel;

public abstract class ActivityPersonalinfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imPersonalPortrait;

  @NonNull
  public final LayoutPersonalInfoBinding includePersonalInfo;

  /**
   * Read through getViewModel; only the concrete subclass writes it, in setViewModel.
   */
  @Bindable
  protected PersonalInfoViewModel mViewModel;

  protected ActivityPersonalinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imPersonalPortrait,
      LayoutPersonalInfoBinding includePersonalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPersonalPortrait = imPersonalPortrait;
    this.includePersonalInfo = includePersonalInfo;
    // Registers the include as a child of this binding, so a rebind the include requests is handed
    // to this binding.
    setContainedBinding(this.includePersonalInfo);
  }

  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPersonalinfoBinding>inflate(inflater, R.layout.activity_personalinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout is inflated detached, and the caller must add its root.
    return DataBindingUtil.<ActivityPersonalinfoBinding>inflate(inflater, R.layout.activity_personalinfo, null, false, component);
  }

  public static ActivityPersonalinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from activity_personalinfo; the cast assumes the view came
    // from that layout.
    return (ActivityPersonalinfoBinding)bind(component, view, R.layout.activity_personalinfo);
  }
}
