/*
 * Abstract binding for layout_delivery_addr. It exposes the root LinearLayout llLayoutDeliveryAddr
 * and holds the DeliveryBean variable that the subclass renders into three text views. The static
 * inflate overloads create the view through DataBindingUtil, and the bind overloads wrap a view
 * that already exists. Overloads without a DataBindingComponent use the default one.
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
import android.widget.LinearLayout;

import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.DeliveryBean;

public abstract class LayoutDeliveryAddrBinding extends ViewDataBinding {
  /**
   * This is the layout's root view; the subclass passes index 0 of its mapped views here.
   */
  @NonNull
  public final LinearLayout llLayoutDeliveryAddr;

  @Bindable
  protected DeliveryBean mBean;

  protected LayoutDeliveryAddrBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLayoutDeliveryAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayoutDeliveryAddr = llLayoutDeliveryAddr;
  }

  /**
   * The subclass implements this by storing the bean, setting a dirty bit and requesting a rebind.
   */
  public abstract void setBean(@Nullable DeliveryBean bean);

  @Nullable
  public DeliveryBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutDeliveryAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeliveryAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; the returned binding wraps
    // the inflated layout either way.
    return (LayoutDeliveryAddrBinding)DataBindingUtil.<LayoutDeliveryAddrBinding>inflate(inflater, R.layout.layout_delivery_addr, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDeliveryAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeliveryAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching the view.
    return (LayoutDeliveryAddrBinding)DataBindingUtil.<LayoutDeliveryAddrBinding>inflate(inflater, R.layout.layout_delivery_addr, null, false, bindingComponent);
  }

  public static LayoutDeliveryAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDeliveryAddrBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from layout_delivery_addr.
    return (LayoutDeliveryAddrBinding)bind(bindingComponent, view, R.layout.layout_delivery_addr);
  }
}
