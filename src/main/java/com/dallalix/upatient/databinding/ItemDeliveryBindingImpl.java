/*
 * Binds one delivery goods entry to a row of three text views: medicine name, price unit and
 * quantity unit. A null value is replaced by a string resource. setBean or setVariable stores the
 * entry, sets bit 1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings later takes and clears the flags under the object lock and rewrites all three
 * texts when either bit is set, so any change refreshes the whole row.
 */
package com.dallalix.upatient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.DeliveryBean;

/**
 * DataBinding辅助实现类.
 */
public class ItemDeliveryBindingImpl extends ItemDeliveryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits guarded by this object's lock. 1 means a new bean was stored, 2 means a
     * full refresh was asked for, and zero means the views already match the data.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvMedicineName;
    @NonNull
    private final TextView tvPriceUnit;
    @NonNull
    private final TextView tvQtyUnit;

    /**
     * Finds the four views under root and passes them to the private constructor in slots 0 to 3:
     * the row container followed by the three text views.
     */
    public ItemDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvMedicineName = (TextView) bindings[1];
        this.tvMedicineName.setTag(null);
        this.tvPriceUnit = (TextView) bindings[2];
        this.tvPriceUnit.setTag(null);
        this.tvQtyUnit = (TextView) bindings[3];
        this.tvQtyUnit.setTag(null);
        this.setRootTag(root);
        // Ends construction with a full refresh pending, so the first pass fills all three texts,
        // using the fallback resources if no bean is ever set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only the bean id is accepted; any other id returns false with no change. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            this.setBean((DeliveryBean.GoodsListBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable DeliveryBean.GoodsListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step keeps a concurrent setBean from being
        // lost, because it sets bit 1 again and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeliveryBean.GoodsListBean bean = this.mBean;
        String beanMedicineName = null;
        String beanPriceUnit = null;
        String beanQtyUnit = null;
        String tvPriceUnitJavaLangStringBeanPriceUnit = null;
        String tvQtyUnitJavaLangStringBeanQtyUnit = null;
        String tvMedicineNameJavaLangStringBeanMedicineName = null;
        int beanMedicineNameNull = 0;
        int beanPriceUnitNull = 0;
        int beanQtyUnitNull = 0;
        // Mask 3 selects bits 1 and 2. Example: a fresh binding holds 2, and a setBean makes it 3.
        // This pass reads 3 and stores 0, and since 3 & 3 is non-zero the texts are recomputed. A
        // pass that reads 0 leaves the views alone.
        if ((dirtyFlags & 3L) != 0L) {
            if (bean != null) {
                beanMedicineName = bean.getMedicineName();
                beanPriceUnit = bean.getPriceUnit();
                beanQtyUnit = bean.getQtyUnit();
            }

            beanMedicineNameNull = beanMedicineName == null ? 1 : 0;
            beanPriceUnitNull = beanPriceUnit == null ? 1 : 0;
            beanQtyUnitNull = beanQtyUnit == null ? 1 : 0;
            if ((dirtyFlags & 3L) != 0L) {
                if (beanMedicineNameNull != 0) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (beanPriceUnitNull != 0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (beanQtyUnitNull != 0) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            // A null bean or a null getter result picks the fallback. The name falls back to the
            // medicine_name resource, and both units fall back to the null_now resource. Non-null
            // values are shown as returned.
            tvMedicineNameJavaLangStringBeanMedicineName = beanMedicineNameNull != 0 ? this.tvMedicineName.getResources().getString(R.string.medicine_name) : beanMedicineName;
            tvPriceUnitJavaLangStringBeanPriceUnit = beanPriceUnitNull != 0 ? this.tvPriceUnit.getResources().getString(R.string.null_now) : beanPriceUnit;
            tvQtyUnitJavaLangStringBeanQtyUnit = beanQtyUnitNull != 0 ? this.tvQtyUnit.getResources().getString(R.string.null_now) : beanQtyUnit;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMedicineName, tvMedicineNameJavaLangStringBeanMedicineName);
            TextViewBindingAdapter.setText(this.tvPriceUnit, tvPriceUnitJavaLangStringBeanPriceUnit);
            TextViewBindingAdapter.setText(this.tvQtyUnit, tvQtyUnitJavaLangStringBeanQtyUnit);
        }
    }

    /**
     * The constructor passes a local field count of 0, so no observable fields are tracked and
     * there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
