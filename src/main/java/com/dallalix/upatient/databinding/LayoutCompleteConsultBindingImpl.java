/*
 * Binds a CompleteConsultViewModel's observable completeBean to six TextViews inside a
 * LinearLayout. It tracks pending work with a dirty bit mask. Setting the view model, or a
 * whole-object change from it or from its completeBean field, sets a bit and asks for a rebind.
 * executeBindings takes a snapshot of the mask and clears it, reads six bean values, and for each
 * null value shows a string resource instead. It then writes all six views at once. The view model
 * uses local slot 1 and completeBean uses local slot 0.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class LayoutCompleteConsultBindingImpl extends LayoutCompleteConsultBinding  {

    /**
     * Both are null: no included layouts and no extra id table, so views are found only by their
     * bindings-array index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at index 0; it is held but never written to.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Order number, or R.string.null_now when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Advice time, or R.string.pic_consult when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Doctor name, or R.string.doctor when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Order type, or R.string.pic_consult when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Advice result, or R.string.null_now when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Advice suggestion, or R.string.null_now when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutCompleteConsultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers indices 0 to 6, one per view field; it must grow with any new bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCompleteConsultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, 0 for completeBean and 1 for the view model, matching
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        // Marks the root view with this binding so that the binding can be found from the view
        // later.
        setRootTag(root);
        // Runs a first pass with no view model, so every view starts out on its fallback string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, including its all-ones starting value, with 0x4; this is
                // enough to pass the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only 0x1, 0x2 or 0x4 are stored here, so a nonzero mask means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.completeViewModel is accepted; other ids return false. A value of the wrong type
        // makes the cast throw.
        boolean variableSet = true;
        // variable id of completeViewModel
        if (BR.completeViewModel == variableId) {
            setCompleteViewModel((com.dallalix.upatient.viewmodel.CompleteConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompleteViewModel(@Nullable com.dallalix.upatient.viewmodel.CompleteConsultViewModel CompleteViewModel) {
        // Moves the slot-1 listener to the new view model, or a null one, before storing it.
        updateRegistration(1, CompleteViewModel);
        this.mCompleteViewModel = CompleteViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model reference changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's completeViewModel property.
        notifyPropertyChanged(BR.completeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change dirtied the binding; unknown slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCompleteViewModelCompleteBean((android.databinding.ObservableField<com.dallalix.upatient.model.bean.CompleteOrderBean>) object, fieldId);
            case 1 :
                return onChangeCompleteViewModel((com.dallalix.upatient.viewmodel.CompleteConsultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompleteViewModelCompleteBean(android.databinding.ObservableField<com.dallalix.upatient.model.bean.CompleteOrderBean> CompleteViewModelCompleteBean, int fieldId) {
        // Only whole-object notifications (BR._all) count; single-property changes return false
        // and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompleteViewModel(com.dallalix.upatient.viewmodel.CompleteConsultViewModel CompleteViewModel, int fieldId) {
        // Same rule as for the bean, but it sets bit 0x2.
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
        // The copy and clear happen under one lock, so a change that arrives during binding sets
        // new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String completeViewModelCompleteBeanOrderType = null;
        java.lang.String completeViewModelCompleteBeanOrderNumber = null;
        java.lang.String completeViewModelCompleteBeanAdviceTime = null;
        java.lang.String completeViewModelCompleteBeanAdviceResult = null;
        com.dallalix.upatient.viewmodel.CompleteConsultViewModel completeViewModel = mCompleteViewModel;
        java.lang.String completeViewModelCompleteBeanDoctorName = null;
        boolean completeViewModelCompleteBeanAdviceResultIsNull = false;
        android.databinding.ObservableField<com.dallalix.upatient.model.bean.CompleteOrderBean> completeViewModelCompleteBean = null;
        java.lang.String completeViewModelCompleteBeanAdviceSuggest = null;
        com.dallalix.upatient.model.bean.CompleteOrderBean completeViewModelCompleteBeanGet = null;
        boolean completeViewModelCompleteBeanAdviceSuggestIsNull = false;
        boolean completeViewModelCompleteBeanDoctorNameIsNull = false;
        boolean completeViewModelCompleteBeanOrderNumberIsNull = false;
        boolean completeViewModelCompleteBeanAdviceTimeIsNull = false;
        boolean completeViewModelCompleteBeanOrderTypeIsNull = false;

        // 0x7 combines the bean bit 0x1, the view model bit 0x2 and the invalidate-all bit 0x4;
        // any of them leads to a full reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (completeViewModel != null) {
                    // read completeViewModel.completeBean
                    completeViewModelCompleteBean = completeViewModel.completeBean;
                }
                // Registers even when the field is null, so slot 0 always follows the current view
                // model's completeBean.
                updateRegistration(0, completeViewModelCompleteBean);


                if (completeViewModelCompleteBean != null) {
                    // read completeViewModel.completeBean.get()
                    completeViewModelCompleteBeanGet = completeViewModelCompleteBean.get();
                }


                // When the view model, the field or the bean is null, all six strings stay null
                // and every view shows its fallback.
                if (completeViewModelCompleteBeanGet != null) {
                    // read completeViewModel.completeBean.get().adviceSuggest
                    completeViewModelCompleteBeanAdviceSuggest = completeViewModelCompleteBeanGet.getAdviceSuggest();
                    // read completeViewModel.completeBean.get().adviceResult
                    completeViewModelCompleteBeanAdviceResult = completeViewModelCompleteBeanGet.getAdviceResult();
                    // read completeViewModel.completeBean.get().doctorName
                    completeViewModelCompleteBeanDoctorName = completeViewModelCompleteBeanGet.getDoctorName();
                    // read completeViewModel.completeBean.get().orderNumber
                    completeViewModelCompleteBeanOrderNumber = completeViewModelCompleteBeanGet.getOrderNumber();
                    // read completeViewModel.completeBean.get().adviceTime
                    completeViewModelCompleteBeanAdviceTime = completeViewModelCompleteBeanGet.getAdviceTime();
                    // read completeViewModel.completeBean.get().orderType
                    completeViewModelCompleteBeanOrderType = completeViewModelCompleteBeanGet.getOrderType();
                }


                // read completeViewModel.completeBean.get().adviceSuggest == null
                completeViewModelCompleteBeanAdviceSuggestIsNull = (completeViewModelCompleteBeanAdviceSuggest)==(null);
            // Each pair of bits records which side of one null check was taken, in the local copy
            // only: 0x100 or 0x80 for the suggestion, 0x4000 or 0x2000 for the result, 0x10 or 0x8
            // for the doctor, 0x1000 or 0x800 for the number, 0x40 or 0x20 for the time, and 0x400
            // or 0x200 for the type.
            if((dirtyFlags & 0x7L) != 0) {
                if(completeViewModelCompleteBeanAdviceSuggestIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read completeViewModel.completeBean.get().adviceSuggest == null ? @string/null_now : completeViewModel.completeBean.get().adviceSuggest
                completeViewModelCompleteBeanAdviceSuggest = ((completeViewModelCompleteBeanAdviceSuggestIsNull) ? (mboundView6.getResources().getString(R.string.null_now)) : (completeViewModelCompleteBeanAdviceSuggest));

                // read completeViewModel.completeBean.get().adviceResult == null
                completeViewModelCompleteBeanAdviceResultIsNull = (completeViewModelCompleteBeanAdviceResult)==(null);
            // Each value's null test is taken before that variable is overwritten with its display
            // text, because the fallback replaces the raw value in the same variable.
            if((dirtyFlags & 0x7L) != 0) {
                if(completeViewModelCompleteBeanAdviceResultIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read completeViewModel.completeBean.get().adviceResult == null ? @string/null_now : completeViewModel.completeBean.get().adviceResult
                completeViewModelCompleteBeanAdviceResult = ((completeViewModelCompleteBeanAdviceResultIsNull) ? (mboundView5.getResources().getString(R.string.null_now)) : (completeViewModelCompleteBeanAdviceResult));

                // read completeViewModel.completeBean.get().doctorName == null
                completeViewModelCompleteBeanDoctorNameIsNull = (completeViewModelCompleteBeanDoctorName)==(null);
            if((dirtyFlags & 0x7L) != 0) {
                if(completeViewModelCompleteBeanDoctorNameIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read completeViewModel.completeBean.get().doctorName == null ? @string/doctor : completeViewModel.completeBean.get().doctorName
                completeViewModelCompleteBeanDoctorName = ((completeViewModelCompleteBeanDoctorNameIsNull) ? (mboundView3.getResources().getString(R.string.doctor)) : (completeViewModelCompleteBeanDoctorName));

                // read completeViewModel.completeBean.get().orderNumber == null
                completeViewModelCompleteBeanOrderNumberIsNull = (completeViewModelCompleteBeanOrderNumber)==(null);
            // For example, a bean with a null order number leaves bit 0x1000 set locally, and the
            // number view shows R.string.null_now.
            if((dirtyFlags & 0x7L) != 0) {
                if(completeViewModelCompleteBeanOrderNumberIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read completeViewModel.completeBean.get().orderNumber == null ? @string/null_now : completeViewModel.completeBean.get().orderNumber
                completeViewModelCompleteBeanOrderNumber = ((completeViewModelCompleteBeanOrderNumberIsNull) ? (mboundView1.getResources().getString(R.string.null_now)) : (completeViewModelCompleteBeanOrderNumber));

                // read completeViewModel.completeBean.get().adviceTime == null
                completeViewModelCompleteBeanAdviceTimeIsNull = (completeViewModelCompleteBeanAdviceTime)==(null);
            // The advice time shares the R.string.pic_consult fallback with the order type below.
            if((dirtyFlags & 0x7L) != 0) {
                if(completeViewModelCompleteBeanAdviceTimeIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read completeViewModel.completeBean.get().adviceTime == null ? @string/pic_consult : completeViewModel.completeBean.get().adviceTime
                completeViewModelCompleteBeanAdviceTime = ((completeViewModelCompleteBeanAdviceTimeIsNull) ? (mboundView2.getResources().getString(R.string.pic_consult)) : (completeViewModelCompleteBeanAdviceTime));

                // read completeViewModel.completeBean.get().orderType == null
                completeViewModelCompleteBeanOrderTypeIsNull = (completeViewModelCompleteBeanOrderType)==(null);
            if((dirtyFlags & 0x7L) != 0) {
                if(completeViewModelCompleteBeanOrderTypeIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read completeViewModel.completeBean.get().orderType == null ? @string/pic_consult : completeViewModel.completeBean.get().orderType
                completeViewModelCompleteBeanOrderType = ((completeViewModelCompleteBeanOrderTypeIsNull) ? (mboundView4.getResources().getString(R.string.pic_consult)) : (completeViewModelCompleteBeanOrderType));
        }
        // All six views are set together once every value has been resolved; no view is updated
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, completeViewModelCompleteBeanOrderNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, completeViewModelCompleteBeanAdviceTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, completeViewModelCompleteBeanDoctorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, completeViewModelCompleteBeanOrderType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, completeViewModelCompleteBeanAdviceResult);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, completeViewModelCompleteBeanAdviceSuggest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
