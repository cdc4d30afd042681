/*
 * Gives typed access to the update_item layout through data binding: every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.update_item, and both bind overloads end in
 * ViewDataBinding's bind. Each overload fills in the default binding component when the caller
 * gives none. The concrete binding is UpdateItemBindingImpl, and callers get it cast to this type.
 */
package com.dallalix.upatient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallalix.upatient.R;

/**
 * Binding for update_item. UpdateDialog inflates the layout without data binding, so this
 * binding only marks the root.
 */
public abstract class UpdateItemBinding extends ViewDataBinding {
    protected UpdateItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters. With a null root the flag has no effect, and a null
        // component is allowed.
        return (UpdateItemBinding)DataBindingUtil.<UpdateItemBinding>inflate(inflater, R.layout.update_item, root, attachToRoot, component);
    }

    @NonNull
    public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached anywhere.
        return (UpdateItemBinding)DataBindingUtil.<UpdateItemBinding>inflate(inflater, R.layout.update_item, null, false, component);
    }

    public static UpdateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UpdateItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated update_item layout.
        return (UpdateItemBinding)bind(component, view, R.layout.update_item);
    }
}
