/*
 * Declares the typed handle for the item_all_doctor row layout: it holds the seven views the
 * layout exposes and one bindable DoctorDetailBean, and offers static inflate and bind factories.
 * Every factory passes R.layout.item_all_doctor to DataBindingUtil and uses the default
 * DataBindingComponent when none is given; the cast to this type relies on that layout mapping to
 * this binding class. Callers supply the bean through setDoctorBean, which the subclass implements
 * by marking the row dirty and queuing a rebind of the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.lego.fast.widget.RoundImageView;
import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.DoctorDetailBean;

public abstract class ItemAllDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imAllDoctorPortrait;

  @NonNull
  public final ImageView imAllDoctorStar;

  @NonNull
  public final LinearLayout llItemDoctorAll;

  @NonNull
  public final TextView tvAllDocBelong;

  @NonNull
  public final TextView tvAllDocConcern;

  @NonNull
  public final TextView tvAllDocLevel;

  @NonNull
  public final TextView tvAllDocName;

  /**
   * Holds the last bean passed to setDoctorBean; it is null until set, and both getDoctorBean and
   * the rebinding pass read it.
   */
  @Bindable
  protected DoctorDetailBean mDoctorBean;

  /**
   * The subclass passes in views it has already located in the inflated root, and these final
   * fields keep those references for the binding's life.
   */
  protected ItemAllDoctorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imAllDoctorPortrait, ImageView imAllDoctorStar, LinearLayout llItemDoctorAll,
      TextView tvAllDocBelong, TextView tvAllDocConcern, TextView tvAllDocLevel,
      TextView tvAllDocName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAllDoctorPortrait = imAllDoctorPortrait;
    this.imAllDoctorStar = imAllDoctorStar;
    this.llItemDoctorAll = llItemDoctorAll;
    this.tvAllDocBelong = tvAllDocBelong;
    this.tvAllDocConcern = tvAllDocConcern;
    this.tvAllDocLevel = tvAllDocLevel;
    this.tvAllDocName = tvAllDocName;
  }

  public abstract void setDoctorBean(@Nullable DoctorDetailBean doctorBean);

  @Nullable
  public DoctorDetailBean getDoctorBean() {
    return mDoctorBean;
  }

  @NonNull
  public static ItemAllDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so binding adapters come from whatever
    // default was registered there, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAllDoctorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_all_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row root's layout attributes are not
    // resolved against a parent; use the ViewGroup overload when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemAllDoctorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_all_doctor, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_all_doctor; nothing is inflated here.
   */
  public static ItemAllDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAllDoctorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemAllDoctorBinding)bind(component, view, R.layout.item_all_doctor);
  }
}
