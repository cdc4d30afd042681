/*
 * Fills the expert card's four text views from the bean held in a HomeViewModel's expertBean
 * field, substituting a string resource wherever a bean value is null. setHomeViewModel and the
 * two change listeners set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object's lock, reads the bean and writes each text. Bit 0x1
 * marks a change in the ObservableField, 0x2 a new or changed view model and 0x4 a full
 * invalidation; every access to mDirtyFlags goes through synchronized(this).
 */
package com.dallalix.upatient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.ExpertBean;
import com.dallalix.upatient.viewmodel.HomeViewModel;

public class LayoutExpertBindingImpl extends LayoutExpertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the portrait is found by id; the four text views are located by their binding tags
        // and are the ones whose tags get cleared in the constructor.
        sViewsWithIds.put(R.id.im_expert_portrait, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending at once; invalidateAll in the
     * constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the expertBean ObservableField and slot 1
        // for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpertBelong.setTag(null);
        this.tvExpertDescription.setTag(null);
        this.tvExpertLevel.setTag(null);
        this.tvExpertName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; 0x4 alone still falls
                // inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller this binding does not hold that variable.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        // Registering in slot 1 first moves the change listener from the old model to the new one,
        // so later notifications from the new model reach onChangeHomeViewModel.
        updateRegistration(1, HomeViewModel);
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelExpertBean((android.databinding.ObservableField<ExpertBean>) object, fieldId);
            case 1 :
                return onChangeHomeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelExpertBean(android.databinding.ObservableField<ExpertBean> HomeViewModelExpertBean, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField sends on set, marks
        // the field dirty; any other fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModel(HomeViewModel HomeViewModel, int fieldId) {
        // Same rule for the view model: only BR._all sets bit 0x2, so a notification about one
        // single property of the model is not acted on here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeViewModelExpertBeanName = null;
        android.databinding.ObservableField<ExpertBean> homeViewModelExpertBean = null;
        java.lang.String homeViewModelExpertBeanIntroduction = null;
        java.lang.String homeViewModelExpertBeanHospitalDepartment = null;
        com.dallalix.upatient.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelExpertBeanTitle = null;
        boolean homeViewModelExpertBeanHospitalDepartmentNull = false;
        boolean homeViewModelExpertBeanTitleNull = false;
        boolean homeViewModelExpertBeanNameNull = false;
        boolean homeViewModelExpertBeanIntroductionNull = false;
        com.dallalix.upatient.model.bean.ExpertBean homeViewModelExpertBeanGet = null;

        // Any of the three bits re-reads the whole chain from view model to bean; a null at any
        // step leaves the later values null, so they all take their fallbacks.
        if ((dirtyFlags & 0x7L) != 0) {


                if (homeViewModel != null) {
                    // read homeViewModel.expertBean
                    homeViewModelExpertBean = homeViewModel.expertBean;
                }
                // Runs even when the field is null, which drops the slot-0 listener; if the model
                // now holds a different ObservableField, the listener follows it.
                updateRegistration(0, homeViewModelExpertBean);


                if (homeViewModelExpertBean != null) {
                    // read homeViewModel.expertBean.get()
                    homeViewModelExpertBeanGet = homeViewModelExpertBean.get();
                }


                if (homeViewModelExpertBeanGet != null) {
                    // read homeViewModel.expertBean.get().hospitalDepartment
                    homeViewModelExpertBeanHospitalDepartment = homeViewModelExpertBeanGet.getHospitalDepartment();
                    // read homeViewModel.expertBean.get().name
                    homeViewModelExpertBeanName = homeViewModelExpertBeanGet.getName();
                    // read homeViewModel.expertBean.get().introduction
                    homeViewModelExpertBeanIntroduction = homeViewModelExpertBeanGet.getIntroduction();
                    // read homeViewModel.expertBean.get().title
                    homeViewModelExpertBeanTitle = homeViewModelExpertBeanGet.getTitle();
                }


                // read homeViewModel.expertBean.get().hospitalDepartment == null
                homeViewModelExpertBeanHospitalDepartmentNull = (homeViewModelExpertBeanHospitalDepartment == null);

                // read homeViewModel.expertBean.get().name == null
                homeViewModelExpertBeanNameNull = (homeViewModelExpertBeanName == null);

                // read homeViewModel.expertBean.get().introduction == null
                homeViewModelExpertBeanIntroductionNull = (homeViewModelExpertBeanIntroduction == null);

                // read homeViewModel.expertBean.get().title == null
                homeViewModelExpertBeanTitleNull = (homeViewModelExpertBeanTitle == null);
            // Bits 0x8 to 0x400 record, per field, which side of the null test was taken; they sit
            // above the 0x7 mask and do not change which sections below run.
            if((dirtyFlags & 0x7L) != 0) {
                if(homeViewModelExpertBeanHospitalDepartmentNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(homeViewModelExpertBeanNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(homeViewModelExpertBeanIntroductionNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(homeViewModelExpertBeanTitleNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: a bean with a null title and a set name shows R.string.chief_physician in
        // tvExpertLevel and the name itself in tvExpertName; with no view model all four views
        // show their resource strings. An empty string is not null and is shown as is.
        if ((dirtyFlags & 0x7L) != 0) {

                // read homeViewModel.expertBean.get().hospitalDepartment == null ? tvExpertBelong.getResources().getString(R.string.department) : homeViewModel.expertBean.get().hospitalDepartment
                homeViewModelExpertBeanHospitalDepartment = ((homeViewModelExpertBeanHospitalDepartmentNull) ? (tvExpertBelong.getResources().getString(R.string.department)) : (homeViewModelExpertBeanHospitalDepartment));
                // read homeViewModel.expertBean.get().name == null ? tvExpertName.getResources().getString(R.string.name) : homeViewModel.expertBean.get().name
                homeViewModelExpertBeanName = ((homeViewModelExpertBeanNameNull) ? (tvExpertName.getResources().getString(R.string.name)) : (homeViewModelExpertBeanName));
                // read homeViewModel.expertBean.get().introduction == null ? tvExpertDescription.getResources().getString(R.string.expert_description) : homeViewModel.expertBean.get().introduction
                homeViewModelExpertBeanIntroduction = ((homeViewModelExpertBeanIntroductionNull) ? (tvExpertDescription.getResources().getString(R.string.expert_description)) : (homeViewModelExpertBeanIntroduction));
                // read homeViewModel.expertBean.get().title == null ? tvExpertLevel.getResources().getString(R.string.chief_physician) : homeViewModel.expertBean.get().title
                homeViewModelExpertBeanTitle = ((homeViewModelExpertBeanTitleNull) ? (tvExpertLevel.getResources().getString(R.string.chief_physician)) : (homeViewModelExpertBeanTitle));
        }
        // Views are written only when one of the three source bits was set.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertBelong, homeViewModelExpertBeanHospitalDepartment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertDescription, homeViewModelExpertBeanIntroduction);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertLevel, homeViewModelExpertBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertName, homeViewModelExpertBeanName);
        }
    }
}
