/*
 * Declares the binding for the fragment_videoconsult layout. It holds the scroll view, recycler
 * view and hint text view that a subclass constructor hands in, plus the VideoConsultViewModel
 * that the subclass's setViewModel stores. The static inflate methods create a new view hierarchy
 * from the layout, and the bind methods attach to an existing one. Both go through DataBindingUtil
 * and return the result cast to this type. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.dallalix.upatient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.VideoConsultViewModel;

public abstract class FragmentVideoconsultBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nestVideoConsult;
    @NonNull
    public final RecyclerView recyclerVideoConsult;
    @NonNull
    public final TextView tvVideoConsultHint;
    @Bindable
    protected VideoConsultViewModel mViewModel;

    protected FragmentVideoconsultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView nestVideoConsult
        , RecyclerView recyclerVideoConsult
        , TextView tvVideoConsultHint
    ) {
        // The local field count tells the base class how many observed objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.nestVideoConsult = nestVideoConsult;
        this.recyclerVideoConsult = recyclerVideoConsult;
        this.tvVideoConsultHint = tvVideoConsultHint;
    }
    public abstract void setViewModel(@Nullable VideoConsultViewModel viewModel);
    @Nullable
    public VideoConsultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVideoconsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoconsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only when DataBindingUtil returns a binding of this type for
        // fragment_videoconsult.
        return (FragmentVideoconsultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_videoconsult, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVideoconsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoconsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new views come back unattached
        // and no parent layout params are applied.
        return (FragmentVideoconsultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_videoconsult, null, false, bindingComponent);
    }
    public static FragmentVideoconsultBinding bind(@NonNull View view) {
        // Delegates with the default component, so callers need no component of their own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVideoconsultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVideoconsultBinding)bind(bindingComponent, view, R.layout.fragment_videoconsult);
    }
}
