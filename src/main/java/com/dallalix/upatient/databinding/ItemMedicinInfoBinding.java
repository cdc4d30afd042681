/*
 * Declares the data variable and static entry points for the item_medicin_info layout, which shows
 * a medicine goods entry. It exposes no view fields; the subclass keeps its own view references
 * and implements setBean. getBean returns the last stored entry.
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
import com.dallalix.upatient.model.bean.MedicineInfoBean;

/**
 * 患者端药监中选择药品信息展示Item.
 */
public abstract class ItemMedicinInfoBinding extends ViewDataBinding {

    /**
     * Null until setBean is called. Null is accepted, and the item then shows its fallback texts.
     */
    @Bindable
    protected MedicineInfoBean.GoodsListBean mBean;

    /**
     * The local field count is the number of observable fields the subclass tracks; the
     * implementation passes 0.
     */
    protected ItemMedicinInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable MedicineInfoBean.GoodsListBean bean);

    @Nullable
    public MedicineInfoBean.GoodsListBean getBean() {
        return this.mBean;
    }

    @NonNull
    public static ItemMedicinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMedicinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Loads item_medicin_info under the given parent with the given component. The
        // three-argument overload delegates here.
        return (ItemMedicinInfoBinding) DataBindingUtil.<ItemMedicinInfoBinding>inflate(inflater, R.layout.item_medicin_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMedicinInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMedicinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the returned root is detached and the caller attaches it.
        return (ItemMedicinInfoBinding) DataBindingUtil.<ItemMedicinInfoBinding>inflate(inflater, R.layout.item_medicin_info, null, false, bindingComponent);
    }

    public static ItemMedicinInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMedicinInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast relies on that view having come from
        // item_medicin_info.
        return (ItemMedicinInfoBinding) bind(bindingComponent, view, R.layout.item_medicin_info);
    }
}
