/*
 * Fills the doctor item from a DoctorDetailBean. Name, title and hospital department each go to
 * their own text view, with a string resource shown when a value is null. The portrait is only
 * handed to the base class and is never set here. setDoctorBean or setVariable stores the bean,
 * sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings clears the flags
 * under the lock and rewrites all three texts when either bit is set.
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

import com.dallalix.lego.fast.widget.RoundImageView;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.DoctorDetailBean;

/**
 * DataBinding辅助实现类.
 */
public class ItemDoctorBindingImpl extends ItemDoctorBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The portrait is located by its id and stored in slot 4. Slots 0 to 3 hold the root and
        // the three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_item_doctor_portrait, 4);
    }

    /**
     * Pending bits under this object's lock: 1 means a new bean, 2 means a full refresh, and zero
     * means nothing to rebind.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout layoutRoot;

    public ItemDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 4 is the portrait, 3 the department, 2 the level and 1 the name. Any
        // renumbering in the layout has to match here.
        super(
                bindingComponent,
                root,
                0,
                (RoundImageView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Tags are cleared only on the root and the three text views; the portrait, found by id,
        // is left as it is.
        this.tvItemExpertBelong.setTag(null);
        this.tvItemExpertLevel.setTag(null);
        this.tvItemExpertName.setTag(null);
        this.setRootTag(root);
        // Leaves a full refresh pending so the first pass fills the texts even without a bean.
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
     * Only the doctorBean id is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.doctorBean == variableId) {
            this.setDoctorBean((DoctorDetailBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setDoctorBean(@Nullable DoctorDetailBean DoctorBean) {
        this.mDoctorBean = DoctorBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.doctorBean);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags in one locked step means a concurrent setDoctorBean
            // sets bit 1 again and gets its own pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        DoctorDetailBean bean = this.mDoctorBean;
        String tvDepartStr = null;
        String beanTitle = null;
        String beanName = null;
        String tvLevelStr = null;

        String tvNameStr = null;
        String beanHospitalDepartment = null;
        int tvTitleNull = 0;
        int tvNameNull = 0;
        int tvDepartNull = 0;
        // Mask 3 covers bits 1 and 2. Example: a bean with a name but a null title and department
        // shows, on the next pass, its name in the name view. The level and department views show
        // the chief_physician and department resources.
        if ((dirtyFlags & 3L) != 0L) {
            if (bean != null) {
                beanTitle = bean.getTitle();
                beanName = bean.getName();
                beanHospitalDepartment = bean.getHospitalDepartment();
            }

            tvTitleNull = beanTitle == null ? 1 : 0;
            tvNameNull = beanName == null ? 1 : 0;
            tvDepartNull = beanHospitalDepartment == null ? 1 : 0;
            if ((dirtyFlags & 3L) != 0L) {
                if (tvTitleNull != 0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (tvNameNull != 0) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (tvDepartNull != 0) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            tvLevelStr = tvTitleNull != 0 ? this.tvItemExpertLevel.getResources().getString(R.string.chief_physician) : beanTitle;
            tvNameStr = tvNameNull != 0 ? this.tvItemExpertName.getResources().getString(R.string.name) : beanName;
            tvDepartStr = tvDepartNull != 0 ? this.tvItemExpertBelong.getResources().getString(R.string.department) : beanHospitalDepartment;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvItemExpertBelong, tvDepartStr);
            TextViewBindingAdapter.setText(this.tvItemExpertLevel, tvLevelStr);
            TextViewBindingAdapter.setText(this.tvItemExpertName, tvNameStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
