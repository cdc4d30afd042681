/*
 * Declares the typed handle for the item_delivery layout, which exposes no view fields and one
 * bindable DeliveryBean.GoodsListBean. Its static inflate and bind factories pass
 * R.layout.item_delivery to DataBindingUtil, use the default DataBindingComponent when none is
 * given, and cast the result to this type.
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
import com.dallalix.upatient.model.bean.DeliveryBean;

public abstract class ItemDeliveryBinding extends ViewDataBinding {
  /**
   * Last goods entry given to setBean; it is null until set and is the only bindable input this
   * type declares.
   */
  @Bindable
  protected DeliveryBean.GoodsListBean mBean;

  /**
   * Takes no views, so callers reach the row's contents only through getRoot and the bean.
   */
  protected ItemDeliveryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable DeliveryBean.GoodsListBean bean);

  @Nullable
  public DeliveryBean.GoodsListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemDeliveryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false give a detached root whose layout attributes are not
    // resolved against a parent.
    return (ItemDeliveryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_delivery, null, false, component);
  }

  public static ItemDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was already inflated from item_delivery.
   */
  public static ItemDeliveryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemDeliveryBinding)bind(component, view, R.layout.item_delivery);
  }
}
