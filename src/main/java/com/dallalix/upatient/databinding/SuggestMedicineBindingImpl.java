/*
 * Fills a suggested-medicine row from the advice bean held in the parent's slot. setSuggestBean
 * stores the bean, raises dirty flag 0 and schedules a rebind. executeBindings then takes and
 * clears the flags under the lock, reads the three values and writes them to the row's text views,
 * swapping in a string resource for any null. All four views are found by layout tag, and since no
 * observable fields are watched, the row refreshes only on a new bean or invalidateAll.
 */
package com.dallalix.upatient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

/**
 * Binds one suggested medicine: its name, dosage and frequency, each falling back to a string
 * resource when the bean or the value is null.
 */
public class SuggestMedicineBindingImpl extends SuggestMedicineBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SuggestMedicineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the row layout, and 1 to 3 are the name, dosage and frequency views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SuggestMedicineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Tags are cleared after capture so the views no longer carry lookup markers; setRootTag
        // then stores this binding on the root.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone replaces the all-ones start value. The next pass then sees a
                // non-zero 0x3 mask and rewrites all three texts.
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
        // 11 is the suggestBean variable id. Any other id returns false.
        if (BR.suggestBean == variableId) {
            // A value of another type fails this cast with ClassCastException instead of returning
            // false.
            setSuggestBean((com.dallalix.upatient.model.bean.CompleteOrderBean.AdviceMedicinesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestBean(@Nullable com.dallalix.upatient.model.bean.CompleteOrderBean.AdviceMedicinesBean SuggestBean) {
        this.mSuggestBean = SuggestBean;
        synchronized(this) {
            // Set under the lock before the rebind is requested, so the pass cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of the property first; the views change only on the scheduled
        // pass.
        notifyPropertyChanged(BR.suggestBean);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setSuggestBean call made during this
            // pass leaves flag 0 set for another pass.
            mDirtyFlags = 0;
        }
        com.dallalix.upatient.model.bean.CompleteOrderBean.AdviceMedicinesBean suggestBean = mSuggestBean;
        java.lang.String suggestBeanMedicineName = null;
        java.lang.String suggestBeanDosage = null;
        java.lang.String suggestBeanFrequency = null;

        // Either flag causes a full re-read. After a setter the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three values null, so each view shows its fallback.
                if (suggestBean != null) {
                    // read suggestBean.medicineName
                    suggestBeanMedicineName = suggestBean.getMedicineName();
                    // read suggestBean.dosage
                    suggestBeanDosage = suggestBean.getDosage();
                    // read suggestBean.frequency
                    suggestBeanFrequency = suggestBean.getFrequency();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each value falls back on its own. A null name shows the medicine_name resource,
            // while a null dosage or frequency shows null_now, so a bean with a name but no dosage
            // shows the real name beside the null_now text. Each fallback string is looked up
            // through its own view's resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, suggestBeanMedicineName == null ? mboundView1.getResources().getString(R.string.medicine_name) : suggestBeanMedicineName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, suggestBeanDosage == null ? mboundView2.getResources().getString(R.string.null_now) : suggestBeanDosage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, suggestBeanFrequency == null ? mboundView3.getResources().getString(R.string.null_now) : suggestBeanFrequency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestBean
        flag 1 (0x2L): null
    flag mapping end*/
}
