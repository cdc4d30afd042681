/*
 * Declares the binding for the item_addr layout, exposing the edit ImageView and the
 * AddrDetailBean that a subclass's setAddrModel stores. The static inflate methods build the
 * layout through DataBindingUtil, with or without a parent and attach flag. The bind methods wrap
 * a view that is already inflated. Every overload that omits a DataBindingComponent passes
 * DataBindingUtil's default one, and each casts the result to this type.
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
import android.widget.ImageView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.AddrDetailBean;

public abstract class ItemAddrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imItemAddrEdit;
    @Bindable
    protected AddrDetailBean mAddrModel;

    protected ItemAddrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imItemAddrEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the edit icon is public here; the text views bound to the model stay private in the
        // subclass.
        this.imItemAddrEdit = imItemAddrEdit;
    }
    public abstract void setAddrModel(@Nullable AddrDetailBean addrModel);
    @Nullable
    public AddrDetailBean getAddrModel() {
        return mAddrModel;
    }

    @NonNull
    public static ItemAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when DataBindingUtil maps item_addr to a subclass of this type.
        return (ItemAddrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_addr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_addr, null, false, bindingComponent);
    }
    public static ItemAddrBinding bind(@NonNull View view) {
        // Delegates with the default component, so callers need no component of their own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddrBinding)bind(bindingComponent, view, R.layout.item_addr);
    }
}
