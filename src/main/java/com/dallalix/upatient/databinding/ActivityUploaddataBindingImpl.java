/*
 * Connects the upload-data screen layout to its views and tracks whether a rebind is pending. The
 * static table gives seven ids fixed slots, and the constructors collect the found views into an
 * array and hand slots 1 to 7 to the parent class. A view model can be set, but executeBindings
 * only clears the dirty flags, so no view text changes here. The dirty flags are the state every
 * method shares, and they are read and written under the instance lock.
 */
package com.dallalix.upatient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

/**
 * Binding for activity_uploaddata. UploadDataActivity fills and reads these views itself.
 */
public class ActivityUploaddataBindingImpl extends ActivityUploaddataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. Slot 0 is the root,
        // so 8 slots are needed in all, which is the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_upload_data_content, 1);
        sViewsWithIds.put(R.id.grid_upload_data, 2);
        sViewsWithIds.put(R.id.ll_upload_pic_hint, 3);
        sViewsWithIds.put(R.id.ll_upload_video_hint, 4);
        sViewsWithIds.put(R.id.tv_upload_data_count, 5);
        sViewsWithIds.put(R.id.tv_upload_data_disease, 6);
        sViewsWithIds.put(R.id.tv_upload_data_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploaddataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 8-element array indexed by the slot
        // numbers above, so the private constructor only has to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploaddataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.dallalix.utils.GridViewForScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag frees it, so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Flag 1 (0x2) alone marks everything stale and also
                // replaces the all-ones start value, so from here on hasPendingBindings reflects
                // real pending work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so a caller can tell the
        // variable was not taken by this binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.upatient.viewmodel.UploadDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.upatient.viewmodel.UploadDataViewModel ViewModel) {
        // Stored without registering or rebinding, because no view here depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model slot; any other slot reports no change.
                return onChangeViewModel((com.dallalix.upatient.viewmodel.UploadDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.UploadDataViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0 (0x1). Other field ids return false and schedule no
            // rebind.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together inside the lock, so a change arriving during
            // the bind sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
