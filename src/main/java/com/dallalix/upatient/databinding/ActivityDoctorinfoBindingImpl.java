/*
 * Binds the doctor-info screen to a DoctorInfoViewModel. It reads the expertBean field to fill the
 * name, title, hospital-department and introduction text views, a follow label and the visibility
 * of an image. Setters and observer callbacks only OR bits into mDirtyFlags and schedule a rebind;
 * executeBindings snapshots those bits and writes the views. Local field 0 observes the expertBean
 * observable and local field 1 the view model. Each text falls back to a string resource when its
 * value is null or empty.
 */
package com.dallalix.upatient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class ActivityDoctorinfoBindingImpl extends ActivityDoctorinfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no child bindings to invalidate, query or execute.
        sIncludes = null;
        // Views located by resource id fill slots 7 to 10. Slots 0 to 6 are the tagged views whose
        // content is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_doctor_info_concern, 7);
        sViewsWithIds.put(R.id.im_doctor_info_portrait, 8);
        sViewsWithIds.put(R.id.im_doc_pic_consult, 9);
        sViewsWithIds.put(R.id.im_doc_video_consult, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // bits 0-1: viewModel.expertBean, viewModel; bit 2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDoctorinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots: 0 to 6 are found by tag and 7 to 10 by id.
        this(bindingComponent, root,
                android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local observable fields: id 0 for the expertBean observable and id 1 for the view
        // model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.dallalix.lego.fast.widget.RoundImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDoctorInfoBelong.setTag(null);
        this.tvDoctorInfoDescription.setTag(null);
        this.tvDoctorInfoLevel.setTag(null);
        this.tvDoctorInfoName.setTag(null);
        setRootTag(root);
        // Called after all view fields are set. It replaces the all-ones starting flags with the
        // single bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, because there are no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.upatient.viewmodel.DoctorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.upatient.viewmodel.DoctorInfoViewModel viewModel) {
        // Observes the new model under local id 1, so a later whole-object change reaches
        // onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpertBean((android.databinding.ObservableField<com.dallalix.upatient.model.bean.ExpertBean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.DoctorInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpertBean(android.databinding.ObservableField<com.dallalix.upatient.model.bean.ExpertBean> Object, int fieldId) {
        // Only BR._all marks the layout dirty. A notification for a single property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.DoctorInfoViewModel ViewModel, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during this pass set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dallalix.upatient.viewmodel.DoctorInfoViewModel viewModel = mViewModel;
        // viewModel.expertBean
        android.databinding.ObservableField<com.dallalix.upatient.model.bean.ExpertBean> viewModelExpertBean = null;
        // viewModel.expertBean.get()
        com.dallalix.upatient.model.bean.ExpertBean viewModelExpertBeanGet = null;
        // viewModel.expertBean.isFollow()
        boolean viewModelExpertBeanIsFollow = false;
        // viewModel.expertBean.getHospitalDepartment()
        java.lang.String viewModelExpertBeanHospitalDepartment = null;
        // viewModel.expertBean.getName()
        java.lang.String viewModelExpertBeanName = null;
        // viewModel.expertBean.getTitle()
        java.lang.String viewModelExpertBeanTitle = null;
        // viewModel.expertBean.getIntroduction()
        java.lang.String viewModelExpertBeanIntroduction = null;
        // viewModel.expertBean.getHospitalDepartment() == null
        boolean viewModelExpertBeanHospitalDepartmentJavaLangObjectNull = false;
        // viewModel.expertBean.getName() == null
        boolean viewModelExpertBeanNameJavaLangObjectNull = false;
        // viewModel.expertBean.getTitle() == null
        boolean viewModelExpertBeanTitleJavaLangObjectNull = false;
        // viewModel.expertBean.getIntroduction() == null
        boolean viewModelExpertBeanIntroductionJavaLangObjectNull = false;
        // viewModel.expertBean.isFollow() ? View.GONE : View.VISIBLE
        int viewModelExpertBeanIsFollowViewGONEViewVISIBLE = 0;
        // viewModel.expertBean.isFollow() ? @string/concerned : @string/concern
        java.lang.String viewModelExpertBeanIsFollowConcernedConcern = null;

        // 0x7 covers the bean (0x1), the view model (0x2) and a full invalidation (0x4). The
        // setters and callbacks only ever set these three bits, so any pass with work updates
        // every view below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.expertBean
                viewModelExpertBean = viewModel.expertBean;
            }
            // Re-points local id 0 at the current expertBean field. With a null view model it
            // passes null, and no bean is observed.
            updateRegistration(0, viewModelExpertBean);
            if (viewModelExpertBean != null) {
                // read viewModel.expertBean.get()
                viewModelExpertBeanGet = viewModelExpertBean.get();
            }
            // With no bean value, isFollow stays false and all four strings stay null. Every text
            // then falls back to its default, and the follow views show the not-followed state.
            if (viewModelExpertBeanGet != null) {
                viewModelExpertBeanIsFollow = viewModelExpertBeanGet.isFollow();
                viewModelExpertBeanHospitalDepartment = viewModelExpertBeanGet.getHospitalDepartment();
                viewModelExpertBeanName = viewModelExpertBeanGet.getName();
                viewModelExpertBeanTitle = viewModelExpertBeanGet.getTitle();
                viewModelExpertBeanIntroduction = viewModelExpertBeanGet.getIntroduction();
            }
            viewModelExpertBeanHospitalDepartmentJavaLangObjectNull = (viewModelExpertBeanHospitalDepartment) == (null);
            viewModelExpertBeanNameJavaLangObjectNull = (viewModelExpertBeanName) == (null);
            viewModelExpertBeanTitleJavaLangObjectNull = (viewModelExpertBeanTitle) == (null);
            viewModelExpertBeanIntroductionJavaLangObjectNull = (viewModelExpertBeanIntroduction) == (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelExpertBeanIsFollow) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelExpertBeanHospitalDepartmentJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelExpertBeanNameJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelExpertBeanTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelExpertBeanIntroductionJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read viewModel.expertBean.isFollow() ? View.GONE : View.VISIBLE
            viewModelExpertBeanIsFollowViewGONEViewVISIBLE = ((viewModelExpertBeanIsFollow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.expertBean.isFollow() ? @string/concerned : @string/concern
            viewModelExpertBeanIsFollowConcernedConcern = mboundView2.getResources().getString((viewModelExpertBeanIsFollow) ? (R.string.concerned) : (R.string.concern));
        }
        // length checks only run for values that are not null
        boolean viewModelExpertBeanIntroductionEmpty = (dirtyFlags & 0x8000L) != 0
                && (viewModelExpertBeanIntroduction != null ? viewModelExpertBeanIntroduction.length() : 0) == 0;
        // This check and the introduction check above are true only if the matching not-null
        // branch bit was set earlier and the string has length zero. Those bits are set only
        // inside the 0x7 block, so outside that block every emptiness flag stays false.
        boolean viewModelExpertBeanHospitalDepartmentEmpty = (dirtyFlags & 0x200L) != 0
                && (viewModelExpertBeanHospitalDepartment != null ? viewModelExpertBeanHospitalDepartment.length() : 0) == 0;
        boolean viewModelExpertBeanNameEmpty = (dirtyFlags & 0x800L) != 0
                && (viewModelExpertBeanName != null ? viewModelExpertBeanName.length() : 0) == 0;
        boolean viewModelExpertBeanTitleEmpty = (dirtyFlags & 0x20000L) != 0
                && (viewModelExpertBeanTitle != null ? viewModelExpertBeanTitle.length() : 0) == 0;

        // a null or empty value falls back to the default text
        boolean showDefaultHospitalDepartment = false;
        boolean showDefaultName = false;
        boolean showDefaultIntroduction = false;
        boolean showDefaultTitle = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case for name: "" is not null, so bit 0x800 is set, its length is 0, and
            // showDefaultName becomes true. For null, bit 0x1000 is set instead and the emptiness
            // flag stays false, but the null flag alone makes showDefaultName true. For "abc",
            // both flags are false.
            showDefaultHospitalDepartment = viewModelExpertBeanHospitalDepartmentJavaLangObjectNull || viewModelExpertBeanHospitalDepartmentEmpty;
            showDefaultName = viewModelExpertBeanNameJavaLangObjectNull || viewModelExpertBeanNameEmpty;
            showDefaultIntroduction = viewModelExpertBeanIntroductionJavaLangObjectNull || viewModelExpertBeanIntroductionEmpty;
            showDefaultTitle = viewModelExpertBeanTitleJavaLangObjectNull || viewModelExpertBeanTitleEmpty;
            if ((dirtyFlags & 0x7L) != 0) {
                if (showDefaultHospitalDepartment) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (showDefaultName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (showDefaultIntroduction) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (showDefaultTitle) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        java.lang.String nameText = null;
        java.lang.String introductionText = null;
        java.lang.String titleText = null;
        java.lang.String hospitalDepartmentText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Each default comes from resources through its target view: name, null_now,
            // chief_physician and department. Otherwise the bean's own string is shown unchanged.
            nameText = showDefaultName ? tvDoctorInfoName.getResources().getString(R.string.name) : viewModelExpertBeanName;
            introductionText = showDefaultIntroduction ? tvDoctorInfoDescription.getResources().getString(R.string.null_now) : viewModelExpertBeanIntroduction;
            titleText = showDefaultTitle ? tvDoctorInfoLevel.getResources().getString(R.string.chief_physician) : viewModelExpertBeanTitle;
            hospitalDepartmentText = showDefaultHospitalDepartment ? tvDoctorInfoBelong.getResources().getString(R.string.department) : viewModelExpertBeanHospitalDepartment;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isFollow() true hides mboundView1 with GONE and shows the concerned string
            // in mboundView2. False makes mboundView1 VISIBLE and shows the concern string.
            this.mboundView1.setVisibility(viewModelExpertBeanIsFollowViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExpertBeanIsFollowConcernedConcern);
            // All six writes happen under the same mask, so the views are always updated from one
            // consistent set of values read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorInfoBelong, hospitalDepartmentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorInfoDescription, introductionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorInfoLevel, titleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorInfoName, nameText);
        }
    }
}
