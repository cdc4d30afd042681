/*
 * Declares the binding for the doctor-info layout. It holds final references to the views it
 * exposes, a bindable DoctorInfoViewModel slot, and static factories that inflate or bind
 * R.layout.activity_doctorinfo through DataBindingUtil. A concrete subclass supplies setViewModel
 * and the update logic, while this class holds the shared state and creates instances.
 */
package com.dallalix.upatient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.lego.fast.widget.RoundImageView;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.DoctorInfoViewModel;

public abstract class ActivityDoctorinfoBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected DoctorInfoViewModel mViewModel;
    @NonNull
    public final ImageView imDocPicConsult;
    @NonNull
    public final ImageView imDocVideoConsult;
    @NonNull
    public final RoundImageView imDoctorInfoPortrait;
    @NonNull
    public final LinearLayout llDoctorInfoConcern;
    @NonNull
    public final TextView tvDoctorInfoBelong;
    @NonNull
    public final TextView tvDoctorInfoDescription;
    @NonNull
    public final TextView tvDoctorInfoLevel;
    @NonNull
    public final TextView tvDoctorInfoName;

    /**
     * Receives view references the subclass has already located. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ActivityDoctorinfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imDocPicConsult
        , ImageView imDocVideoConsult
        , RoundImageView imDoctorInfoPortrait
        , LinearLayout llDoctorInfoConcern
        , TextView tvDoctorInfoBelong
        , TextView tvDoctorInfoDescription
        , TextView tvDoctorInfoLevel
        , TextView tvDoctorInfoName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imDocPicConsult = imDocPicConsult;
        this.imDocVideoConsult = imDocVideoConsult;
        this.imDoctorInfoPortrait = imDoctorInfoPortrait;
        this.llDoctorInfoConcern = llDoctorInfoConcern;
        this.tvDoctorInfoBelong = tvDoctorInfoBelong;
        this.tvDoctorInfoDescription = tvDoctorInfoDescription;
        this.tvDoctorInfoLevel = tvDoctorInfoLevel;
        this.tvDoctorInfoName = tvDoctorInfoName;
    }

    /**
     * Abstract so each concrete binding records the change in its own dirty flags and schedules
     * its own rebind.
     */
    public abstract void setViewModel(@Nullable DoctorInfoViewModel viewModel);
    @Nullable
    public DoctorInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDoctorinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads differ only in which component and
        // parent they pass on.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorinfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the root view.
        return android.databinding.DataBindingUtil.<ActivityDoctorinfoBinding>inflate(inflater, R.layout.activity_doctorinfo, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDoctorinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDoctorinfoBinding>inflate(inflater, R.layout.activity_doctorinfo, root, attachToRoot, bindingComponent);
    }

    public static ActivityDoctorinfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDoctorinfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_doctorinfo. The cast assumes the binding
        // returned for that layout is of this type.
        return (ActivityDoctorinfoBinding)bind(bindingComponent, view, R.layout.activity_doctorinfo);
    }

}
