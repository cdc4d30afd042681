/*
 * Pushes a PersonalInfoViewModel into four TextViews: birth date, gender, name and mobile number,
 * with the last two taken from a PatientBean held in an observable field. setViewModel and the
 * three field listeners only set dirty bits and request a rebind. executeBindings later snapshots
 * the bits, re-registers listeners on whatever fields the model now holds, and rewrites just the
 * views whose bits are set. Each value falls back to a string resource when it is null, so an
 * absent model or bean shows placeholders instead of blank text.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.PersonalInfoViewModel;

public class LayoutPersonalInfoBindingImpl extends LayoutPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookups are null: every bound view is reached through the binding tags in the
        // layout, not by view ID.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pending work kept as one bit per source; it starts as all ones and is reset to 0x10 during
     * construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPersonalInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four tagged TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves registration slots for the three observable fields and the model
        // itself. The tagged views are passed in birth, gender, name, phone order, which is slots
        // 3, 2, 1, 4.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views now that the views are captured;
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.tvPersonalBirth.setTag(null);
        this.tvPersonalGender.setTag(null);
        this.tvPersonalName.setTag(null);
        this.tvPersonalPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks used in executeBindings, so a full refresh
                // rewrites every view.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel ID is accepted; any other ID leaves state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PersonalInfoViewModel ViewModel) {
        // Moves the listener in slot 3 from the previous model to this one, so later whole-model
        // notifications from it land in onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model rebinds every view and re-registers on
            // each of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, matching the indices passed to updateRegistration; an
        // unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSexType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPatientBean((android.databinding.ObservableField<com.dallalix.upatient.model.bean.PatientBean>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.PersonalInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthDay(android.databinding.ObservableField<java.lang.String> ViewModelBirthDay, int fieldId) {
        // Only a whole-value notification (BR._all), which ObservableField.set raises, marks the
        // birth view; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexType(android.databinding.ObservableField<java.lang.String> ViewModelSexType, int fieldId) {
        // Same rule as for birthDay, but bit 0x2 feeds only the gender mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientBean(android.databinding.ObservableField<com.dallalix.upatient.model.bean.PatientBean> ViewModelPatientBean, int fieldId) {
        // Bit 0x4 reaches only the 0x1c mask, so a new PatientBean updates name and phone
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PersonalInfoViewModel ViewModel, int fieldId) {
        // Reached through slot 3; a whole-model change marks every view, as setViewModel does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelBirthDay = null;
        java.lang.String viewModelBirthDayGet = null;
        boolean viewModelBirthDayBoolean = false;
        java.lang.String tvPersonalBirthAndroidStringTvPersonalBirthTvPatientBirthContextGetResourcesGetStringR2131755187 = null;
        android.databinding.ObservableField<java.lang.String> viewModelSexType = null;
        java.lang.String viewModelSexTypeGet = null;
        boolean viewModelSexTypeBoolean = false;
        java.lang.String tvPersonalGenderAndroidStringTvPersonalGenderTvPatientGenderContextGetResourcesGetStringR2131755260 = null;
        // Read once so every step in this pass works on the same model reference.
        com.dallalix.upatient.viewmodel.PersonalInfoViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.dallalix.upatient.model.bean.PatientBean> viewModelPatientBean = null;
        java.lang.String viewModelPatientBeanGetMobileNumber = null;
        com.dallalix.upatient.model.bean.PatientBean viewModelPatientBeanGet = null;
        boolean viewModelPatientBeanMobileNumberBoolean = false;
        java.lang.String viewModelPatientBeanGetTrueName = null;
        java.lang.String viewModelPatientBeanGetMobileNumberTvPersonalPhoneAndroidStringTvPersonalPhoneTvPatientPhoneR2131755482TvPersonalPhoneAndroidStringTvPersonalPhoneTvPatientPhoneContextNullNow = null;
        java.lang.String viewModelPatientBeanGetTrueNameTvPersonalNameAndroidStringTvPersonalNameTvPatientNameR2131755466TvPersonalNameAndroidStringTvPersonalNameTvPatientNameContextGetResourcesGetStringR2131755467 = null;
        boolean viewModelPatientBeanTrueNameBoolean = false;

        // 0x1f is the union of all five source bits; when none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 covers birthDay, viewModel and full refresh. Example: after a new value is
                // set on birthDay, the flags are 0x1, and 0x1 & 0x19 = 0x1, so only this branch
                // and the birth view run, while 0x1 & 0x1a and 0x1 & 0x1c are zero.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.birthDay
                            viewModelBirthDay = viewModel.birthDay;
                        }
                        // Re-registering here, even with null, keeps slot 0 pointed at the field
                        // the current model holds, so the old field of a replaced model stops
                        // triggering rebinds.
                        updateRegistration(0, viewModelBirthDay);

                        if (viewModelBirthDay != null) {
                            // read viewModel.birthDay.get()
                            viewModelBirthDayGet = viewModelBirthDay.get();
                        }


                        // A null model, a null field or a null value all leave this null, which
                        // selects the birth placeholder below.
                        viewModelBirthDayBoolean = (viewModelBirthDayGet) == (null);
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelBirthDayBoolean) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
                // 0x1a covers sexType, viewModel and full refresh; registration in slot 1 follows
                // the same pattern as the birth branch.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sexType
                            viewModelSexType = viewModel.sexType;
                        }
                        updateRegistration(1, viewModelSexType);

                        if (viewModelSexType != null) {
                            // read viewModel.sexType.get()
                            viewModelSexTypeGet = viewModelSexType.get();
                        }


                        viewModelSexTypeBoolean = (viewModelSexTypeGet) == (null);
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelSexTypeBoolean) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                }
                // 0x1c covers patientBean, viewModel and full refresh; a single bean supplies both
                // name and phone.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.patientBean
                            viewModelPatientBean = viewModel.patientBean;
                        }
                        updateRegistration(2, viewModelPatientBean);

                        if (viewModelPatientBean != null) {
                            // read viewModel.patientBean.get()
                            viewModelPatientBeanGet = viewModelPatientBean.get();
                        }


                    // With no bean, both values stay null, so name and phone both fall back to
                    // their placeholders.
                    if (viewModelPatientBeanGet != null) {
                        // read viewModel.patientBean.get().MobileNumber
                        viewModelPatientBeanGetMobileNumber = viewModelPatientBeanGet.getMobileNumber();
                        // read viewModel.patientBean.get().Name
                        viewModelPatientBeanGetTrueName = viewModelPatientBeanGet.getName();
                    }


                        // Only null selects a placeholder; any non-null value is shown unchanged,
                        // whatever its content.
                        viewModelPatientBeanMobileNumberBoolean = (viewModelPatientBeanGetMobileNumber) == (null);
                        viewModelPatientBeanTrueNameBoolean = (viewModelPatientBeanGetTrueName) == (null);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelPatientBeanMobileNumberBoolean) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelPatientBeanTrueNameBoolean) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                }
        }
        // Placeholders are read from each TextView's resources. Example: if birthDay holds null,
        // the birth view gets R.string.birth; if it holds a date string, the view shows that
        // string.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModelBirthDayBoolean ? @string/birth : viewModel.birthDay.get()
                tvPersonalBirthAndroidStringTvPersonalBirthTvPatientBirthContextGetResourcesGetStringR2131755187 = ((viewModelBirthDayBoolean) ? (tvPersonalBirth.getResources().getString(R.string.birth)) : (viewModelBirthDayGet));
        }
        // A null sexType value shows R.string.male; a non-null value is shown as it is.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModelSexTypeBoolean ? @string/male : viewModel.sexType.get()
                tvPersonalGenderAndroidStringTvPersonalGenderTvPatientGenderContextGetResourcesGetStringR2131755260 = ((viewModelSexTypeBoolean) ? (tvPersonalGender.getResources().getString(R.string.male)) : (viewModelSexTypeGet));
        }
        // Phone falls back to R.string.null_now and name to R.string.name, each decided
        // separately, so a bean with a name but no number shows the name and the phone
        // placeholder.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModelPatientBeanMobileNumberBoolean ? @string/null_now : viewModel.patientBean.get().MobileNumber
                viewModelPatientBeanGetMobileNumberTvPersonalPhoneAndroidStringTvPersonalPhoneTvPatientPhoneR2131755482TvPersonalPhoneAndroidStringTvPersonalPhoneTvPatientPhoneContextNullNow = ((viewModelPatientBeanMobileNumberBoolean) ? (tvPersonalPhone.getResources().getString(R.string.null_now)) : (viewModelPatientBeanGetMobileNumber));
                // read viewModelPatientBeanTrueNameBoolean ? @string/name : viewModel.patientBean.get().Name
                viewModelPatientBeanGetTrueNameTvPersonalNameAndroidStringTvPersonalNameTvPatientNameR2131755466TvPersonalNameAndroidStringTvPersonalNameTvPatientNameContextGetResourcesGetStringR2131755467 = ((viewModelPatientBeanTrueNameBoolean) ? (tvPersonalName.getResources().getString(R.string.name)) : (viewModelPatientBeanGetTrueName));
        }
        // Views are written only after every value is computed, each under the same mask that
        // computed it, so a view whose mask is clear keeps its current text.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalBirth, tvPersonalBirthAndroidStringTvPersonalBirthTvPatientBirthContextGetResourcesGetStringR2131755187);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalGender, tvPersonalGenderAndroidStringTvPersonalGenderTvPatientGenderContextGetResourcesGetStringR2131755260);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalName, viewModelPatientBeanGetTrueNameTvPersonalNameAndroidStringTvPersonalNameTvPatientNameR2131755466TvPersonalNameAndroidStringTvPersonalNameTvPatientNameContextGetResourcesGetStringR2131755467);
            // Name and phone share mask 0x1c and are always written together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalPhone, viewModelPatientBeanGetMobileNumberTvPersonalPhoneAndroidStringTvPersonalPhoneTvPatientPhoneR2131755482TvPersonalPhoneAndroidStringTvPersonalPhoneTvPatientPhoneContextNullNow);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.birthDay
        flag 1 (0x2L): viewModel.sexType
        flag 2 (0x4L): viewModel.patientBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
