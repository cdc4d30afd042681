/*
 * Typed binding for the activity_chathistory layout, which exposes only its root. It keeps a
 * ChatHistoryViewModel slot and offers static helpers that inflate or wrap the layout through
 * DataBindingUtil with R.layout.activity_chathistory. Because this class is abstract, those
 * helpers always return a concrete subclass, which implements setViewModel.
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
import com.dallalix.upatient.viewmodel.ChatHistoryViewModel;

/**
 * Binding for activity_chathistory, a bare root.
 */
public abstract class ActivityChathistoryBinding extends ViewDataBinding {
    /**
     * getViewModel returns this field; in the shown code, only the subclass's setViewModel writes
     * it.
     */
    @Bindable
    protected ChatHistoryViewModel mViewModel;

    /**
     * No view arguments, as the layout exposes nothing besides its root.
     */
    protected ActivityChathistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChatHistoryViewModel viewModel);

    @Nullable
    public ChatHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChathistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChathistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class DataBindingUtil builds, so the cast holds.
        return (ActivityChathistoryBinding)DataBindingUtil.<ActivityChathistoryBinding>inflate(inflater, R.layout.activity_chathistory, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChathistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the overload below inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChathistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Parent null and attach false, so the caller places the returned root.
        return (ActivityChathistoryBinding)DataBindingUtil.<ActivityChathistoryBinding>inflate(inflater, R.layout.activity_chathistory, null, false, component);
    }

    public static ActivityChathistoryBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChathistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_chathistory layout.
        return (ActivityChathistoryBinding)bind(component, view, R.layout.activity_chathistory);
    }
}
