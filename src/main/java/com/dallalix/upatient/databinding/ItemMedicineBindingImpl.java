/*
 * Binds one medicine row: a check box and three text views are filled from an order id and a
 * medicine bean. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 0x1 stands for goodsOrderId, 0x2 for medicineBean and 0x4 for a
 * full refresh, so masks 0x5 and 0x6 each mean "this input or everything". When the bean or any of
 * its texts is null, the view shows a string resource instead.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class ItemMedicineBindingImpl extends ItemMedicineBinding {

    /**
     * Both are null because this layout includes no other layouts and has no views that are found
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMedicineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the row layout, 1 the check box, and 2 to 4 the name,
        // price unit and quantity unit text views, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMedicineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dallalix.utils.NoTouchCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // mapBindings used these tags to locate the views, and clearing them leaves the tag slots
        // empty for other use.
        this.cbItemMedicine.setTag(null);
        this.llItemMedicine.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all views even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any pending per-variable bits are
                // replaced by the full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method stays true only for the two variable ids this layout declares, so callers can
        // tell whether the value was applied.
        boolean variableSet = true;
        if (BR.goodsOrderId == variableId) {
            // The cast throws ClassCastException for a non-Integer object; null passes through and
            // later checks the box.
            setGoodsOrderId((java.lang.Integer) variable);
        }
        else if (BR.medicineBean == variableId) {
            setMedicineBean((com.dallalix.upatient.model.bean.CompleteOrderBean.AdviceMedicinesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsOrderId(@Nullable java.lang.Integer GoodsOrderId) {
        // The value is stored before the flag is raised, so the rebind the flag triggers reads the
        // new value.
        this.mGoodsOrderId = GoodsOrderId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsOrderId);
        super.requestRebind();
    }
    public void setMedicineBean(@Nullable com.dallalix.upatient.model.bean.CompleteOrderBean.AdviceMedicinesBean MedicineBean) {
        this.mMedicineBean = MedicineBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.medicineBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is told there are zero local fields, so no observable field change can
        // ever trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer goodsOrderId = mGoodsOrderId;
        com.dallalix.upatient.model.bean.CompleteOrderBean.AdviceMedicinesBean medicineBean = mMedicineBean;
        boolean goodsOrderIdNull = false;
        java.lang.String medicineBeanPriceUnit = null;
        boolean medicineBeanPriceUnitNull = false;
        java.lang.String medicineBeanQtyUnit = null;
        boolean medicineBeanQtyUnitNull = false;
        java.lang.String medicineBeanMedicineName = null;
        boolean medicineBeanMedicineNameNull = false;

        // For example, after only setGoodsOrderId the flags are 0x1: 0x1 & 0x5 is nonzero, so this
        // block runs, while 0x1 & 0x6 is zero and the text block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read goodsOrderId == null
                goodsOrderIdNull = (goodsOrderId) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsOrderIdNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean leaves all three strings null, so each null test below is true and
                // every text view shows its resource fallback.
                if (medicineBean != null) {
                    // read medicineBean.PriceUnit
                    medicineBeanPriceUnit = medicineBean.getPriceUnit();
                    // read medicineBean.QtyUnit
                    medicineBeanQtyUnit = medicineBean.getQtyUnit();
                    // read medicineBean.MedicineName
                    medicineBeanMedicineName = medicineBean.getMedicineName();
                }


                // read (medicineBean.PriceUnit) == (null)
                medicineBeanPriceUnitNull = (medicineBeanPriceUnit) == (null);
                // read (medicineBean.QtyUnit) == (null)
                medicineBeanQtyUnitNull = (medicineBeanQtyUnit) == (null);
                // read (medicineBean.MedicineName) == (null)
                medicineBeanMedicineNameNull = (medicineBeanMedicineName) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(medicineBeanPriceUnitNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(medicineBeanQtyUnitNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(medicineBeanMedicineNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The box is checked exactly when goodsOrderId is null; any id, including zero,
            // unchecks it.
            CompoundButtonBindingAdapter.setChecked(this.cbItemMedicine, goodsOrderIdNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only null selects the fallback: a name of "" is not null and shows as empty text,
            // while a null name shows R.string.medicine_name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, medicineBeanMedicineNameNull ? mboundView2.getResources().getString(R.string.medicine_name) : medicineBeanMedicineName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, medicineBeanPriceUnitNull ? mboundView3.getResources().getString(R.string.medicine_unit) : medicineBeanPriceUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, medicineBeanQtyUnitNull ? mboundView4.getResources().getString(R.string.medicine_count) : medicineBeanQtyUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsOrderId
        flag 1 (0x2L): medicineBean
        flag 2 (0x4L): null
        flag 3 (0x8L): medicineBean.MedicineName == null ? @string/medicine_name : medicineBean.MedicineName
        flag 4 (0x10L): medicineBean.MedicineName == null ? @string/medicine_name : medicineBean.MedicineName
        flag 5 (0x20L): goodsOrderId == null
        flag 6 (0x40L): goodsOrderId == null
        flag 7 (0x80L): medicineBean.QtyUnit == null ? @string/medicine_count : medicineBean.QtyUnit
        flag 8 (0x100L): medicineBean.QtyUnit == null ? @string/medicine_count : medicineBean.QtyUnit
        flag 9 (0x200L): medicineBean.PriceUnit == null ? @string/medicine_unit : medicineBean.PriceUnit
        flag 10 (0x400L): medicineBean.PriceUnit == null ? @string/medicine_unit : medicineBean.PriceUnit
    flag mapping end*/
}
