/*
 * Declares the view references and view-model slot for the fragment_mine layout, with static
 * factories that inflate the layout or attach to an existing view through DataBindingUtil. A
 * subclass supplies setMineViewModel and the binding logic. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead.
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

import com.dallalix.upatient.viewmodel.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @Bindable
    protected MineViewModel mMineViewModel;

    @NonNull
    public final android.widget.ImageView imMinePersonal;

    @NonNull
    public final com.dallalix.lego.fast.widget.RoundImageView imMinePortrait;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshMine;

    @NonNull
    public final android.widget.TextView tvMineAbout;

    @NonNull
    public final android.widget.TextView tvMineCostumerService;

    @NonNull
    public final android.widget.TextView tvMineMyConsult;

    @NonNull
    public final android.widget.TextView tvMineName;

    @NonNull
    public final android.widget.TextView tvMinePhone;

    @NonNull
    public final android.widget.TextView tvMineSettings;

    /**
     * Stores the views resolved by the subclass; _localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imMinePersonal
        , com.dallalix.lego.fast.widget.RoundImageView imMinePortrait
        , android.support.v4.widget.SwipeRefreshLayout refreshMine
        , android.widget.TextView tvMineAbout
        , android.widget.TextView tvMineCostumerService
        , android.widget.TextView tvMineMyConsult
        , android.widget.TextView tvMineName
        , android.widget.TextView tvMinePhone
        , android.widget.TextView tvMineSettings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imMinePersonal = imMinePersonal;
        this.imMinePortrait = imMinePortrait;
        this.refreshMine = refreshMine;
        this.tvMineAbout = tvMineAbout;
        this.tvMineCostumerService = tvMineCostumerService;
        this.tvMineMyConsult = tvMineMyConsult;
        this.tvMineName = tvMineName;
        this.tvMinePhone = tvMinePhone;
        this.tvMineSettings = tvMineSettings;
    }

    //getters & setters
    @Nullable
    public MineViewModel getMineViewModel() {
        return mMineViewModel;
    }
    /**
     * FragmentMineBindingImpl registers the view model for change tracking, stores it and
     * schedules a rebind.
     */
    public abstract void setMineViewModel(@Nullable MineViewModel viewModel);

    /**
     * Inflates under root, attaching the result only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.dallalix.upatient.R.layout.fragment_mine,
            root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is supplied, so the inflated view is never attached.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.dallalix.upatient.R.layout.fragment_mine,
            null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from fragment_mine.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMineBinding)bind(bindingComponent, view, com.dallalix.upatient.R.layout.fragment_mine);
    }
}
