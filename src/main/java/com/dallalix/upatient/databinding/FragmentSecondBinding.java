/*
 * Gives the fragment_second layout a typed binding with a single view-model slot and no view
 * handles. Inflating and binding both go through DataBindingUtil with this layout id, and the
 * overloads without a component use the default one. The concrete subclass supplies
 * setSecondViewModel.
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
import com.dallalix.upatient.viewmodel.SecondViewModel;

/**
 * Binding for fragment_second, a bare root.
 */
public abstract class FragmentSecondBinding extends ViewDataBinding {
    /**
     * Holds the view model returned by getSecondViewModel; only the subclass setter writes it.
     */
    @Bindable
    protected SecondViewModel mSecondViewModel;

    /**
     * Takes no view arguments because the layout exposes no views beyond its root.
     */
    protected FragmentSecondBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSecondViewModel(@Nullable SecondViewModel secondViewModel);

    @Nullable
    public SecondViewModel getSecondViewModel() {
        return mSecondViewModel;
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return (FragmentSecondBinding)DataBindingUtil.<FragmentSecondBinding>inflate(inflater, R.layout.fragment_second, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached root because there is no parent and attachToRoot is false.
        return (FragmentSecondBinding)DataBindingUtil.<FragmentSecondBinding>inflate(inflater, R.layout.fragment_second, null, false, component);
    }

    public static FragmentSecondBinding bind(@NonNull View view) {
        // Delegates so that the two-argument form is the only one that checks the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSecondBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_second layout.
        return (FragmentSecondBinding)bind(component, view, R.layout.fragment_second);
    }
}
