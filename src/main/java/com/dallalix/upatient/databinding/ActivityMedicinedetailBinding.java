/*
 * Base binding for the activity_medicinedetail layout: it holds the binding of the included
 * medicine-info layout and the MedicineDetailViewModel shown on screen. Callers get an instance
 * through the static inflate and bind overloads. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the ones that take it, which cast the
 * result to this type. Storing the view model and refreshing the views is left to the concrete
 * subclass through the abstract setViewModel.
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
import com.dallalix.upatient.viewmodel.MedicineDetailViewModel;

public abstract class ActivityMedicinedetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMedicineInfoBinding includeLayoutMedicineDetail;
    @Bindable
    protected MedicineDetailViewModel mViewModel;

    protected ActivityMedicinedetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutMedicineInfoBinding includeLayoutMedicineDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLayoutMedicineDetail = includeLayoutMedicineDetail;
        // Marks the included layout's binding as a child of this one, so it is refreshed as part
        // of this binding.
        setContainedBinding(this.includeLayoutMedicineDetail);
    }

    /**
     * Implemented by the concrete subclass, which also registers the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MedicineDetailViewModel viewModel);

    @Nullable
    public MedicineDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMedicinedetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload: behaves like the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMedicinedetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable DataBindingComponent component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return (ActivityMedicinedetailBinding) DataBindingUtil.<ActivityMedicinedetailBinding>inflate(inflater, R.layout.activity_medicinedetail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMedicinedetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMedicinedetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityMedicinedetailBinding) DataBindingUtil.<ActivityMedicinedetailBinding>inflate(inflater, R.layout.activity_medicinedetail, null, false, component);
    }

    public static ActivityMedicinedetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMedicinedetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view hierarchy already inflated from activity_medicinedetail; the layout id
        // selects the binding, and the result is cast to this type.
        return (ActivityMedicinedetailBinding) bind(component, view, R.layout.activity_medicinedetail);
    }
}
