/*
 * Declares the binding type for the activity_bigpic layout. It exposes one ImageView and holds a
 * BigPicViewModel whose setter a subclass implements. The constructor only stores the image view.
 * Each static inflate and bind helper goes through DataBindingUtil with R.layout.activity_bigpic,
 * using the default component when none is passed.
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
import com.dallalix.upatient.viewmodel.BigPicViewModel;

public abstract class ActivityBigpicBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so it cannot be swapped for another view later.
     */
    @NonNull
    public final ImageView ivBigPic;

    @Bindable
    protected BigPicViewModel mViewModel;

    protected ActivityBigpicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBigPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBigPic = ivBigPic;
    }

    @Nullable
    public BigPicViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable BigPicViewModel viewModel);

    @NonNull
    public static ActivityBigpicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static ActivityBigpicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBigpicBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bigpic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBigpicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBigpicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root itself.
        return (ActivityBigpicBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bigpic, null, false, bindingComponent);
    }

    public static ActivityBigpicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_bigpic layout for the cast to hold.
     */
    public static ActivityBigpicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBigpicBinding)bind(bindingComponent, view, R.layout.activity_bigpic);
    }
}
