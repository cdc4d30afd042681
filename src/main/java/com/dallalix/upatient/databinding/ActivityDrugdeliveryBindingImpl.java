/*
 * Binds the drug delivery screen, whose only live content is an included medicine-list layout. The
 * constructor maps three view slots from the root and wraps the include's binding. invalidateAll
 * marks everything dirty and forwards the invalidation to the include. Change notifications from
 * the include or the view model set dirty bits under the object lock, and executeBindings clears
 * those bits and then runs the include's own pending bindings. The drug delivery view model is
 * accepted through setVariable, but no view reads it.
 */
package com.dallalix.upatient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

/**
 * Binds the drug delivery screen: one medicine-list include, whose RecyclerView the activity
 * fills. The include's variable is a CompleteConsultViewModel, which the activity hands it.
 */
public class ActivityDrugdeliveryBindingImpl extends ActivityDrugdeliveryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the inner LinearLayout holding the include,
        // and 2 the include's own binding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view at index 1, and its binding is stored at index 2 of the
        // mapped array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_medicine_list"},
            new int[] {2},
            new int[] {R.layout.layout_medicine_list});
        // Empty, so no view here is looked up by id; every slot is found by tag or as an include.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty bits: 0x1 includeDrugDelivery, 0x2 drugDeliveryViewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityDrugdeliveryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the tree once and returns the three-slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDrugdeliveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed slots: 0 is the include binding and 1 the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.dallalix.upatient.databinding.LayoutMedicineListBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags served only to locate views during mapping, so they are cleared once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks every flag dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the invalidate-all
                // bit.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately; without this its
        // views would not rebind.
        includeDrugDelivery.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included binding reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDrugDelivery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the drug delivery id is accepted; any other id leaves the state unchanged and
        // returns false so the caller can tell.
        if (BR.drugDeliveryViewModel == variableId) {
            setDrugDeliveryViewModel((com.dallalix.upatient.viewmodel.DrugDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugDeliveryViewModel(@Nullable com.dallalix.upatient.viewmodel.DrugDeliveryViewModel DrugDeliveryViewModel) {
        // Stored without registering or rebinding, because no view here depends on it.
        this.mDrugDeliveryViewModel = DrugDeliveryViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that lifecycle-aware expressions in the include observe the same owner as
        // this binding.
        this.includeDrugDelivery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is the include and slot 1
        // the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDrugDelivery((com.dallalix.upatient.databinding.LayoutMedicineListBinding) object, fieldId);
            case 1 :
                return onChangeDrugDeliveryViewModel((com.dallalix.upatient.viewmodel.DrugDeliveryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDrugDelivery(com.dallalix.upatient.databinding.LayoutMedicineListBinding IncludeDrugDelivery, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; single-property changes
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugDeliveryViewModel(com.dallalix.upatient.viewmodel.DrugDeliveryViewModel DrugDeliveryViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a change arriving during the
            // pass dirties the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, inside this pass, rather than waiting for its
        // own scheduled rebind.
        executeBindingsOn(includeDrugDelivery);
    }
}
