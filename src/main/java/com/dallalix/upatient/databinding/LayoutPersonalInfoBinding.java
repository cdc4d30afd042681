/*
 * Declares the typed handle for the personal-info layout: four public TextViews for name, gender,
 * birth date and phone, plus a bindable PersonalInfoViewModel that a concrete subclass pushes into
 * those views. The static inflate and bind overloads create or attach a binding for this one
 * layout through DataBindingUtil. Callers get this type back and set the view model afterwards.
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
import android.widget.TextView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.PersonalInfoViewModel;

public abstract class LayoutPersonalInfoBinding extends ViewDataBinding {
    // bind the TextView object to the xml
    @NonNull
    public final TextView tvPersonalBirth;
    @NonNull
    public final TextView tvPersonalGender;
    @NonNull
    public final TextView tvPersonalName;
    @NonNull
    public final TextView tvPersonalPhone;
    @Bindable
    protected PersonalInfoViewModel mViewModel;

    // constructor
    protected LayoutPersonalInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvPatientBirth
            , TextView tvPatientGender
            , TextView tvPatientName
            , TextView tvPatientPhone
){
        // Parameters arrive already cast from the view slots found at inflation; the local field
        // count tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPersonalBirth = tvPatientBirth;
        this.tvPersonalGender = tvPatientGender;
        this.tvPersonalName = tvPatientName;
        this.tvPersonalPhone = tvPatientPhone;
    }
    public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);
    @Nullable
    public PersonalInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPersonalInfoBinding)DataBindingUtil.<LayoutPersonalInfoBinding>inflate(inflater, R.layout.layout_personal_info,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and no attach flag, so the returned root is detached and the caller
        // must add it to a container.
        return (LayoutPersonalInfoBinding)DataBindingUtil.<LayoutPersonalInfoBinding>inflate(inflater, R.layout.layout_personal_info,
                null, false, bindingComponent);
    }
    public static LayoutPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPersonalInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (LayoutPersonalInfoBinding)bind(bindingComponent, view, R.layout.layout_personal_info);
    }
}
