/*
 * Maps the activity_doctorlist tree into slots and tracks changes as dirty bits. On rebind it
 * gives the view model only to the followed-doctors include, then runs both includes' bindings.
 * setViewModel, invalidateAll and onFieldChange set bits, and executeBindings reads and clears
 * them under the binding's lock.
 */
package com.dallalix.upatient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

/**
 * Binds the doctor list screen. The followed-doctors include hides itself while viewModel.docList
 * is empty, so this binding hands it the view model; the all-doctors include has no variable.
 */
public class ActivityDoctorlistBindingImpl extends ActivityDoctorlistBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the inner LinearLayout, 2 the followed-doctors include, 3
        // the all-doctors include, and 4 the refresh container. Both includes sit inside the view
        // in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_concern_doctor", "layout_doctor_list"},
            new int[] {2, 3},
            new int[] {R.layout.layout_concern_doctor, R.layout.layout_doctor_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_doctor_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty bits: 0x1 includeDoctorConcern, 0x2 includeDoctorAll, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityDoctorlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 observable slots: 0 the followed include, 1 the all include, 2 the view model. The
        // base constructor takes all-doctors first, so slot 3 is passed before slot 2 here.
        super(bindingComponent, root, 3
            , (com.dallalix.upatient.databinding.LayoutDoctorListBinding) bindings[3]
            , (com.dallalix.upatient.databinding.LayoutConcernDoctorBinding) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full refresh comes first, so the initial pass hands the followed include the view
        // model, which is null until setViewModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own already makes executeBindings pass the model on, so earlier bits
                // are overwritten.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, because each keeps its own flags.
        includeDoctorConcern.invalidateAll();
        includeDoctorAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDoctorConcern.hasPendingBindings()) {
            return true;
        }
        if (includeDoctorAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.upatient.viewmodel.DoctorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.upatient.viewmodel.DoctorListViewModel ViewModel) {
        // Slot 2 tracks the new view model. The previous model stops being observed, and null
        // leaves the slot empty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this owner, so their LiveData expressions follow the same lifecycle.
        this.includeDoctorConcern.setLifecycleOwner(lifecycleOwner);
        this.includeDoctorAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDoctorConcern((com.dallalix.upatient.databinding.LayoutConcernDoctorBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDoctorAll((com.dallalix.upatient.databinding.LayoutDoctorListBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.DoctorListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDoctorConcern(com.dallalix.upatient.databinding.LayoutConcernDoctorBinding IncludeDoctorConcern, int fieldId) {
        // Only BR._all marks the include dirty. Notifications for a single property return false
        // and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDoctorAll(com.dallalix.upatient.databinding.LayoutDoctorListBinding IncludeDoctorAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.DoctorListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a change that arrives during binding sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.upatient.viewmodel.DoctorListViewModel viewModel = mViewModel;

        // A new view model or a full refresh hands the view model on to the includes.
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is viewModel (0x4) plus full refresh (0x8). setViewModel leaves 0x4; 0x4 &
            // 0xc is nonzero, so the followed include gets the model. An include-only change sets
            // at most 0x3; 0x3 & 0xc is 0, so nothing is passed.
            this.includeDoctorConcern.setViewModel(viewModel);
        }
        executeBindingsOn(includeDoctorConcern);
        // The all-doctors include receives no variable from this binding, but its pending bindings
        // still run in this pass.
        executeBindingsOn(includeDoctorAll);
    }
}
