/*
 * Declares the binding type for the common consult layout, which exposes no view references and
 * carries one bindable CommonConsultViewModel. Implementations store the model through
 * setCommonViewModel, and getCommonViewModel returns it. All the static inflate and bind overloads
 * go through DataBindingUtil with R.layout.layout_common_consult, supplying the default component
 * when the caller passes none.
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
import com.dallalix.upatient.viewmodel.CommonConsultViewModel;

public abstract class LayoutCommonConsultBinding extends ViewDataBinding {

    @Bindable
    protected CommonConsultViewModel mCommonViewModel;

    /**
     * No view fields are passed, so callers reach the layout's views only through the root, not
     * through this type.
     */
    protected LayoutCommonConsultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations set mCommonViewModel here; getCommonViewModel returns null until this is
     * called.
     */
    public abstract void setCommonViewModel(@Nullable CommonConsultViewModel CommonViewModel);

    @Nullable
    public CommonConsultViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    @NonNull
    public static LayoutCommonConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommonConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and the view is attached to it only when attachToRoot is
        // true.
        return (LayoutCommonConsultBinding)DataBindingUtil.inflate(inflater, R.layout.layout_common_consult, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCommonConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommonConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, the root view gets no parent layout params and stays
        // detached.
        return (LayoutCommonConsultBinding)DataBindingUtil.inflate(inflater, R.layout.layout_common_consult, null, false, bindingComponent);
    }
    public static LayoutCommonConsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCommonConsultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated layout_common_consult; the result is cast to this
        // type.
        return (LayoutCommonConsultBinding)bind(bindingComponent, view, R.layout.layout_common_consult);
    }
}
