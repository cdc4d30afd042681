/*
 * Holds typed references to the eight views of the payment type layout: two LinearLayout rows,
 * each paired with a CheckBox, two text views and two plain View fields. Static factories inflate
 * R.layout.layout_pay_type or wrap a view that was already inflated. It declares no binding
 * variables, so callers drive these views directly through the public fields. Overloads that take
 * no DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.dallalix.upatient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.upatient.R;

public abstract class LayoutPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPayAlipay;

  @NonNull
  public final CheckBox cbPayWepay;

  @NonNull
  public final LinearLayout llTypeAlipay;

  @NonNull
  public final LinearLayout llTypeWepay;

  @NonNull
  public final TextView tvPayTypeCancelOrder;

  @NonNull
  public final TextView tvPayTypeTime;

  @NonNull
  public final View viewCancelLine;

  @NonNull
  public final View viewEnsureAlipayLine;

  /**
   * Stores each view reference once in a final field; the local field count comes from the
   * subclass.
   */
  protected LayoutPayTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPayAlipay, CheckBox cbPayWepay, LinearLayout llTypeAlipay,
      LinearLayout llTypeWepay, TextView tvPayTypeCancelOrder, TextView tvPayTypeTime,
      View viewCancelLine, View viewEnsureAlipayLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPayAlipay = cbPayAlipay;
    this.cbPayWepay = cbPayWepay;
    this.llTypeAlipay = llTypeAlipay;
    this.llTypeWepay = llTypeWepay;
    this.tvPayTypeCancelOrder = tvPayTypeCancelOrder;
    this.tvPayTypeTime = tvPayTypeTime;
    this.viewCancelLine = viewCancelLine;
    this.viewEnsureAlipayLine = viewEnsureAlipayLine;
  }

  @NonNull
  public static LayoutPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on layout_pay_type mapping to a LayoutPayTypeBinding subclass; any other
    // mapping would throw ClassCastException.
    return (LayoutPayTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_pay_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so the caller must add the returned root view.
    return (LayoutPayTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_pay_type, null, false, bindingComponent);
  }

  public static LayoutPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPayTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Meant for a view already inflated from layout_pay_type; the cast relies on that.
    return (LayoutPayTypeBinding)bind(bindingComponent, view, R.layout.layout_pay_type);
  }
}
