/*
 * Writes an ExpertBean's portrait URL, name, title, hospital department and price into the
 * consult-expert views. setExpertBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the five getters and substitutes string resources for a null name,
 * title or department. It appends the times string to the price and pushes each value into its
 * view. No observable is registered, so changes inside the bean appear only after setExpertBean or
 * invalidateAll is called again.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class LayoutConsultExpertBindingImpl extends LayoutConsultExpertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutConsultExpertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: the root LinearLayout at index 0, then portrait, name, level,
        // belong and price at indexes 1, 2, 3, 4 and 5, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutConsultExpertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing observable is registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.imPicExpertPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPicExpertBelong.setTag(null);
        this.tvPicExpertLevel.setTag(null);
        this.tvPicExpertName.setTag(null);
        this.tvPicExpertPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the bean bit 0x1 it forms the 0x3
                // mask checked in executeBindings.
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
        if (BR.expertBean == variableId) {
            setExpertBean((com.dallalix.upatient.model.bean.ExpertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpertBean(@Nullable com.dallalix.upatient.model.bean.ExpertBean ExpertBean) {
        this.mExpertBean = ExpertBean;
        synchronized(this) {
            // 0x1 marks that the bean reference changed; the bean is not registered for change
            // notifications, so only this call or invalidateAll triggers a refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expertBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this binding has no local observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String expertBeanImgUrl = null;
        java.lang.String expertBeanPrice = null;
        java.lang.String expertBeanPriceTvPicExpertPriceAndroidStringTimes = null;
        java.lang.String expertBeanName = null;
        boolean expertBeanNameNull = false;
        java.lang.String expertBeanHospitalDepartment = null;
        boolean expertBeanHospitalDepartmentNull = false;
        java.lang.String expertBeanTitle = null;
        com.dallalix.upatient.model.bean.ExpertBean expertBean = mExpertBean;
        boolean expertBeanTitleNull = false;


        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five values stay null, so the name, title and department
                // placeholders below are used.
                if (expertBean != null) {
                    // read expertBean.imgUrl
                    expertBeanImgUrl = expertBean.getImgUrl();
                    // read expertBean.price
                    expertBeanPrice = expertBean.getPrice();
                    // read expertBean.name
                    expertBeanName = expertBean.getName();
                    // read expertBean.title
                    expertBeanTitle = expertBean.getTitle();
                    // read expertBean.hospitalDepartment
                    expertBeanHospitalDepartment = expertBean.getHospitalDepartment();
                }


                // read expertBean.name == null
                expertBeanNameNull = expertBeanName == null;
                // read expertBean.title == null
                expertBeanTitleNull = expertBeanTitle == null;
                // read expertBean.price + @string/times
                expertBeanPriceTvPicExpertPriceAndroidStringTimes = expertBeanPrice + tvPicExpertPrice.getResources().getString(R.string.times);
                // read expertBean.hospitalDepartment == null
                expertBeanHospitalDepartmentNull = expertBeanHospitalDepartment == null;
            // Bit pairs 0x80/0x40 for name, 0x20/0x10 for title and 0x8/0x4 for department record
            // which fallback branch was taken; nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(expertBeanNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(expertBeanTitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(expertBeanHospitalDepartmentNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // missing values fall back to the placeholder strings
                expertBeanHospitalDepartment = expertBeanHospitalDepartmentNull ? tvPicExpertBelong.getResources().getString(R.string.department) : expertBeanHospitalDepartment;
                // Example: a bean whose title is null shows the chief_physician string resource
                // instead of a title.
                expertBeanTitle = expertBeanTitleNull ? tvPicExpertLevel.getResources().getString(R.string.chief_physician) : expertBeanTitle;
                expertBeanName = expertBeanNameNull ? tvPicExpertName.getResources().getString(R.string.name) : expertBeanName;
        }
        // All five views are rewritten together whenever either input bit is set, even if only one
        // value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The portrait URL goes to the project's ViewAdapter.load, with
            // R.mipmap.default_portrait passed as the fallback image argument.
            com.dallalix.upatient.view.adpter.ViewAdapter.load(this.imPicExpertPortrait, expertBeanImgUrl, R.mipmap.default_portrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicExpertBelong, expertBeanHospitalDepartment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicExpertLevel, expertBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicExpertName, expertBeanName);
            // Example: a price of "50" is shown as "50" followed directly by the times string
            // resource.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicExpertPrice, expertBeanPriceTvPicExpertPriceAndroidStringTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
