/*
 * Declares the view handles and two data variables for the item_medicine layout. The views are a
 * checkbox and a container layout; the variables are a nullable goods order id and an advice
 * medicine entry from a completed order. Both setters are abstract, so storing the values and
 * refreshing the views is left to the subclass, and the getters only return what was last stored.
 * The static inflate and bind overloads load or wrap item_medicine with either the default or a
 * given binding component.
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
import android.widget.LinearLayout;

import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.CompleteOrderBean;
import com.dallalix.utils.NoTouchCheckBox;

/**
 * 显示诊断结果的Item.
 */
public abstract class ItemMedicineBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views the subclass found in the layout.
     */
    @NonNull
    public final NoTouchCheckBox cbItemMedicine;
    @NonNull
    public final LinearLayout llItemMedicine;
    /**
     * Boxed, so it can be null when no id has been set; callers that unbox it must check for null
     * first.
     */
    @Bindable
    protected Integer mGoodsOrderId;
    /**
     * Last advice medicine entry passed to setMedicineBean, or null until one is set.
     */
    @Bindable
    protected CompleteOrderBean.AdviceMedicinesBean mMedicineBean;

    protected ItemMedicineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NoTouchCheckBox cbItemMedicine, LinearLayout llItemMedicine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItemMedicine = cbItemMedicine;
        this.llItemMedicine = llItemMedicine;
    }

    public abstract void setGoodsOrderId(@Nullable Integer goodsOrderId);

    @Nullable
    public Integer getGoodsOrderId() {
        return this.mGoodsOrderId;
    }

    public abstract void setMedicineBean(@Nullable CompleteOrderBean.AdviceMedicinesBean medicineBean);

    @Nullable
    public CompleteOrderBean.AdviceMedicinesBean getMedicineBean() {
        return this.mMedicineBean;
    }

    @NonNull
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMedicineBinding) DataBindingUtil.<ItemMedicineBinding>inflate(inflater, R.layout.item_medicine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the returned root is detached and gets no layout params from a
        // container.
        return (ItemMedicineBinding) DataBindingUtil.<ItemMedicineBinding>inflate(inflater, R.layout.item_medicine, null, false, bindingComponent);
    }

    public static ItemMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMedicineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast relies on that view having come from
        // item_medicine.
        return (ItemMedicineBinding) bind(bindingComponent, view, R.layout.item_medicine);
    }
}
