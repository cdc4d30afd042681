/*
 * Declares the binding type for the address list layout. It exposes the list RecyclerView, the
 * title view, the add text and the empty-state text. It also holds an AddressInfoViewModel whose
 * setter a subclass implements. The constructor only stores the four views it is given. Each
 * static inflate and bind helper goes through DataBindingUtil with R.layout.activity_addressinfo,
 * using the default component when none is passed.
 */
package com.dallalix.upatient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallalix.lego.fast.widget.CommonTitleView;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.AddressInfoViewModel;

public abstract class ActivityAddressinfoBinding extends ViewDataBinding {
    /**
     * Public final view fields are assigned once in the constructor and are annotated non-null.
     */
    @NonNull
    public final RecyclerView recyclerAddrInfo;
    @NonNull
    public final CommonTitleView titlePayTitle;
    @NonNull
    public final TextView tvAddrAdd;
    @NonNull
    public final TextView tvNoAddr;

    @Bindable
    protected AddressInfoViewModel mViewModel;

    /**
     * The subclass must pass the four views in exactly this order. Swapping the two TextViews
     * would still compile but would bind each field to the wrong view.
     */
    protected ActivityAddressinfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerAddrInfo, CommonTitleView titlePayTitle, TextView tvAddrAdd, TextView tvNoAddr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerAddrInfo = recyclerAddrInfo;
        this.titlePayTitle = titlePayTitle;
        this.tvAddrAdd = tvAddrAdd;
        this.tvNoAddr = tvNoAddr;
    }

    @Nullable
    public AddressInfoViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable AddressInfoViewModel viewModel);

    @NonNull
    public static ActivityAddressinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static ActivityAddressinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressinfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_addressinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return (ActivityAddressinfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_addressinfo, null, false, bindingComponent);
    }

    public static ActivityAddressinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds if the view is the root of an activity_addressinfo layout.
     */
    public static ActivityAddressinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressinfoBinding)bind(bindingComponent, view, R.layout.activity_addressinfo);
    }
}
