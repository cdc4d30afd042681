/*
 * Declares the abstract binding for layout_complete_consult. It holds the CompleteConsultViewModel
 * variable and offers static inflate and bind helpers. Each helper passes this layout id to
 * DataBindingUtil and casts the result, and falls back to the default DataBindingComponent when
 * none is given. Subclasses provide setCompleteViewModel.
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

import com.dallalix.upatient.viewmodel.CompleteConsultViewModel;

public abstract class LayoutCompleteConsultBinding extends ViewDataBinding {
    /**
     * Holds the current view model; only the subclass setter writes it, and getCompleteViewModel
     * reads it.
     */
    @Bindable
    protected CompleteConsultViewModel mCompleteViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected LayoutCompleteConsultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCompleteViewModel(@Nullable CompleteConsultViewModel CompleteViewModel);

    @Nullable
    public CompleteConsultViewModel getCompleteViewModel() {
        return mCompleteViewModel;
    }

    @NonNull
    public static LayoutCompleteConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCompleteConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutCompleteConsultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dallalix.upatient.R.layout.layout_complete_consult, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCompleteConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCompleteConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (LayoutCompleteConsultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dallalix.upatient.R.layout.layout_complete_consult, null, false, bindingComponent);
    }
    public static LayoutCompleteConsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCompleteConsultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view that was inflated from layout_complete_consult and casts the
        // result to this type.
        return (LayoutCompleteConsultBinding)bind(bindingComponent, view, com.dallalix.upatient.R.layout.layout_complete_consult);
    }
}
