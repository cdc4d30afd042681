/*
 * Shows one medicine goods entry as name, price unit and quantity unit text, with string resources
 * standing in for null values. setBean or setVariable stores the entry, sets bit 1 of mDirtyFlags
 * and requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock and rewrites all three texts when either bit is set. The steps match the delivery
 * item, but null units fall back to medicine_unit and medicine_count instead of one shared
 * resource.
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
import com.dallalix.upatient.model.bean.MedicineInfoBean;

/**
 * DataBinding辅助实现类.
 */
public class ItemMedicinInfoBindingImpl extends ItemMedicinInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending bits guarded by this object's lock: 1 means a new entry, 2 means a full refresh, and
     * zero means the views are current.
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

    public ItemMedicinInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and no id-mapped views, the four slots hold the root container
        // and the three text views in order 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMedicinInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Leaves a full refresh pending so the first pass fills every text even if no entry is
        // set.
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
     * Only the bean id is accepted; any other id returns false with no change, and a value of the
     * wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            this.setBean((MedicineInfoBean.GoodsListBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The field is assigned before the flag is raised, so a pass that sees bit 1 reads the new
     * entry. Null is allowed.
     */
    public void setBean(@Nullable MedicineInfoBean.GoodsListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a concurrent setBean from being lost,
            // because it sets bit 1 again and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MedicineInfoBean.GoodsListBean bean = this.mBean;
        String beanMedicineName = null;
        String beanPriceUnit = null;
        String beanQtyUnit = null;
        String tvPriceUnitJavaLangStringBeanPriceUnit = null;
        String tvQtyUnitJavaLangStringBeanQtyUnit = null;
        String tvMedicineNameJavaLangStringBeanMedicineName = null;
        int beanMedicineNameNull = 0;
        int beanPriceUnitNull = 0;
        int beanQtyUnitNull = 0;
        // Example: construction leaves the flags at 2, and no entry is ever set. The first pass
        // reads 2, and 2 & 3 is non-zero, but the bean is null so no getters run. The texts then
        // become the medicine_name, medicine_unit and medicine_count resources.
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
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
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
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            tvPriceUnitJavaLangStringBeanPriceUnit = beanPriceUnitNull != 0 ? this.tvPriceUnit.getResources().getString(R.string.medicine_unit) : beanPriceUnit;
            tvQtyUnitJavaLangStringBeanQtyUnit = beanQtyUnitNull != 0 ? this.tvQtyUnit.getResources().getString(R.string.medicine_count) : beanQtyUnit;
            tvMedicineNameJavaLangStringBeanMedicineName = beanMedicineNameNull != 0 ? this.tvMedicineName.getResources().getString(R.string.medicine_name) : beanMedicineName;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMedicineName, tvMedicineNameJavaLangStringBeanMedicineName);
            TextViewBindingAdapter.setText(this.tvPriceUnit, tvPriceUnitJavaLangStringBeanPriceUnit);
            TextViewBindingAdapter.setText(this.tvQtyUnit, tvQtyUnitJavaLangStringBeanQtyUnit);
        }
    }

    /**
     * A local field count of 0 means no observable fields are watched, so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
