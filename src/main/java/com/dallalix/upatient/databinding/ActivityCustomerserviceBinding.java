/*
 * Binding base for the customer service screen: it has no views with ids, so it holds only the
 * root and a CustomerServiceViewModel slot. Bindings come from the inflate overloads, which
 * inflate R.layout.activity_customerservice, or from bind on a view inflated from that layout. The
 * library supplies the concrete subclass.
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

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.CustomerServiceViewModel;

public abstract class ActivityCustomerserviceBinding extends ViewDataBinding {
  /**
   * Held for the layout and returned by getViewModel; null until setViewModel is called.
   */
  @Bindable
  protected CustomerServiceViewModel mViewModel;

  protected ActivityCustomerserviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CustomerServiceViewModel viewModel);

  @Nullable
  public CustomerServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new root is added to root as a child; with false, root only
    // supplies layout params.
    return (ActivityCustomerserviceBinding)DataBindingUtil.<ActivityCustomerserviceBinding>inflate(inflater, R.layout.activity_customerservice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and no attach, the view comes back detached.
    return (ActivityCustomerserviceBinding)DataBindingUtil.<ActivityCustomerserviceBinding>inflate(inflater, R.layout.activity_customerservice, null, false, component);
  }

  public static ActivityCustomerserviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerserviceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to come from activity_customerservice.
    return (ActivityCustomerserviceBinding)bind(component, view, R.layout.activity_customerservice);
  }
}
