/*
 * Holds the views of the fragment_picconsult layout (a nested scroll view, a recycler view and a
 * hint text) together with a PicConsultViewModel slot. Static factories inflate the layout or bind
 * an existing view through DataBindingUtil. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left to a subclass.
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

import com.dallalix.upatient.viewmodel.PicConsultViewModel;

public abstract class FragmentPicconsultBinding extends ViewDataBinding {

    @Bindable
    protected PicConsultViewModel mViewModel;

    @NonNull
    public final android.support.v4.widget.NestedScrollView nestPicConsult;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerPicConsult;

    @NonNull
    public final android.widget.TextView tvPicConsultHint;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the three views are stored
     * as passed.
     */
    protected FragmentPicconsultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v4.widget.NestedScrollView nestPicConsult
        , android.support.v7.widget.RecyclerView recyclerPicConsult
        , android.widget.TextView tvPicConsultHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestPicConsult = nestPicConsult;
        this.recyclerPicConsult = recyclerPicConsult;
        this.tvPicConsultHint = tvPicConsultHint;
    }

    //getters & setters
    @Nullable
    public PicConsultViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable PicConsultViewModel viewModel);

    @NonNull
    public static FragmentPicconsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches the inflated tree to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentPicconsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPicconsultBinding)DataBindingUtil.<FragmentPicconsultBinding>inflate(inflater, com.dallalix.upatient.R.layout.fragment_picconsult,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPicconsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent, so nothing is attached and no parent layout params apply.
     */
    @NonNull
    public static FragmentPicconsultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPicconsultBinding)DataBindingUtil.<FragmentPicconsultBinding>inflate(inflater, com.dallalix.upatient.R.layout.fragment_picconsult,
            null, false, bindingComponent);
    }
    public static FragmentPicconsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from fragment_picconsult.
     */
    public static FragmentPicconsultBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPicconsultBinding)bind(bindingComponent, view, com.dallalix.upatient.R.layout.fragment_picconsult);
    }
}
