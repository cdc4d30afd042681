/*
 * Declares the typed handle for the item_consult row layout: six views plus three bindable inputs,
 * a MyConsultBean, a background Drawable and an int colour, each with an abstract setter and a
 * plain getter. The static inflate and bind factories all pass R.layout.item_consult to
 * DataBindingUtil and substitute the default DataBindingComponent when none is given. Each input
 * has its own setter, so a caller can change the background or the colour without touching the
 * bean.
 */
package com.dallalix.upatient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.MyConsultBean;

public abstract class ItemConsultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imItemConsultIcon;

  @NonNull
  public final LinearLayout llItemConsult;

  @NonNull
  public final TextView tvItemConsultDate;

  @NonNull
  public final TextView tvItemConsultState;

  @NonNull
  public final TextView tvItemConsultTime;

  @NonNull
  public final TextView tvItemConsultTips;

  /**
   * Last bean given to setMyConsultBean; it is null until set.
   */
  @Bindable
  protected MyConsultBean mMyConsultBean;

  @Bindable
  protected Drawable mConsultBackground;

  /**
   * Plain int, so it reads 0 until setConsultItemColor is called.
   */
  @Bindable
  protected int mConsultItemColor;

  /**
   * The subclass passes in views it has already located, and these final fields keep those
   * references for the binding's life.
   */
  protected ItemConsultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imItemConsultIcon, LinearLayout llItemConsult, TextView tvItemConsultDate,
      TextView tvItemConsultState, TextView tvItemConsultTime, TextView tvItemConsultTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imItemConsultIcon = imItemConsultIcon;
    this.llItemConsult = llItemConsult;
    this.tvItemConsultDate = tvItemConsultDate;
    this.tvItemConsultState = tvItemConsultState;
    this.tvItemConsultTime = tvItemConsultTime;
    this.tvItemConsultTips = tvItemConsultTips;
  }

  public abstract void setMyConsultBean(@Nullable MyConsultBean myConsultBean);

  @Nullable
  public MyConsultBean getMyConsultBean() {
    return mMyConsultBean;
  }

  public abstract void setConsultBackground(@Nullable Drawable consultBackground);

  @Nullable
  public Drawable getConsultBackground() {
    return mConsultBackground;
  }

  /**
   * Takes a primitive int, so the generic setVariable route must supply a non-null Integer.
   */
  public abstract void setConsultItemColor(int consultItemColor);

  public int getConsultItemColor() {
    return mConsultItemColor;
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemConsultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the returned root is detached and its layout attributes
    // are not resolved against a parent.
    return (ItemConsultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_consult, null, false, component);
  }

  public static ItemConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_consult; the result is cast to this type.
   */
  public static ItemConsultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemConsultBinding)bind(component, view, R.layout.item_consult);
  }
}
