/*
 * Declares the typed view holder for the doctor summary layout: a portrait image, four text views
 * and a nullable ExpertBean variable. Its static factories inflate R.layout.layout_order_doctor or
 * wrap an existing view. Overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() before delegating. The subclass implements setExpertBean
 * and copies the bean's fields into the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.ExpertBean;

public abstract class LayoutOrderDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imPicExpertPortrait;

  @NonNull
  public final TextView tvPicExpertBelong;

  @NonNull
  public final TextView tvPicExpertLevel;

  @NonNull
  public final TextView tvPicExpertName;

  @NonNull
  public final TextView tvPicExpertPrice;

  /**
   * Set only through setExpertBean; it stays null until a bean is bound, and getExpertBean returns
   * it as is.
   */
  @Bindable
  protected ExpertBean mExpertBean;

  /**
   * Assigns each final view reference once; the subclass passes 0 as the local field count because
   * it observes nothing.
   */
  protected LayoutOrderDoctorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imPicExpertPortrait, TextView tvPicExpertBelong,
      TextView tvPicExpertLevel, TextView tvPicExpertName, TextView tvPicExpertPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPicExpertPortrait = imPicExpertPortrait;
    this.tvPicExpertBelong = tvPicExpertBelong;
    this.tvPicExpertLevel = tvPicExpertLevel;
    this.tvPicExpertName = tvPicExpertName;
    this.tvPicExpertPrice = tvPicExpertPrice;
  }

  public abstract void setExpertBean(@Nullable ExpertBean expertBean);

  @Nullable
  public ExpertBean getExpertBean() {
    return mExpertBean;
  }

  @NonNull
  public static LayoutOrderDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only because this layout id resolves to a LayoutOrderDoctorBinding
    // subclass; any other mapping would throw ClassCastException.
    return (LayoutOrderDoctorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_doctor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutOrderDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (LayoutOrderDoctorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_doctor, null, false, bindingComponent);
  }

  public static LayoutOrderDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrderDoctorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Meant for a view already inflated from layout_order_doctor; the cast relies on that.
    return (LayoutOrderDoctorBinding)bind(bindingComponent, view, R.layout.layout_order_doctor);
  }
}
