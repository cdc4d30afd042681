/*
 * Binds the pay-type layout: its root LinearLayout and eight child views, found by view ID and
 * exposed through the parent class's typed fields. No variables or observables are bound, so a
 * rebind only consumes the single dirty flag that invalidateAll sets and writes to no view.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.R;

public class LayoutPayTypeBindingImpl extends LayoutPayTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the nine-entry array that mapBindings fills; slot 0 is
        // the root, so the eight IDs take slots 1 to 8, and the private constructor casts those
        // slots back to widget types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_type_time, 1);
        sViewsWithIds.put(R.id.ll_type_alipay, 2);
        sViewsWithIds.put(R.id.cb_pay_alipay, 3);
        sViewsWithIds.put(R.id.view_ensure_alipay_line, 4);
        sViewsWithIds.put(R.id.ll_type_wepay, 5);
        sViewsWithIds.put(R.id.cb_pay_wepay, 6);
        sViewsWithIds.put(R.id.view_cancel_line, 7);
        sViewsWithIds.put(R.id.tv_pay_type_cancel_order, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit set of pending rebind work; it starts as all ones and is replaced by 0x1 when
     * invalidateAll runs during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPayTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views keyed by slot, sized by
        // the count 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPayTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout-time tag before setRootTag stores this binding on the root.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so hasPendingBindings reports false
            // after this pass; flag 0 only means a full refresh, and no view has anything to
            // apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
