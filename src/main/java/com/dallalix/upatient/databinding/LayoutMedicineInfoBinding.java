/*
 * Declares the typed binding for the layout_medicine_info layout, which exposes no view fields and
 * binds a single AdviceMedicinesBean through setBean. The inflate and bind overloads all pass
 * R.layout.layout_medicine_info to DataBindingUtil. They use the default component when none is
 * given and cast the result to this type.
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
import com.dallalix.upatient.model.bean.CompleteOrderBean;

public abstract class LayoutMedicineInfoBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and returned unchanged by getBean; null until a bean is set.
     */
    @Bindable
    protected CompleteOrderBean.AdviceMedicinesBean mBean;

    /**
     * No views are passed in; the subclass keeps its own private references to the text views it
     * fills.
     */
    protected LayoutMedicineInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable CompleteOrderBean.AdviceMedicinesBean bean);

    @Nullable
    public CompleteOrderBean.AdviceMedicinesBean getBean() {
        return mBean;
    }

    @NonNull
    public static LayoutMedicineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMedicineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutMedicineInfoBinding) DataBindingUtil
            .<LayoutMedicineInfoBinding>inflate(inflater, R.layout.layout_medicine_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutMedicineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMedicineInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view that the caller must add to
        // a container itself.
        return (LayoutMedicineInfoBinding) DataBindingUtil
            .<LayoutMedicineInfoBinding>inflate(inflater, R.layout.layout_medicine_info, null, false, bindingComponent);
    }

    public static LayoutMedicineInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMedicineInfoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from layout_medicine_info; the cast assumes the lookup
        // returns this type.
        return (LayoutMedicineInfoBinding) bind(bindingComponent, view, R.layout.layout_medicine_info);
    }
}
