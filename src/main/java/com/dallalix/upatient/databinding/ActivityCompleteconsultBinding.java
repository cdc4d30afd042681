/*
 * Gives typed access to the activity_completeconsult views, a title and three included layouts,
 * and holds the view model they all show. Instances come from the static inflate and bind methods,
 * which resolve the concrete subclass through DataBindingUtil by layout id. That subclass supplies
 * the views it has found to the constructor and implements setViewModel to observe the model and
 * schedule a rebind.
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

import com.dallalix.lego.fast.widget.CommonTitleView;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.CompleteConsultViewModel;

/**
 * Binding for activity_completeconsult: the title and three includes (result, prescribed
 * medicines, suggested medicines), all fed from the same view model.
 */
public abstract class ActivityCompleteconsultBinding extends ViewDataBinding {
    /**
     * Each include is held as its own binding so the parent can hand the shared view model to it.
     * The three are distinct layouts with distinct binding types.
     */
    @NonNull
    public final LayoutCompleteConsultBinding includeCompleteConsult;

    @NonNull
    public final LayoutMedicineListBinding includeMedicineList;

    @NonNull
    public final LayoutSuggestMedicineBinding includeSuggestMedicine;

    @NonNull
    public final CommonTitleView titleCompleteConsult;

    @Bindable
    protected CompleteConsultViewModel mViewModel;

    /**
     * The subclass passes 4 as _localFieldCount: one observable slot per include and one for the
     * view model.
     */
    protected ActivityCompleteconsultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutCompleteConsultBinding includeCompleteConsult
        , LayoutMedicineListBinding includeMedicineList
        , LayoutSuggestMedicineBinding includeSuggestMedicine
        , CommonTitleView titleCompleteConsult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCompleteConsult = includeCompleteConsult;
        // Each include is registered as a contained binding right after it is assigned, so its
        // rebind requests are routed through this binding.
        setContainedBinding(this.includeCompleteConsult);
        this.includeMedicineList = includeMedicineList;
        setContainedBinding(this.includeMedicineList);
        this.includeSuggestMedicine = includeSuggestMedicine;
        setContainedBinding(this.includeSuggestMedicine);
        this.titleCompleteConsult = titleCompleteConsult;
    }

    /**
     * Abstract here. Callers must use it rather than touch mViewModel, so the change is observed
     * and the views are rebound.
     */
    public abstract void setViewModel(@Nullable CompleteConsultViewModel viewModel);

    @Nullable
    public CompleteConsultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCompleteconsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompleteconsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class that belongs to
        // R.layout.activity_completeconsult.
        return (ActivityCompleteconsultBinding)DataBindingUtil.<ActivityCompleteconsultBinding>inflate(inflater, R.layout.activity_completeconsult, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompleteconsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompleteconsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityCompleteconsultBinding)DataBindingUtil.<ActivityCompleteconsultBinding>inflate(inflater, R.layout.activity_completeconsult, null, false, component);
    }

    public static ActivityCompleteconsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompleteconsultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_completeconsult layout.
        return (ActivityCompleteconsultBinding)bind(component, view, R.layout.activity_completeconsult);
    }
}
