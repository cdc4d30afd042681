/*
 * Abstract binding for layout_doctor_list that exposes a RecyclerView and three TextViews for
 * callers to fill directly. It declares no bindable variable, so nothing in this binding sets
 * their content. The inflate overloads create the view through DataBindingUtil, optionally
 * attached to a parent, and the bind overloads wrap a view that is already inflated. Overloads
 * without a DataBindingComponent use the default one.
 */
package com.dallalix.upatient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallalix.upatient.R;

public abstract class LayoutDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerDoctorList;

  @NonNull
  public final TextView tvDoctorListAddr;

  @NonNull
  public final TextView tvDoctorListAll;

  @NonNull
  public final TextView tvDoctorListTitle;

  /**
   * The views are supplied by the subclass after it has mapped them from the inflated layout.
   */
  protected LayoutDoctorListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerDoctorList, TextView tvDoctorListAddr,
      TextView tvDoctorListAll, TextView tvDoctorListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDoctorList = recyclerDoctorList;
    this.tvDoctorListAddr = tvDoctorListAddr;
    this.tvDoctorListAll = tvDoctorListAll;
    this.tvDoctorListTitle = tvDoctorListTitle;
  }

  @NonNull
  public static LayoutDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; the returned binding wraps
    // the inflated layout either way.
    return (LayoutDoctorListBinding)DataBindingUtil.<LayoutDoctorListBinding>inflate(inflater, R.layout.layout_doctor_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (LayoutDoctorListBinding)DataBindingUtil.<LayoutDoctorListBinding>inflate(inflater, R.layout.layout_doctor_list, null, false, bindingComponent);
  }

  public static LayoutDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDoctorListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from layout_doctor_list instead of inflating a new one.
    return (LayoutDoctorListBinding)bind(bindingComponent, view, R.layout.layout_doctor_list);
  }
}
