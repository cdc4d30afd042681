/*
 * Gives typed access to the activity_doctorlist views, two included doctor layouts and the
 * pull-to-refresh container, and holds their view model. DataBindingUtil resolves the concrete
 * subclass from the layout id in inflate and bind. That subclass passes the views it has found
 * into the constructor and implements setViewModel.
 */
package com.dallalix.upatient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.DoctorListViewModel;

/**
 * Binding for activity_doctorlist: the followed doctors and the filterable list of all doctors
 * inside a pull-to-refresh container.
 */
public abstract class ActivityDoctorlistBinding extends ViewDataBinding {
    /**
     * Binding of the all-doctors include. It is stored as a binding so the parent can run its
     * bindings in the same pass.
     */
    @NonNull
    public final LayoutDoctorListBinding includeDoctorAll;

    @NonNull
    public final LayoutConcernDoctorBinding includeDoctorConcern;

    @NonNull
    public final SwipeRefreshLayout swipeDoctorList;

    @Bindable
    protected DoctorListViewModel mViewModel;

    /**
     * Parameter order is all-doctors, then followed-doctors, then the refresh container. This
     * differs from their slot order, so the subclass reorders its slots to match.
     */
    protected ActivityDoctorlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutDoctorListBinding includeDoctorAll
        , LayoutConcernDoctorBinding includeDoctorConcern
        , SwipeRefreshLayout swipeDoctorList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeDoctorAll = includeDoctorAll;
        // Both includes are registered so their rebind requests are routed through this binding.
        setContainedBinding(this.includeDoctorAll);
        this.includeDoctorConcern = includeDoctorConcern;
        setContainedBinding(this.includeDoctorConcern);
        this.swipeDoctorList = swipeDoctorList;
    }

    /**
     * Implemented by the subclass, which observes the model and schedules a rebind. Writing
     * mViewModel directly would skip both.
     */
    public abstract void setViewModel(@Nullable DoctorListViewModel viewModel);

    @Nullable
    public DoctorListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDoctorlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the binding built for R.layout.activity_doctorlist is this type's
        // subclass.
        return (ActivityDoctorlistBinding)DataBindingUtil.<ActivityDoctorlistBinding>inflate(inflater, R.layout.activity_doctorlist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDoctorlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityDoctorlistBinding)DataBindingUtil.<ActivityDoctorlistBinding>inflate(inflater, R.layout.activity_doctorlist, null, false, component);
    }

    public static ActivityDoctorlistBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDoctorlistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_doctorlist layout.
        return (ActivityDoctorlistBinding)bind(component, view, R.layout.activity_doctorlist);
    }
}
