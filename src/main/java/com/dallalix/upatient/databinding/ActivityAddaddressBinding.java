/*
 * Declares the binding type for the activity_addaddress layout. It holds an AddAddressViewModel
 * and leaves setViewModel to a subclass. Each static inflate and bind helper ends in
 * DataBindingUtil with the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class declares no view fields, so callers reach views
 * only through the root.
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

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.AddAddressViewModel;

public abstract class ActivityAddaddressBinding extends ViewDataBinding {
    /**
     * Marked bindable so the view model gets a BR id. It is protected so the subclass can assign
     * it in setViewModel.
     */
    @Bindable
    protected AddAddressViewModel mViewModel;

    protected ActivityAddaddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public AddAddressViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

    /**
     * Passes root and attachToRoot through unchanged. The one- and two-argument forms below always
     * inflate with no parent and without attaching.
     */
    @NonNull
    public static ActivityAddaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static ActivityAddaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddaddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_addaddress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddaddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_addaddress, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an activity_addaddress layout, or the returned binding will not
     * match the cast.
     */
    public static ActivityAddaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddaddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddaddressBinding)bind(bindingComponent, view, R.layout.activity_addaddress);
    }
}
