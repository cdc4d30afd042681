/*
 * Declares the abstract binding for layout_concern_doctor. It exposes that layout's RecyclerView
 * and holds a DoctorListViewModel variable. Its static inflate and bind helpers pass this layout
 * id to DataBindingUtil, cast the result, and use the default component when none is given.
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

import com.dallalix.upatient.viewmodel.DoctorListViewModel;

public abstract class LayoutConcernDoctorBinding extends ViewDataBinding {
    /**
     * Holds the current view model; it is written by the subclass setter and read by getViewModel.
     */
    @Bindable
    protected com.dallalix.upatient.viewmodel.DoctorListViewModel mViewModel;
    /**
     * Handed in by the subclass constructor and fixed for the life of the binding, so callers can
     * set the RecyclerView's adapter or layout manager directly.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerConcernDoctor;

    /**
     * The RecyclerView comes after the usual three arguments, and _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected LayoutConcernDoctorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,android.support.v7.widget.RecyclerView recyclerConcernDoctor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerConcernDoctor = recyclerConcernDoctor;
    }
    /**
     * Subclasses store the view model and request a rebind.
     */
    public abstract void setViewModel(@Nullable DoctorListViewModel ViewModel);

    @Nullable
    public DoctorListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutConcernDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutConcernDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutConcernDoctorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dallalix.upatient.R.layout.layout_concern_doctor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutConcernDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutConcernDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller must place the root view in a
        // container.
        return (LayoutConcernDoctorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dallalix.upatient.R.layout.layout_concern_doctor, null, false, bindingComponent);
    }
    public static LayoutConcernDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutConcernDoctorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from layout_concern_doctor and casts the result
        // to this type.
        return (LayoutConcernDoctorBinding)bind(bindingComponent, view, com.dallalix.upatient.R.layout.layout_concern_doctor);
    }
}
