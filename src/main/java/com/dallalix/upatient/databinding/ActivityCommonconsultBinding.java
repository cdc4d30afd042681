/*
 * Gives typed access to the activity_commonconsult views and holds the view model they show. The
 * static inflate and bind methods go through DataBindingUtil, which returns the concrete subclass
 * for this layout id. That subclass looks up the views and hands them to this constructor. The
 * view model is only stored here: writing it goes through the abstract setViewModel, so the
 * subclass can observe it and schedule a rebind.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dallalix.lego.fast.widget.CommonTitleView;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.CommonConsultViewModel;

/**
 * Binding for activity_commonconsult: the status icon and hint, the title and the order summary
 * include, which shows the view model's order.
 */
public abstract class ActivityCommonconsultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imCommonConsultIcon;

    /**
     * Held as a child binding rather than a view, so the parent can pass its view model down and
     * run the child's bindings in its own pass.
     */
    @NonNull
    public final LayoutCommonConsultBinding includeCommonConsult;

    @NonNull
    public final CommonTitleView titleCommonConsult;

    @NonNull
    public final TextView tvCommonConsultHint;

    @Bindable
    protected CommonConsultViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The subclass passes 2:
     * one for the include and one for the view model.
     */
    protected ActivityCommonconsultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imCommonConsultIcon
        , LayoutCommonConsultBinding includeCommonConsult
        , CommonTitleView titleCommonConsult
        , TextView tvCommonConsultHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imCommonConsultIcon = imCommonConsultIcon;
        this.includeCommonConsult = includeCommonConsult;
        // Links the include to this binding, so the include's rebind requests are routed here and
        // both are updated together.
        setContainedBinding(this.includeCommonConsult);
        this.titleCommonConsult = titleCommonConsult;
        this.tvCommonConsultHint = tvCommonConsultHint;
    }

    public abstract void setViewModel(@Nullable CommonConsultViewModel viewModel);

    @Nullable
    public CommonConsultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommonconsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonconsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCommonconsultBinding)DataBindingUtil.<ActivityCommonconsultBinding>inflate(inflater, R.layout.activity_commonconsult, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonconsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonconsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the root element's layout_ attributes are not applied until the view
        // is added to a container.
        return (ActivityCommonconsultBinding)DataBindingUtil.<ActivityCommonconsultBinding>inflate(inflater, R.layout.activity_commonconsult, null, false, component);
    }

    public static ActivityCommonconsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommonconsultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_commonconsult layout.
        return (ActivityCommonconsultBinding)bind(component, view, R.layout.activity_commonconsult);
    }
}
