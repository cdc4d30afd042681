/*
 * Declares the typed view handles and the view-model slot for the home fragment layout, with
 * static entry points that inflate that layout or attach to one already inflated. Both routes go
 * through DataBindingUtil, which builds the concrete subclass and returns it cast to this type.
 * Overloads without a component fall back to the default component. The constructor receives the
 * found views once and keeps them final, and setHomeViewModel is left for the subclass to
 * implement together with its rebind logic.
 */
package com.dallalix.upatient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallalix.banner.Banner;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.HomeViewModel;

/**
 * Binding for fragment_home: the banner, the expert include, the consult and doctor lists with
 * their "all" links, the pull-to-refresh container and the video-server hint.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerHomepage;

    /**
     * Nested binding for the included expert layout; that layout's views are reached through it,
     * not through fields here.
     */
    @NonNull
    public final LayoutExpertBinding includeHomeExpert;

    @NonNull
    public final RecyclerView recyclerHomeConsult;

    @NonNull
    public final TextView recyclerHomeConsultAll;

    @NonNull
    public final RecyclerView recyclerHomeDoctor;

    @NonNull
    public final TextView recyclerHomeDoctorAll;

    @NonNull
    public final SwipeRefreshLayout refreshHomepage;

    @NonNull
    public final TextView tvHomeHint;

    @Bindable
    protected HomeViewModel mHomeViewModel;

    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner bannerHomepage
        , LayoutExpertBinding includeHomeExpert
        , RecyclerView recyclerHomeConsult
        , TextView recyclerHomeConsultAll
        , RecyclerView recyclerHomeDoctor
        , TextView recyclerHomeDoctorAll
        , SwipeRefreshLayout refreshHomepage
        , TextView tvHomeHint) {
        // The local field count sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHomepage = bannerHomepage;
        this.includeHomeExpert = includeHomeExpert;
        // Registers the include as a child binding, so its pending bindings run together with this
        // one's.
        setContainedBinding(this.includeHomeExpert);
        this.recyclerHomeConsult = recyclerHomeConsult;
        this.recyclerHomeConsultAll = recyclerHomeConsultAll;
        this.recyclerHomeDoctor = recyclerHomeDoctor;
        this.recyclerHomeDoctorAll = recyclerHomeDoctorAll;
        this.refreshHomepage = refreshHomepage;
        this.tvHomeHint = tvHomeHint;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component keeps the four-argument overload as the single path that
        // names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the
        // inflated view is not added to it.
        return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false attach: the root is returned detached, and the caller adds it to a
        // container.
        return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_home layout.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
