/*
 * Binds an optional SecondViewModel to a layout whose root is a FrameLayout with no bound
 * expressions. A view model passed to setVariable or setSecondViewModel is only stored.
 * executeBindings only takes and clears the pending bits, so no view is ever updated from the view
 * model.
 */
package com.dallalix.upatient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.dallalix.upatient.BR;

public class FragmentSecondBindingImpl extends FragmentSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by resource ID, so only the root is mapped.
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bit 0x1 is set by a whole-object change in slot 0 and bit 0x2 by invalidateAll. The starting
     * value of -1 reports pending work until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view, the root, which is index 0 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed slot, which onFieldChange routes to onChangeSecondViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable ID other than secondViewModel.
        if (BR.secondViewModel == variableId) {
            setSecondViewModel((com.dallalix.upatient.viewmodel.SecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondViewModel(@Nullable com.dallalix.upatient.viewmodel.SecondViewModel SecondViewModel) {
        // Stores the reference only: it registers no listener, sets no dirty bit and requests no
        // rebind.
        this.mSecondViewModel = SecondViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondViewModel((com.dallalix.upatient.viewmodel.SecondViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondViewModel(com.dallalix.upatient.viewmodel.SecondViewModel SecondViewModel, int fieldId) {
        // Only a whole-object notification sets bit 0x1 and asks for a rebind; a specific property
        // ID returns false.
        if (fieldId == BR._all) {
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
        // Clearing the bits under the lock makes hasPendingBindings return false; there are no
        // views to update afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
