/*
 * Typed binding for the activity_changephone layout. It exposes the layout's two EditTexts and
 * three TextViews plus a ChangePhoneViewModel slot. Its static helpers inflate or wrap the layout
 * through DataBindingUtil with R.layout.activity_changephone, and because this class is abstract,
 * they always return a concrete subclass. That subclass maps the views, passes them to the
 * constructor in a fixed order and implements setViewModel.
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
import android.widget.EditText;
import android.widget.TextView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.ChangePhoneViewModel;

/**
 * Binding for activity_changephone: the old number, the new number and code fields (two-way bound
 * to the view model), the send-code button and the confirm button.
 */
public abstract class ActivityChangephoneBinding extends ViewDataBinding {
    /**
     * The subclass binds its text both ways to viewModel.code.
     */
    @NonNull
    public final EditText etPhoneCode;

    /**
     * The subclass binds its text both ways to viewModel.phone.
     */
    @NonNull
    public final EditText etPhoneNew;

    /**
     * The subclass gives it viewModel.changePhone as its click command.
     */
    @NonNull
    public final TextView tvPhoneChange;

    /**
     * The subclass gives it viewModel.sendCode as its click command.
     */
    @NonNull
    public final TextView tvPhoneCode;

    /**
     * No expression binds this view; the subclass finds it only by its id.
     */
    @NonNull
    public final TextView tvPhoneOrigin;

    @Bindable
    protected ChangePhoneViewModel mViewModel;

    /**
     * The views are taken by position, so the subclass must pass them in exactly this order, or
     * the fields get the wrong views.
     */
    protected ActivityChangephoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etPhoneCode
        , EditText etPhoneNew
        , TextView tvPhoneChange
        , TextView tvPhoneCode
        , TextView tvPhoneOrigin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhoneCode = etPhoneCode;
        this.etPhoneNew = etPhoneNew;
        this.tvPhoneChange = tvPhoneChange;
        this.tvPhoneCode = tvPhoneCode;
        this.tvPhoneOrigin = tvPhoneOrigin;
    }

    public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

    @Nullable
    public ChangePhoneViewModel getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class DataBindingUtil builds, which is why the cast
        // holds.
        return (ActivityChangephoneBinding)DataBindingUtil.<ActivityChangephoneBinding>inflate(inflater, R.layout.activity_changephone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the overload below inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Nothing is attached, so the caller places the returned root itself.
        return (ActivityChangephoneBinding)DataBindingUtil.<ActivityChangephoneBinding>inflate(inflater, R.layout.activity_changephone, null, false, component);
    }

    public static ActivityChangephoneBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangephoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_changephone layout.
        return (ActivityChangephoneBinding)bind(component, view, R.layout.activity_changephone);
    }
}
