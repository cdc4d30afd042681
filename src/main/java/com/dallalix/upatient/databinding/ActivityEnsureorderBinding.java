/*
 * Abstract data-binding base for the activity_ensureorder layout. It holds the bindings of two
 * included layouts (pay type and submit order) and a bindable EnsureOrderViewModel. Static inflate
 * and bind factories create the concrete binding for that layout id. The overloads that take no
 * component use DataBindingUtil's default component, and the ones that take no root inflate
 * detached. A subclass supplies setViewModel, and the constructor links both included bindings to
 * this one before any rebind runs.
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

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.EnsureOrderViewModel;

public abstract class ActivityEnsureorderBinding extends ViewDataBinding {
    @NonNull
    public final LayoutPayTypeBinding includeEnsurePayType;
    @NonNull
    public final LayoutSubmitOrderBinding includeEnsureSubmit;
    @Bindable
    protected EnsureOrderViewModel mViewModel;
    protected ActivityEnsureorderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutPayTypeBinding includeEnsurePayType, LayoutSubmitOrderBinding includeEnsureSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEnsurePayType = includeEnsurePayType;
        // Makes this binding the container of each included binding, so a rebind that an included
        // layout asks for is forwarded here instead of being scheduled on its own.
        setContainedBinding(this.includeEnsurePayType);
        this.includeEnsureSubmit = includeEnsureSubmit;
        setContainedBinding(this.includeEnsureSubmit);
    }
    public abstract void setViewModel(@Nullable EnsureOrderViewModel viewModel);
    @Nullable
    public EnsureOrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEnsureorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component currently set as default in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnsureorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEnsureorderBinding)DataBindingUtil.<ActivityEnsureorderBinding>inflate(inflater, R.layout.activity_ensureorder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnsureorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnsureorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityEnsureorderBinding)DataBindingUtil.<ActivityEnsureorderBinding>inflate(inflater, R.layout.activity_ensureorder, null, false, bindingComponent);
    }
    public static ActivityEnsureorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEnsureorderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_ensureorder; the layout id picks which
        // concrete binding class is built for it.
        return (ActivityEnsureorderBinding)bind(bindingComponent, view, R.layout.activity_ensureorder);
    }
}
