/*
 * Typed binding for the activity_changename layout. It exposes the layout's EditText and a view
 * model slot. Its static inflate and bind helpers all go through DataBindingUtil with
 * R.layout.activity_changename, and because this class is abstract, the object they return is
 * always a concrete subclass. Use inflate to build a new view tree, and bind to wrap a tree that
 * is already inflated.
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

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.ChangeNameViewModel;

/**
 * Binding for activity_changename: the name field that ChangeNameActivity reads on save.
 */
public abstract class ActivityChangenameBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, from the view the subclass found in the layout.
     */
    @NonNull
    public final EditText etChangeName;

    /**
     * getViewModel returns this field; in the shown code, only the subclass's setViewModel writes
     * it.
     */
    @Bindable
    protected ChangeNameViewModel mViewModel;

    protected ActivityChangenameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etChangeName) {
        // The local field count is the number of observable slots the subclass reserves;
        // ViewDataBinding sizes its listener table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etChangeName = etChangeName;
    }

    public abstract void setViewModel(@Nullable ChangeNameViewModel viewModel);

    @Nullable
    public ChangeNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component to the four-argument overload, which does the
        // work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id ties the result to activity_changename; the cast holds because
        // DataBindingUtil builds the binding class for that layout.
        return (ActivityChangenameBinding)DataBindingUtil.<ActivityChangenameBinding>inflate(inflater, R.layout.activity_changename, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangenameBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the overload below inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attach is false, so the caller must add the new root to a window
        // or parent.
        return (ActivityChangenameBinding)DataBindingUtil.<ActivityChangenameBinding>inflate(inflater, R.layout.activity_changename, null, false, component);
    }

    public static ActivityChangenameBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangenameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_changename layout.
        return (ActivityChangenameBinding)bind(component, view, R.layout.activity_changename);
    }
}
