/*
 * Base binding for the activity_myconsult layout, exposing the FragmentViewPagerTabLayout it
 * contains and the MyConsultViewModel set on it. Callers get an instance through the static
 * inflate and bind overloads. Those without a component argument fill in DataBindingUtil's default
 * component and delegate to the ones that take it, which cast the result to this type. The
 * concrete subclass implements setViewModel.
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

import com.dallalix.lego.fast.widget.FragmentViewPagerTabLayout;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.MyConsultViewModel;

public abstract class ActivityMyconsultBinding extends ViewDataBinding {
    @NonNull
    public final FragmentViewPagerTabLayout fragmentViewpager;
    @Bindable
    protected MyConsultViewModel mViewModel;

    protected ActivityMyconsultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FragmentViewPagerTabLayout fragmentViewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the pager view is exposed; the layout has no included binding, so nothing is
        // registered as a child here.
        this.fragmentViewpager = fragmentViewpager;
    }

    public abstract void setViewModel(@Nullable MyConsultViewModel viewModel);

    @Nullable
    public MyConsultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyconsultBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload: behaves like the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyconsultBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent component) {
        // root, when given, supplies layout parameters; the view is added to it only when
        // attachToRoot is true.
        return (ActivityMyconsultBinding) DataBindingUtil.<ActivityMyconsultBinding>inflate(inflater, R.layout.activity_myconsult, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyconsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyconsultBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (ActivityMyconsultBinding) DataBindingUtil.<ActivityMyconsultBinding>inflate(inflater, R.layout.activity_myconsult, null, false, component);
    }

    public static ActivityMyconsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyconsultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing activity_myconsult view hierarchy and casts the result to this type.
        return (ActivityMyconsultBinding) bind(component, view, R.layout.activity_myconsult);
    }
}
