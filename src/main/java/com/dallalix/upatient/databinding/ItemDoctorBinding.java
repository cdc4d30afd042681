/*
 * Declares the view handles and the data variable for the doctor summary item, which has a
 * portrait, name, title level and hospital department. It also provides static helpers that
 * inflate or bind the item_doctor layout. setDoctorBean is abstract, so storing the bean and
 * refreshing the views is up to the subclass. The getter returns whatever was last stored.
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
import android.widget.TextView;

import com.dallalix.lego.fast.widget.RoundImageView;
import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.DoctorDetailBean;

/**
 * 医师基本信息的显示视图Item.
 */
public abstract class ItemDoctorBinding extends ViewDataBinding {
    /**
     * These four views are assigned once in the constructor from the views the subclass found in
     * the layout.
     */
    @NonNull
    public final RoundImageView imItemDoctorPortrait;
    @NonNull
    public final TextView tvItemExpertBelong;
    @NonNull
    public final TextView tvItemExpertLevel;
    @NonNull
    public final TextView tvItemExpertName;
    /**
     * Last value passed to setDoctorBean. It is null until one is set, and null is itself a valid
     * value.
     */
    @Bindable
    protected DoctorDetailBean mDoctorBean;

    protected ItemDoctorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RoundImageView imItemDoctorPortrait, TextView tvItemExpertBelong, TextView tvItemExpertLevel, TextView tvItemExpertName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imItemDoctorPortrait = imItemDoctorPortrait;
        this.tvItemExpertBelong = tvItemExpertBelong;
        this.tvItemExpertLevel = tvItemExpertLevel;
        this.tvItemExpertName = tvItemExpertName;
    }

    public abstract void setDoctorBean(@Nullable DoctorDetailBean doctorBean);

    @Nullable
    public DoctorDetailBean getDoctorBean() {
        return this.mDoctorBean;
    }

    @NonNull
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDoctorBinding) DataBindingUtil.<ItemDoctorBinding>inflate(inflater, R.layout.item_doctor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the returned root is detached and gets no layout params from a
        // container; the caller must attach it.
        return (ItemDoctorBinding) DataBindingUtil.<ItemDoctorBinding>inflate(inflater, R.layout.item_doctor, null, false, bindingComponent);
    }

    public static ItemDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDoctorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast relies on that view having come from
        // item_doctor.
        return (ItemDoctorBinding) bind(bindingComponent, view, R.layout.item_doctor);
    }
}
