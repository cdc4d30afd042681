/*
 * Shows a delivery bean's courier company and tracking number in two text views. setTransport
 * stores the bean, raises dirty flag 0 and asks for a rebind; executeBindings later reads both
 * values and writes them to the views. The root and both text views are found by layout tag, so no
 * id table is needed. No observable fields are watched, so only a new setTransport call or
 * invalidateAll refreshes the text.
 */
package com.dallalix.upatient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.dallalix.upatient.BR;

/**
 * Binding for layout_transport. The root is the public llLayoutTransport, found by its layout tag;
 * slots 1 and 2 show the order's courier and tracking number.
 */
public class LayoutTransportBindingImpl extends LayoutTransportBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutTransportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, and 1 and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTransportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because the bean is not observed; this matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each tag is cleared once its view is captured, so the lookup markers no longer sit on
        // the views.
        this.llLayoutTransport.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 1 (0x2), so the next pass rewrites
                // both texts.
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
        // 17 is the transport variable id; ActivityDeliveryhistoryBindingImpl hands the order bean
        // over through setTransport directly.
        if (BR.transport == variableId) {
            setTransport((com.dallalix.upatient.model.bean.DeliveryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransport(@Nullable com.dallalix.upatient.model.bean.DeliveryBean Transport) {
        this.mTransport = Transport;
        synchronized(this) {
            // Flag 0 is set before the rebind request, so the scheduled pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that transport changed and then schedules the rebind. The text
        // updates on that later pass, not here.
        notifyPropertyChanged(BR.transport);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.upatient.model.bean.DeliveryBean transport = mTransport;
        java.lang.String transportExpressCompany = null;
        java.lang.String transportExpressNo = null;

        // Mask 0x3 covers the bean flag and the invalidate-all flag, and either one causes both
        // values to be re-read. For example, after setTransport alone the flags are 0x1, and 0x1 &
        // 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null, so both views receive null text.
                if (transport != null) {
                    // read transport.expressCompany and transport.expressNo
                    transportExpressCompany = transport.getExpressCompany();
                    transportExpressNo = transport.getExpressNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transportExpressCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transportExpressNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transport
        flag 1 (0x2L): null
    flag mapping end*/
}
