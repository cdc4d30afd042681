/*
 * Binds the fragment_mine layout to a MineViewModel. The portrait string goes to an image loader
 * together with a default mipmap, and the patient's name and mobile number go to two text views,
 * each falling back to a string resource when null. Change sources OR bits into mDirtyFlags under
 * the object lock: 0x1 for portrait, 0x2 for patientBean, 0x4 for the view model and 0x8 for a
 * full invalidation. executeBindings takes and clears these bits and recomputes only the branches
 * whose mask overlaps them.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts; the static block sets this to null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 4 to 9. Slots 0 to 3 (root, portrait, name, phone) come from tags, filling
     * the 10 slots given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_mine, 4);
        sViewsWithIds.put(R.id.im_mine_personal, 5);
        sViewsWithIds.put(R.id.tv_mine_my_consult, 6);
        sViewsWithIds.put(R.id.tv_mine_settings, 7);
        sViewsWithIds.put(R.id.tv_mine_about, 8);
        sViewsWithIds.put(R.id.tv_mine_costumer_service, 9);
    }

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields match onFieldChange cases 0 to 2. Slot 1 is the portrait image, 2
        // the name and 3 the phone, so these three have their tags cleared below.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.dallalix.lego.fast.widget.RoundImageView) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // These views were found by tag; clearing the tag leaves it free.
        this.imMinePortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMineName.setTag(null);
        this.tvMinePhone.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because both masks used later (0xd and 0xe) contain it.
                mDirtyFlags = 0x8L;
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
        if (BR.mineViewModel == variableId) {
            setMineViewModel((com.dallalix.upatient.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.dallalix.upatient.viewmodel.MineViewModel MineViewModel) {
        // Slot 2 holds the view model itself; executeBindings fills slots 0 and 1 with its
        // portrait and patientBean fields.
        updateRegistration(2, MineViewModel);
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes the portrait and both
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mineViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order is 0 portrait, 1 patientBean, 2 view model, matching the updateRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelPortrait((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineViewModelPatientBean((android.databinding.ObservableField<com.dallalix.upatient.model.bean.PatientBean>) object, fieldId);
            case 2 :
                return onChangeMineViewModel((com.dallalix.upatient.viewmodel.MineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineViewModelPortrait(android.databinding.ObservableField<java.lang.String> MineViewModelPortrait, int fieldId) {
        // Only a whole-object notification dirties the portrait; any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelPatientBean(android.databinding.ObservableField<com.dallalix.upatient.model.bean.PatientBean> MineViewModelPatientBean, int fieldId) {
        // Bit 0x2 reruns only the name and phone branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModel(com.dallalix.upatient.viewmodel.MineViewModel MineViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mineViewModelPatientBeanGetNameNull = false;
        boolean mineViewModelPatientBeanGetMobileNull = false;
        com.dallalix.upatient.viewmodel.MineViewModel mineViewModel = mMineViewModel;
        java.lang.String mineViewModelPortraitGet = null;
        java.lang.String mineViewModelPatientBeanGetNameTvMineNameAndroidStringName = null;
        java.lang.String mineViewModelPatientBeanGetMobileTvMinePhoneAndroidStringPhone = null;
        com.dallalix.upatient.model.bean.PatientBean mineViewModelPatientBeanGet = null;
        java.lang.String mineViewModelPatientBeanGetName = null;
        java.lang.String mineViewModelPatientBeanGetMobile = null;
        android.databinding.ObservableField<java.lang.String> mineViewModelPortrait = null;
        android.databinding.ObservableField<com.dallalix.upatient.model.bean.PatientBean> mineViewModelPatientBean = null;

        // 0xd is portrait | view model | invalidation; a patientBean-only change skips the image.
        if ((dirtyFlags & 0xdL) != 0) {
                if (mineViewModel != null) {
                    // read mineViewModel.portrait
                    mineViewModelPortrait = mineViewModel.portrait;
                }
            // Moves slot 0's listener to the current portrait field, so later sets on it come back
            // as bit 0x1.
            updateRegistration(0, mineViewModelPortrait);


                if (mineViewModelPortrait != null) {
                    // read mineViewModel.portrait.get()
                    mineViewModelPortraitGet = mineViewModelPortrait.get();
                }
        }
        // 0xe is patientBean | view model | invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
                if (mineViewModel != null) {
                    // read mineViewModel.patientBean
                    mineViewModelPatientBean = mineViewModel.patientBean;
                }
            updateRegistration(1, mineViewModelPatientBean);


                if (mineViewModelPatientBean != null) {
                    // read mineViewModel.patientBean.get()
                    mineViewModelPatientBeanGet = mineViewModelPatientBean.get();
                }


                // With no bean, both name and mobile stay null, so both fall back to resource
                // strings below.
                if (mineViewModelPatientBeanGet != null) {
                    // read mineViewModel.patientBean.get().getName()
                    mineViewModelPatientBeanGetName = mineViewModelPatientBeanGet.getName();
                    // read mineViewModel.patientBean.get().getMobileNumber()
                    mineViewModelPatientBeanGetMobile = mineViewModelPatientBeanGet.getMobileNumber();
                }


                // read (mineViewModel.patientBean.get().getName()) == (null)
                mineViewModelPatientBeanGetNameNull = (mineViewModelPatientBeanGetName) == (null);
                // read (mineViewModel.patientBean.get().getMobileNumber()) == (null)
                mineViewModelPatientBeanGetMobileNull = (mineViewModelPatientBeanGetMobile) == (null);
            // Branch bits: 0x80 for a null name and 0x40 for a present one; 0x20 for a null mobile
            // and 0x10 for a present one.
            if((dirtyFlags & 0xeL) != 0) {
                if(mineViewModelPatientBeanGetNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(mineViewModelPatientBeanGetMobileNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // For example, a bean with a name and a null mobile shows the name in tvMineName and
        // R.string.phone in tvMinePhone. Each fallback string is read through its own TextView's
        // Resources.
        if ((dirtyFlags & 0xeL) != 0) {

                // read (mineViewModel.patientBean.get().getMobileNumber()) == (null) ? @string/phone : mineViewModel.patientBean.get().getMobileNumber()
                mineViewModelPatientBeanGetMobileTvMinePhoneAndroidStringPhone = ((mineViewModelPatientBeanGetMobileNull) ? (tvMinePhone.getResources().getString(R.string.phone)) : (mineViewModelPatientBeanGetMobile));

                // read (mineViewModel.patientBean.get().getName()) == (null) ? @string/name : mineViewModel.patientBean.get().getName()
                mineViewModelPatientBeanGetNameTvMineNameAndroidStringName = ((mineViewModelPatientBeanGetNameNull) ? (tvMineName.getResources().getString(R.string.name)) : (mineViewModelPatientBeanGetName));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The portrait string is null when there is no view model, no portrait field, or the
            // field holds null. ViewAdapter.load receives it along with the default_portrait
            // mipmap.
            com.dallalix.upatient.view.adpter.ViewAdapter.load(this.imMinePortrait, mineViewModelPortraitGet, com.dallalix.upatient.R.mipmap.default_portrait);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both texts are set together whenever any bit in 0xe is dirty, even if only one value
            // changed.
            TextViewBindingAdapter.setText(this.tvMineName, mineViewModelPatientBeanGetNameTvMineNameAndroidStringName);
            TextViewBindingAdapter.setText(this.tvMinePhone, mineViewModelPatientBeanGetMobileTvMinePhoneAndroidStringPhone);
        }
    }
}
