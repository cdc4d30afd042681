/*
 * Typed handle for the suggested-medicine layout, exposing its RecyclerView and a bindable
 * CompleteConsultViewModel that the subclass's setViewModel applies. The static inflate overloads
 * create the layout through DataBindingUtil, with or without a parent and a component. The bind
 * overloads wrap a view already inflated from it, and each returns this abstract type.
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

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.CompleteConsultViewModel;

public abstract class LayoutSuggestMedicineBinding extends ViewDataBinding {
    // bind the RecyclerView object to the xml
    @NonNull
    public final RecyclerView recyclerSuggestMedicine;
    @Bindable
    protected CompleteConsultViewModel mViewModel;

    // constructor
    protected LayoutSuggestMedicineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerSuggestMedicine ) {
        // The subclass supplies the local field count, which sizes the base class's observable
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
     // This class sets no adapter or layout manager; callers configure the list through this
     // field.
     this.recyclerSuggestMedicine = recyclerSuggestMedicine;
    }
    public abstract void setViewModel(@Nullable CompleteConsultViewModel viewModel);
    @Nullable
    public CompleteConsultViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutSuggestMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSuggestMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSuggestMedicineBinding)DataBindingUtil.<LayoutSuggestMedicineBinding>inflate(inflater, R.layout.layout_suggest_medicine,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSuggestMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSuggestMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach flag: the caller adds the returned root to a container itself.
        return (LayoutSuggestMedicineBinding)DataBindingUtil.<LayoutSuggestMedicineBinding>inflate(inflater, R.layout.layout_suggest_medicine,
                null, false, bindingComponent);
    }
    public static LayoutSuggestMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSuggestMedicineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (LayoutSuggestMedicineBinding)bind(bindingComponent, view, R.layout.layout_suggest_medicine);
    }
}
