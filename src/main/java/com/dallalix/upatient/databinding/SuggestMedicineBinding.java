/*
 * Declares the binding type for the medicine-row layout, with one slot for the advice bean and no
 * view handles. It also provides static ways to inflate the row or bind to one already inflated.
 * DataBindingUtil creates the concrete subclass from the layout id, the overloads without a
 * component use the default one, and the subclass turns the bean into text.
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

/**
 * Binding for suggest_medicine, one row of the suggested medicines: name, dosage and frequency.
 */
public abstract class SuggestMedicineBinding extends ViewDataBinding {
    /**
     * The row's bean, which may be null; only the subclass setter writes it.
     */
    @Bindable
    protected CompleteOrderBean.AdviceMedicinesBean mSuggestBean;

    /**
     * No view arguments, because the row's text views are kept private by the subclass.
     */
    protected SuggestMedicineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSuggestBean(@Nullable CompleteOrderBean.AdviceMedicinesBean suggestBean);

    @Nullable
    public CompleteOrderBean.AdviceMedicinesBean getSuggestBean() {
        return mSuggestBean;
    }

    @NonNull
    public static SuggestMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuggestMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing a parent with attachToRoot false gives the row that parent's layout parameters
        // without adding it.
        return (SuggestMedicineBinding)DataBindingUtil.<SuggestMedicineBinding>inflate(inflater, R.layout.suggest_medicine, root, attachToRoot, component);
    }

    @NonNull
    public static SuggestMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuggestMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and no attach return a detached row.
        return (SuggestMedicineBinding)DataBindingUtil.<SuggestMedicineBinding>inflate(inflater, R.layout.suggest_medicine, null, false, component);
    }

    public static SuggestMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestMedicineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated suggest_medicine layout.
        return (SuggestMedicineBinding)bind(component, view, R.layout.suggest_medicine);
    }
}
