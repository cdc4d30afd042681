/*
 * Declares the binding type for the address layout. It holds the default-address container and the
 * no-address text view, and it keeps the bound address bean in a protected field that subclasses
 * fill through setAddrBean. Static inflate and bind factories all reach DataBindingUtil with
 * R.layout.layout_address, using the default component when the caller gives none.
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
import android.widget.TextView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.AddrDetailBean;

public abstract class LayoutAddressBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAddrDefault;

    @NonNull
    public final TextView tvLayoutNoAddr;

    @Bindable
    protected AddrDetailBean mAddrBean;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the two view references are set once here
     * and never reassigned.
     */
    protected LayoutAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llAddrDefault, TextView tvLayoutNoAddr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddrDefault = llAddrDefault;
        this.tvLayoutNoAddr = tvLayoutNoAddr;
    }

    /**
     * The implementation stores the bean in mAddrBean, which getAddrBean returns, and schedules a
     * rebind.
     */
    public abstract void setAddrBean(@Nullable AddrDetailBean AddrBean);

    @Nullable
    public AddrDetailBean getAddrBean() {
        return mAddrBean;
    }

    @NonNull
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return (LayoutAddressBinding)DataBindingUtil.inflate(inflater, R.layout.layout_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view gets no parent layout params and stays detached.
        return (LayoutAddressBinding)DataBindingUtil.inflate(inflater, R.layout.layout_address, null, false, bindingComponent);
    }
    public static LayoutAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated layout_address; the result is cast to this type.
        return (LayoutAddressBinding)bind(bindingComponent, view, R.layout.layout_address);
    }
}
