/*
 * Gives typed access to the activity_drugdelivery layout, whose one bound part is a medicine-list
 * include, and holds a DrugDeliveryViewModel for it. inflate and bind resolve the concrete
 * subclass through DataBindingUtil by layout id. The subclass supplies the include's binding to
 * the constructor and implements the setter.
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
import com.dallalix.upatient.viewmodel.DrugDeliveryViewModel;

/**
 * Binding for activity_drugdelivery: the medicine list include.
 */
public abstract class ActivityDrugdeliveryBinding extends ViewDataBinding {
    /**
     * Same binding type as the medicine list on the complete-consult screen, which passes its own
     * view model in through setViewModel.
     */
    @NonNull
    public final LayoutMedicineListBinding includeDrugDelivery;

    @Bindable
    protected DrugDeliveryViewModel mDrugDeliveryViewModel;

    /**
     * _localFieldCount comes from the subclass and sizes its table of observed slots.
     */
    protected ActivityDrugdeliveryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutMedicineListBinding includeDrugDelivery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeDrugDelivery = includeDrugDelivery;
        // Registering the include routes its rebind requests through this binding.
        setContainedBinding(this.includeDrugDelivery);
    }

    /**
     * Callers should set the model here rather than on the field, so the subclass can observe it
     * and schedule a rebind.
     */
    public abstract void setDrugDeliveryViewModel(@Nullable DrugDeliveryViewModel drugDeliveryViewModel);

    @Nullable
    public DrugDeliveryViewModel getDrugDeliveryViewModel() {
        return mDrugDeliveryViewModel;
    }

    @NonNull
    public static ActivityDrugdeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDrugdeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityDrugdeliveryBinding)DataBindingUtil.<ActivityDrugdeliveryBinding>inflate(inflater, R.layout.activity_drugdelivery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDrugdeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDrugdeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityDrugdeliveryBinding)DataBindingUtil.<ActivityDrugdeliveryBinding>inflate(inflater, R.layout.activity_drugdelivery, null, false, component);
    }

    public static ActivityDrugdeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDrugdeliveryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_drugdelivery layout.
        return (ActivityDrugdeliveryBinding)bind(component, view, R.layout.activity_drugdelivery);
    }
}
