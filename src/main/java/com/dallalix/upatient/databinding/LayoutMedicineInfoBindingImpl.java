/*
 * Shows one advised medicine in five text views: its id followed by a string resource, then
 * manufacturer, prescription type, classify and spec. Each of the last four is replaced by the
 * R.string.null_now text when missing or empty. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears those bits under
 * the lock, then makes three passes: a null test, an emptiness test, and the choice of text. The
 * bean is not observed, so edits inside it show only after setBean or invalidateAll runs again.
 */
package com.dallalix.upatient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.CompleteOrderBean;

public class LayoutMedicineInfoBindingImpl extends LayoutMedicineInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six views are found through their binding tags, and each has its tag
        // cleared once stored.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with every bit set so the binding is pending at once; invalidateAll in the
     * constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutMedicineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMedicineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, matching an onFieldChange that returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.bean is reported as not held by returning false.
        if (BR.bean == variableId) {
            setBean((CompleteOrderBean.AdviceMedicinesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CompleteOrderBean.AdviceMedicinesBean Bean) {
        // No updateRegistration here: the bean is stored without a listener, so only this setter
        // or invalidateAll schedules new text.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a setBean made during
            // this pass from being wiped out; its bit waits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the bean is null: 0 for the id and null for each string.
        int beanMedicineId = 0;
        java.lang.String beanMedicineIdText = null;
        java.lang.String beanManufacturer = null;
        com.dallalix.upatient.model.bean.CompleteOrderBean.AdviceMedicinesBean bean = mBean;
        java.lang.String beanClassify = null;
        java.lang.String beanSpec = null;
        java.lang.String beanPrescriptionType = null;
        boolean beanClassifyNull = false;
        boolean beanSpecNull = false;
        boolean beanManufacturerNull = false;
        boolean beanPrescriptionTypeNull = false;

        // Either bit 0x1 or 0x2 leads to a full recompute of every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and medicineId stays 0, so the first view
                // shows 0 followed by the R.string.null_s text and the other four take the
                // null_now fallback.
                if (bean != null) {
                    // read bean.manufacturer
                    beanManufacturer = bean.getManufacturer();
                    // read bean.spec
                    beanSpec = bean.getSpec();
                    // read bean.medicineId
                    beanMedicineId = bean.getMedicineId();
                    // read bean.prescriptionType
                    beanPrescriptionType = bean.getPrescriptionType();
                    // read bean.classify
                    beanClassify = bean.getClassify();
                }


                // read (bean.manufacturer) == null
                beanManufacturerNull = ((beanManufacturer) == null);
                // read (bean.spec) == null
                beanSpecNull = ((beanSpec) == null);


                // read (bean.medicineId) + (mboundView1.getResources().getString(R.string.null_s))
                beanMedicineIdText = (beanMedicineId) + (mboundView1.getResources().getString(R.string.null_s));

                // read (bean.prescriptionType) == null
                beanPrescriptionTypeNull = ((beanPrescriptionType) == null);

                // read (bean.classify) == null
                beanClassifyNull = ((beanClassify) == null);
            // In each pair the higher bit marks a null value and the lower bit a non-null one:
            // manufacturer 0x200/0x100, spec 0x2000/0x1000, prescription type 0x20000/0x10000,
            // classify 0x8/0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanManufacturerNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSpecNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPrescriptionTypeNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanClassifyNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // a value that is present but empty is shown like a missing one
        boolean beanSpecEmpty = (dirtyFlags & 0x1000L) != 0 && (beanSpec != null ? beanSpec.length() : 0) == 0;
        // Each length test counts only when the field's non-null bit was set above; if the rebind
        // had neither 0x1 nor 0x2, no such bit is set and all four stay false.
        boolean beanClassifyEmpty = (dirtyFlags & 0x4L) != 0 && (beanClassify != null ? beanClassify.length() : 0) == 0;
        boolean beanPrescriptionTypeEmpty = (dirtyFlags & 0x10000L) != 0 && (beanPrescriptionType != null ? beanPrescriptionType.length() : 0) == 0;
        boolean beanManufacturerEmpty = (dirtyFlags & 0x100L) != 0 && (beanManufacturer != null ? beanManufacturer.length() : 0) == 0;
        java.lang.String beanClassifyText = null;
        java.lang.String beanPrescriptionTypeText = null;
        java.lang.String beanSpecText = null;
        java.lang.String beanManufacturerText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // ORing in the null result merges both cases: a null classify sets classifyNull,
                // an empty classify sets classifyEmpty through bit 0x4 and a zero length, and
                // either way the flag ends true.
                beanClassifyEmpty = beanClassifyNull || beanClassifyEmpty;
                beanManufacturerEmpty = beanManufacturerNull || beanManufacturerEmpty;
                beanSpecEmpty = beanSpecNull || beanSpecEmpty;
                beanPrescriptionTypeEmpty = beanPrescriptionTypeNull || beanPrescriptionTypeEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                // These bits record the branch chosen per field; they lie outside the 0x3 mask and
                // leave the sections that follow unchanged.
                if(beanClassifyEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanManufacturerEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSpecEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPrescriptionTypeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: classify "" and spec "10mg" put the R.string.null_now text in
                // mboundView4 and 10mg in mboundView5; each fallback is read from the resources of
                // the view that shows it.
                beanClassifyText = ((beanClassifyEmpty) ? (mboundView4.getResources().getString(R.string.null_now)) : (beanClassify));
                beanPrescriptionTypeText = ((beanPrescriptionTypeEmpty) ? (mboundView3.getResources().getString(R.string.null_now)) : (beanPrescriptionType));
                beanSpecText = ((beanSpecEmpty) ? (mboundView5.getResources().getString(R.string.null_now)) : (beanSpec));
                beanManufacturerText = ((beanManufacturerEmpty) ? (mboundView2.getResources().getString(R.string.null_now)) : (beanManufacturer));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives the id text even when the bean is null, since
            // beanMedicineIdText is then built from the default 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMedicineIdText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanManufacturerText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPrescriptionTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanClassifyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanSpecText);
        }
    }
}
