/*
 * Fills the doctor summary views from an ExpertBean: name, title, hospital department, a price
 * line and a portrait image. Only setExpertBean and invalidateAll mark work (bits 0x1 and 0x2).
 * executeBindings then reads every field from the current bean and writes all five views in one
 * pass. No observable slots are registered, so changes made inside an already bound bean reach the
 * views only when setExpertBean or invalidateAll is called again. Null text fields fall back to
 * string resources.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.ExpertBean;
import com.dallalix.upatient.view.adpter.ViewAdapter;

public class LayoutOrderDoctorBindingImpl extends LayoutOrderDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderDoctorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 6 tagged views, with the root at index 0, into the array the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDoctorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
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
        // After the lookup tags are cleared, the root view is linked to this binding and a first
        // full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so the next pass rewrites every view.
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
        // Any id other than BR.expertBean is rejected by returning false.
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
        // No listener is registered on the bean; it is only stored and marked dirty with 0x1,
        // followed by a rebind request.
        this.mExpertBean = ExpertBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expertBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertBean expertBean = mExpertBean;
        String expertBeanOrderPrice = null;
        String expertBeanHospitalDepartment = null;
        String expertBeanTitle = null;
        String expertBeanName = null;
        String expertBeanImgUrl = null;
        String expertBeanOrderPriceTvPicExpertPriceGetResourcesGetStringTimes = null;
        String expertBeanNameTvPicExpertNameGetResourcesGetStringName = null;
        String expertBeanTitleTvPicExpertLevelGetResourcesGetStringChiefPhysician = null;
        String expertBeanHospitalDepartmentTvPicExpertBelongGetResourcesGetStringDepartment = null;
        boolean expertBeanNameNull = false;
        boolean expertBeanTitleNull = false;
        boolean expertBeanHospitalDepartmentNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves all five strings null, so the name, title and department show
            // their fallback resources and the portrait receives a null url.
            if (expertBean != null) {
                // read ExpertBean.name
                expertBeanName = expertBean.getName();
                // read ExpertBean.title
                expertBeanTitle = expertBean.getTitle();
                // read ExpertBean.imgUrl
                expertBeanImgUrl = expertBean.getImgUrl();
                // read ExpertBean.hospitalDepartment
                expertBeanHospitalDepartment = expertBean.getHospitalDepartment();
                // read ExpertBean.orderPrice
                expertBeanOrderPrice = expertBean.getOrderPrice();
            }

                // read ExpertBean.name == null
                expertBeanNameNull = (expertBeanName) == (null);
                // read ExpertBean.title == null
                expertBeanTitleNull = (expertBeanTitle) == (null);
                // read ExpertBean.hospitalDepartment == null
                expertBeanHospitalDepartmentNull = (expertBeanHospitalDepartment) == (null);

                // read ExpertBean.orderPrice + TvPicExpertPrice.getResources().getString(R.string.times)
                expertBeanOrderPriceTvPicExpertPriceGetResourcesGetStringTimes = expertBeanOrderPrice + tvPicExpertPrice.getResources().getString(R.string.times);
            // Bits 0x4 through 0x80 record which fallback branch was chosen, but nothing later in
            // this method reads them.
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

        // Each text uses the bean value when it is non-null and a string resource otherwise.
        // Example: a bean with its name set and a null title shows its name and the
        // R.string.chief_physician text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ExpertBean.hospitalDepartment == null ? TvPicExpertBelong.getResources().getString(R.string.department) : ExpertBean.hospitalDepartment
                expertBeanHospitalDepartmentTvPicExpertBelongGetResourcesGetStringDepartment = ((expertBeanHospitalDepartmentNull) ? (tvPicExpertBelong.getResources().getString(R.string.department)) : (expertBeanHospitalDepartment));
                // read ExpertBean.title == null ? TvPicExpertLevel.getResources().getString(R.string.chief_physician) : ExpertBean.title
                expertBeanTitleTvPicExpertLevelGetResourcesGetStringChiefPhysician = ((expertBeanTitleNull) ? (tvPicExpertLevel.getResources().getString(R.string.chief_physician)) : (expertBeanTitle));
                // read ExpertBean.name == null ? TvPicExpertName.getResources().getString(R.string.name) : ExpertBean.name
                expertBeanNameTvPicExpertNameGetResourcesGetStringName = ((expertBeanNameNull) ? (tvPicExpertName.getResources().getString(R.string.name)) : (expertBeanName));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the url, which may be null, and R.mipmap.default_portrait to ViewAdapter.load
            // for the portrait view.
            ViewAdapter.load(this.imPicExpertPortrait, expertBeanImgUrl, R.mipmap.default_portrait);
            TextViewBindingAdapter.setText(this.tvPicExpertBelong, expertBeanHospitalDepartmentTvPicExpertBelongGetResourcesGetStringDepartment);
            TextViewBindingAdapter.setText(this.tvPicExpertLevel, expertBeanTitleTvPicExpertLevelGetResourcesGetStringChiefPhysician);
            TextViewBindingAdapter.setText(this.tvPicExpertName, expertBeanNameTvPicExpertNameGetResourcesGetStringName);
            // The price text is orderPrice followed by the R.string.times text; for example,
            // orderPrice "50" gives "50" and then that text.
            TextViewBindingAdapter.setText(this.tvPicExpertPrice, expertBeanOrderPriceTvPicExpertPriceGetResourcesGetStringTimes);
        }
    }
    /**
     * All bits are set initially; the constructor's invalidateAll replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
