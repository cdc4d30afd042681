/*
 * Abstract binding type for the about screen. It exposes the layout's version TextView and the
 * bindable view model. Its static inflate and bind methods build an instance through
 * DataBindingUtil for R.layout.activity_about and cast the result to this type. A concrete
 * subclass supplies setViewModel and the binding work.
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

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.AboutViewModel;

/**
 * Binding for activity_about: the version text, filled by AboutActivity, and the view model.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAboutVersion;

    /**
     * getViewModel reads this field; setViewModel in the concrete subclass writes it.
     */
    @Bindable
    protected AboutViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding, which uses it as the number of observable
     * local fields the binding can track.
     */
    protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvAboutVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAboutVersion = tvAboutVersion;
    }

    public abstract void setViewModel(@Nullable AboutViewModel viewModel);

    @Nullable
    public AboutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityAboutBinding)DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ActivityAboutBinding)DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_about layout.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
