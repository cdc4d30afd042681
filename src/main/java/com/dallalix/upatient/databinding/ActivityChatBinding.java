/*
 * Typed binding for the activity_chat layout, which exposes no views of its own. It keeps a
 * ChatViewModel slot and offers static helpers that inflate or wrap the layout through
 * DataBindingUtil with R.layout.activity_chat. Because this class is abstract, the returned object
 * is always a concrete subclass, and that subclass implements setViewModel.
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
import com.dallalix.upatient.viewmodel.ChatViewModel;

/**
 * Binding for activity_chat, a root that holds the message fragment container.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    /**
     * getViewModel returns this field; in the shown code, only the subclass's setViewModel writes
     * it.
     */
    @Bindable
    protected ChatViewModel mViewModel;

    /**
     * Takes no view arguments, because nothing besides the root is exposed.
     */
    protected ActivityChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class DataBindingUtil builds, which is why the cast
        // holds.
        return (ActivityChatBinding)DataBindingUtil.<ActivityChatBinding>inflate(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the overload below inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is created without a parent or attachment, so the caller adds it itself.
        return (ActivityChatBinding)DataBindingUtil.<ActivityChatBinding>inflate(inflater, R.layout.activity_chat, null, false, component);
    }

    public static ActivityChatBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_chat layout.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
