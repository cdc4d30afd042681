/*
 * Declares the typed binding for the layout_expert layout, holding the portrait image, four text
 * views and the HomeViewModel the layout reads from. Callers get an instance through the inflate
 * or bind overloads, which all end in DataBindingUtil with R.layout.layout_expert. They then hand
 * in a view model through setHomeViewModel, which the concrete subclass implements to register for
 * changes and schedule a rebind.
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
import android.widget.TextView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.HomeViewModel;

public abstract class LayoutExpertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imExpertPortrait;
    @NonNull
    public final TextView tvExpertBelong;
    @NonNull
    public final TextView tvExpertDescription;
    @NonNull
    public final TextView tvExpertLevel;
    @NonNull
    public final TextView tvExpertName;
    /**
     * Written by the subclass setter; getHomeViewModel returns it unchanged, so it is null until a
     * model has been set.
     */
    @Bindable
    protected HomeViewModel mHomeViewModel;

    protected LayoutExpertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imExpertPortrait, TextView tvExpertBelong, TextView tvExpertDescription, TextView tvExpertLevel,
        TextView tvExpertName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imExpertPortrait = imExpertPortrait;
        this.tvExpertBelong = tvExpertBelong;
        this.tvExpertDescription = tvExpertDescription;
        this.tvExpertLevel = tvExpertLevel;
        this.tvExpertName = tvExpertName;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static LayoutExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Overloads given no component fall back to the default one held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutExpertBinding) DataBindingUtil
            .<LayoutExpertBinding>inflate(inflater, R.layout.layout_expert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExpertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the new view is not attached to any container and
        // gets no layout params from a parent.
        return (LayoutExpertBinding) DataBindingUtil
            .<LayoutExpertBinding>inflate(inflater, R.layout.layout_expert, null, false, bindingComponent);
    }

    public static LayoutExpertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutExpertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from layout_expert; the cast assumes the lookup returns
        // a binding of this type.
        return (LayoutExpertBinding) bind(bindingComponent, view, R.layout.layout_expert);
    }
}
