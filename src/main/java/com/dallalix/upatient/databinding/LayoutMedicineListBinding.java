/*
 * Declares the typed view holder for the medicine list layout: four view references plus a
 * nullable CompleteConsultViewModel variable. Static factories build it either by inflating
 * R.layout.layout_medicine_list or by wrapping a view that was already inflated. Each overload
 * that takes no DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and then
 * delegates, so every path reaches the data binding library with the same layout id. The concrete
 * subclass supplies setViewModel and the rebinding logic; this base class only stores the views
 * and the model.
 */
package com.dallalix.upatient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.CompleteConsultViewModel;

public abstract class LayoutMedicineListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLayoutMedicineAll;

  @NonNull
  public final RecyclerView recyclerLayoutMedicine;

  @NonNull
  public final TextView tvLayoutMedicineBuyAll;

  @NonNull
  public final TextView tvMedicineNoSuggest;

  /**
   * Written only through setViewModel in the subclass; it is null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected CompleteConsultViewModel mViewModel;

  /**
   * The view fields are final and set once here; _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected LayoutMedicineListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbLayoutMedicineAll, RecyclerView recyclerLayoutMedicine,
      TextView tvLayoutMedicineBuyAll, TextView tvMedicineNoSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLayoutMedicineAll = cbLayoutMedicineAll;
    this.recyclerLayoutMedicine = recyclerLayoutMedicine;
    this.tvLayoutMedicineBuyAll = tvLayoutMedicineBuyAll;
    this.tvMedicineNoSuggest = tvMedicineNoSuggest;
  }

  public abstract void setViewModel(@Nullable CompleteConsultViewModel viewModel);

  @Nullable
  public CompleteConsultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because this layout id maps to a LayoutMedicineListBinding subclass; a
    // layout mapped to another binding type would throw ClassCastException here.
    return (LayoutMedicineListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_medicine_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (LayoutMedicineListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_medicine_list, null, false, bindingComponent);
  }

  public static LayoutMedicineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMedicineListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Meant for a view already inflated from layout_medicine_list; the cast relies on that.
    return (LayoutMedicineListBinding)bind(bindingComponent, view, R.layout.layout_medicine_list);
  }
}
