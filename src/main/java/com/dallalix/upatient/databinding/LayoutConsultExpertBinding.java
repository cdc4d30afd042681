/*
 * Abstract binding for the layout_consult_expert layout. It exposes the portrait ImageView and
 * four TextViews as final fields and holds the ExpertBean variable that the concrete subclass
 * writes into them. The static inflate overloads create the view through DataBindingUtil, and the
 * bind overloads attach to a view that already exists. Overloads without a DataBindingComponent
 * use the default component.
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

public abstract class LayoutConsultExpertBinding extends ViewDataBinding {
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

  @Bindable
  protected ExpertBean mExpertBean;

  /**
   * The views are supplied by the subclass after mapBindings has located them in the inflated
   * layout.
   */
  protected LayoutConsultExpertBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imPicExpertPortrait, TextView tvPicExpertBelong,
      TextView tvPicExpertLevel, TextView tvPicExpertName, TextView tvPicExpertPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPicExpertPortrait = imPicExpertPortrait;
    this.tvPicExpertBelong = tvPicExpertBelong;
    this.tvPicExpertLevel = tvPicExpertLevel;
    this.tvPicExpertName = tvPicExpertName;
    this.tvPicExpertPrice = tvPicExpertPrice;
  }

  /**
   * The subclass implements this by storing the bean, marking the binding dirty and requesting a
   * rebind.
   */
  public abstract void setExpertBean(@Nullable ExpertBean expertBean);

  @Nullable
  public ExpertBean getExpertBean() {
    return mExpertBean;
  }

  @NonNull
  public static LayoutConsultExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConsultExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; either way the returned
    // binding wraps the inflated layout.
    return (LayoutConsultExpertBinding)DataBindingUtil.<LayoutConsultExpertBinding>inflate(inflater, R.layout.layout_consult_expert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutConsultExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConsultExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return (LayoutConsultExpertBinding)DataBindingUtil.<LayoutConsultExpertBinding>inflate(inflater, R.layout.layout_consult_expert, null, false, bindingComponent);
  }

  public static LayoutConsultExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutConsultExpertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from layout_consult_expert instead of inflating a new
    // one.
    return (LayoutConsultExpertBinding)bind(bindingComponent, view, R.layout.layout_consult_expert);
  }
}
