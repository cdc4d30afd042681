/*
 * Copies the five text fields of MedicineDetailViewModel.bean into five TextViews and hands the
 * same bean to the included medicine-info binding. Changes arrive as dirty bits in mDirtyFlags:
 * setViewModel, a new value in viewModel.bean and invalidateAll each set bits and ask for a
 * rebind. executeBindings then snapshots and clears those bits, re-reads the bean and writes a
 * placeholder string wherever a value is null or zero-length. The included binding is invalidated,
 * given the lifecycle owner and executed together with this one, so the two stay in step. Shared
 * flag updates are made inside synchronized(this).
 */
package com.dallalix.upatient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.CompleteOrderBean;
import com.dallalix.upatient.viewmodel.MedicineDetailViewModel;

public class ActivityMedicinedetailBindingImpl extends ActivityMedicinedetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slots 0 to 6 hold the root and the bound views, and slot
        // 7 receives the binding of layout_medicine_info, which is included inside the view at
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_medicine_info"},
            new int[] {7},
            new int[] {R.layout.layout_medicine_info});
        // No view is looked up by id alone; every referenced view comes from the binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that holds the included medicine-info layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2 to 6 are the TextViews for medicine name, dosage, frequency, duration and remarks,
     * in that order, as executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMedicinedetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the eight-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMedicinedetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: id 0 is the included binding, id 1 is
        // viewModel.bean and id 2 is viewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dallalix.upatient.databinding.LayoutMedicineInfoBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared, so no view keeps the marker it was found by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the TextViews show whatever the layout
        // itself gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside the 0xe mask that executeBindings
                // tests, so every TextView and the included layout's bean are rewritten. The other
                // bits are 0x1 for the included binding, 0x2 for viewModel.bean and 0x4 for
                // viewModel. Assigning instead of or-ing drops them, since the full refresh covers
                // their work.
                mDirtyFlags = 0x8L;
        }
        // The included binding gets its own full invalidation, so its views are refreshed as well,
        // not just the bean passed to it.
        includeLayoutMedicineDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for this binding to
        // settle also waits for the child.
        if (includeLayoutMedicineDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so a caller setting variables generically
        // can tell this layout has no such variable. A value of another type fails the cast.
        boolean variableSet = true;
        // 24: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.upatient.viewmodel.MedicineDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dallalix.upatient.viewmodel.MedicineDetailViewModel ViewModel) {
        // Registers the new view model as local field 2, so its later whole-object notifications
        // reach onChangeViewModel and mark it dirty again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xe mask, so the next executeBindings re-reads viewModel.bean
            // even when only the reference changed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        includeLayoutMedicineDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id given at registration: 0 is the included binding,
        // 1 is viewModel.bean (registered in executeBindings) and 2 is viewModel (registered in
        // setViewModel). A true result reports that a dirty bit was set; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayoutMedicineDetail((com.dallalix.upatient.databinding.LayoutMedicineInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.dallalix.upatient.model.bean.CompleteOrderBean.AdviceMedicinesBean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.MedicineDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayoutMedicineDetail(com.dallalix.upatient.databinding.LayoutMedicineInfoBinding IncludeLayoutMedicineDetail, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; a change to any single property
        // returns false and sets nothing. Bit 0x1 lies outside the 0xe mask, so on its own it
        // rewrites none of this binding's TextViews.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.dallalix.upatient.model.bean.CompleteOrderBean.AdviceMedicinesBean> ViewModelBean, int fieldId) {
        // A new value set into viewModel.bean arrives here as _all and sets 0x2, which is inside
        // the 0xe mask, so the texts are recomputed from the new bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.MedicineDetailViewModel ViewModel, int fieldId) {
        // Same rule as for the bean: only _all sets 0x4.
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
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // in the meantime.
        MedicineDetailViewModel viewModel = mViewModel;
        ObservableField<CompleteOrderBean.AdviceMedicinesBean> viewModelBean = null;
        CompleteOrderBean.AdviceMedicinesBean viewModelBeanGet = null;
        java.lang.String viewModelBeanDosage = null;
        java.lang.String viewModelBeanRemarks = null;
        java.lang.String viewModelBeanFrequency = null;
        java.lang.String viewModelBeanMedicineName = null;
        java.lang.String viewModelBeanDuration = null;
        boolean viewModelBeanDosageNull = false;
        boolean viewModelBeanRemarksNull = false;
        boolean viewModelBeanFrequencyNull = false;
        boolean viewModelBeanMedicineNameNull = false;
        boolean viewModelBeanDurationNull = false;
        boolean viewModelBeanDosageEmpty = false;
        boolean viewModelBeanRemarksEmpty = false;
        boolean viewModelBeanFrequencyEmpty = false;
        boolean viewModelBeanMedicineNameEmpty = false;
        boolean viewModelBeanDurationEmpty = false;
        boolean viewModelBeanDosageNullOrEmpty = false;
        boolean viewModelBeanRemarksNullOrEmpty = false;
        boolean viewModelBeanFrequencyNullOrEmpty = false;
        boolean viewModelBeanMedicineNameNullOrEmpty = false;
        boolean viewModelBeanDurationNullOrEmpty = false;
        java.lang.String dosageText = null;
        java.lang.String remarksText = null;
        java.lang.String frequencyText = null;
        java.lang.String medicineNameText = null;
        java.lang.String durationText = null;

        // 0xe covers viewModel.bean (0x2), viewModel (0x4) and the full-refresh bit (0x8); a pass
        // triggered only by 0x1 skips all text work.
        if ((dirtyFlags & 0xeL) != 0) {

                // Each step of viewModel -> bean -> get() is guarded. A missing view model, a null
                // bean field or an ObservableField holding null leaves all five strings null, and
                // all five views then show placeholders.
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Re-registers on every pass because viewModel.bean may now be a different
                // ObservableField, or null. The listener must follow the current field for
                // onChangeViewModelBean to fire.
                updateRegistration(1, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                if (viewModelBeanGet != null) {
                    viewModelBeanDosage = viewModelBeanGet.getDosage();
                    viewModelBeanRemarks = viewModelBeanGet.getRemarks();
                    viewModelBeanFrequency = viewModelBeanGet.getFrequency();
                    viewModelBeanMedicineName = viewModelBeanGet.getMedicineName();
                    viewModelBeanDuration = viewModelBeanGet.getDuration();
                }


                // The Null flags are computed even when no bean was read, in which case all five
                // are true.
                viewModelBeanDosageNull = viewModelBeanDosage == null;
                viewModelBeanRemarksNull = viewModelBeanRemarks == null;
                viewModelBeanFrequencyNull = viewModelBeanFrequency == null;
                viewModelBeanMedicineNameNull = viewModelBeanMedicineName == null;
                viewModelBeanDurationNull = viewModelBeanDuration == null;

                // These five checks each set one of two bits per field, and only in the local
                // copy, which is never written back to mDirtyFlags. The non-null branch sets the
                // bit that gates the length test below: 0x100 for dosage, 0x10 for remarks, 0x400
                // for frequency, 0x40 for medicine name and 0x10000 for duration.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBeanDosageNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBeanRemarksNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBeanFrequencyNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBeanMedicineNameNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBeanDurationNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Length is measured only for a non-null string; for a null one the Empty flag stays
            // false and the Null flag decides instead.
            viewModelBeanDurationEmpty = (viewModelBeanDuration != null ? viewModelBeanDuration.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            viewModelBeanFrequencyEmpty = (viewModelBeanFrequency != null ? viewModelBeanFrequency.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            viewModelBeanDosageEmpty = (viewModelBeanDosage != null ? viewModelBeanDosage.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            viewModelBeanRemarksEmpty = (viewModelBeanRemarks != null ? viewModelBeanRemarks.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            viewModelBeanMedicineNameEmpty = (viewModelBeanMedicineName != null ? viewModelBeanMedicineName.length() : 0) == 0;
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // Null takes precedence, so each NullOrEmpty flag is true for null or a
                // zero-length string. For example, a null dosage sets 0x200 instead of 0x100,
                // skips the length test, and still yields true here.
                viewModelBeanRemarksNullOrEmpty = viewModelBeanRemarksNull ? true : viewModelBeanRemarksEmpty;
                viewModelBeanMedicineNameNullOrEmpty = viewModelBeanMedicineNameNull ? true : viewModelBeanMedicineNameEmpty;
                viewModelBeanDosageNullOrEmpty = viewModelBeanDosageNull ? true : viewModelBeanDosageEmpty;
                viewModelBeanFrequencyNullOrEmpty = viewModelBeanFrequencyNull ? true : viewModelBeanFrequencyEmpty;
                viewModelBeanDurationNullOrEmpty = viewModelBeanDurationNull ? true : viewModelBeanDurationEmpty;

                // This second round of bits records which branch each fallback below will take;
                // like the first round, these bits stay in the local copy.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBeanRemarksNullOrEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBeanMedicineNameNullOrEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBeanDosageNullOrEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBeanFrequencyNullOrEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBeanDurationNullOrEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                // missing values fall back to placeholder strings
                durationText = viewModelBeanDurationNullOrEmpty ? mboundView5.getResources().getString(R.string.null_now) : viewModelBeanDuration;
                // Each placeholder is loaded from the target TextView's own resources. Medicine
                // name falls back to R.string.medicine_name and the other four fields to
                // R.string.null_now. A whitespace-only value has a non-zero length and is shown as
                // is.
                dosageText = viewModelBeanDosageNullOrEmpty ? mboundView3.getResources().getString(R.string.null_now) : viewModelBeanDosage;
                frequencyText = viewModelBeanFrequencyNullOrEmpty ? mboundView4.getResources().getString(R.string.null_now) : viewModelBeanFrequency;
                medicineNameText = viewModelBeanMedicineNameNullOrEmpty ? mboundView2.getResources().getString(R.string.medicine_name) : viewModelBeanMedicineName;
                remarksText = viewModelBeanRemarksNullOrEmpty ? mboundView6.getResources().getString(R.string.null_now) : viewModelBeanRemarks;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The included layout receives the raw bean rather than the substituted strings, and
            // receives null whenever the chain above broke.
            includeLayoutMedicineDetail.setBean(viewModelBeanGet);
            // These views are written only when a bit in 0xe was set, so a pass caused by the
            // included binding alone leaves them untouched.
            TextViewBindingAdapter.setText(this.mboundView2, medicineNameText);
            TextViewBindingAdapter.setText(this.mboundView3, dosageText);
            TextViewBindingAdapter.setText(this.mboundView4, frequencyText);
            TextViewBindingAdapter.setText(this.mboundView5, durationText);
            TextViewBindingAdapter.setText(this.mboundView6, remarksText);
        }
        // Runs the included binding's pending work after this binding's own, on every pass,
        // whatever bits were set here.
        executeBindingsOn(includeLayoutMedicineDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayoutMedicineDetail
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): null
        flag 4 (0x5L): viewModel.bean.get().remarks == null ? true : false
        flag 5 (0x6L): viewModel.bean.get().remarks == null ? true : false
        flag 6 (0x7L): viewModel.bean.get().medicineName == null ? true : false
        flag 7 (0x8L): viewModel.bean.get().medicineName == null ? true : false
        flag 8 (0x9L): viewModel.bean.get().dosage == null ? true : false
        flag 9 (0xaL): viewModel.bean.get().dosage == null ? true : false
        flag 10 (0xbL): viewModel.bean.get().frequency == null ? true : false
        flag 11 (0xcL): viewModel.bean.get().frequency == null ? true : false
        flag 12 (0xdL): duration null or empty ? @string/null_now : duration
        flag 13 (0xeL): duration null or empty ? @string/null_now : duration
        flag 14 (0xfL): dosage null or empty ? @string/null_now : dosage
        flag 15 (0x10L): dosage null or empty ? @string/null_now : dosage
        flag 16 (0x11L): viewModel.bean.get().duration == null ? true : false
        flag 17 (0x12L): viewModel.bean.get().duration == null ? true : false
        flag 18 (0x13L): frequency null or empty ? @string/null_now : frequency
        flag 19 (0x14L): frequency null or empty ? @string/null_now : frequency
        flag 20 (0x15L): medicineName null or empty ? @string/medicine_name : medicineName
        flag 21 (0x16L): medicineName null or empty ? @string/medicine_name : medicineName
        flag 22 (0x17L): remarks null or empty ? @string/null_now : remarks
        flag 23 (0x18L): remarks null or empty ? @string/null_now : remarks
    flag mapping end*/
}
