/*
 * Binds a layout whose root LinearLayout holds a RecyclerView and three TextViews. It finds those
 * four views by id and passes them to the parent class as fields. No variables or observables are
 * bound, so a rebind only clears the dirty state and leaves every view as it was.
 */
package com.dallalix.upatient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.R;

public class LayoutDoctorListBindingImpl extends LayoutDoctorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills; slot 0 is the root, so five
        // slots are needed in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_doctor_list_all, 1);
        sViewsWithIds.put(R.id.tv_doctor_list_addr, 2);
        sViewsWithIds.put(R.id.tv_doctor_list_title, 3);
        sViewsWithIds.put(R.id.recycler_doctor_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutDoctorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDoctorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; the slots go in the order the parent constructor
        // expects: the recycler from slot 4, then the text views from slots 2, 1 and 3.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole effect, which lets hasPendingBindings report false after
        // the first pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
