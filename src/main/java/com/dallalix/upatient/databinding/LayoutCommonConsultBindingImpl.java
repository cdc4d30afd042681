/*
 * Binds a CommonConsultViewModel's observable bean to five TextViews inside a LinearLayout, and
 * uses a bit mask in mDirtyFlags to decide when to rebind. Setting the view model, or a
 * whole-object change notification from it or from its bean field, ORs a bit into the mask and
 * asks for a rebind. executeBindings later takes a snapshot of the mask and clears it, reads the
 * bean's order number, advice time, doctor name, order type and price, and writes them to the
 * views, showing a string resource in place of each null value. The view model is watched as local
 * field 1 and its bean ObservableField as local field 0.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class LayoutCommonConsultBindingImpl extends LayoutCommonConsultBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table; all
     * six views are found by their position in the bindings array.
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
     * Root LinearLayout, index 0 of the bindings array; it is held but never written to.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the order number, or R.string.null_now when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the advice time, or R.string.pic_consult when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the doctor name, or R.string.doctor when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the order type, or R.string.pic_consult when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the order price, or R.string.null_now when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutCommonConsultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for indices 0 to 5, one slot per field below;
        // adding a bound view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCommonConsultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the bean field and 1 for the view model, matching the
        // cases in onFieldChange.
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
        // Marks the root view with this binding so that the binding can be found from the view
        // later.
        setRootTag(root);
        // Forces a first pass even before any view model is set, so the views start out with the
        // fallback strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, which also replaces the all-ones starting
                // value; any one of 0x1, 0x2 or 0x4 passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only 0x1, 0x2 and 0x4 are ever stored here after construction, so a nonzero mask
            // means an executeBindings pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.commonViewModel; any other id returns false and leaves the
        // binding unchanged. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable id of commonViewModel
        if (BR.commonViewModel == variableId) {
            setCommonViewModel((com.dallalix.upatient.viewmodel.CommonConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.dallalix.upatient.viewmodel.CommonConsultViewModel CommonViewModel) {
        // Moves the listener for local field 1 onto the new view model before it is stored, so
        // later notifications from it reach onChangeCommonViewModel.
        updateRegistration(1, CommonViewModel);
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // Bit 0x2 marks that the view model reference itself changed.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its commonViewModel property changed.
        notifyPropertyChanged(BR.commonViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change made the binding dirty and a rebind is wanted; unknown
        // slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewModelBean((android.databinding.ObservableField<com.dallalix.upatient.model.bean.CommonConsultBean>) object, fieldId);
            case 1 :
                return onChangeCommonViewModel((com.dallalix.upatient.viewmodel.CommonConsultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewModelBean(android.databinding.ObservableField<com.dallalix.upatient.model.bean.CommonConsultBean> CommonViewModelBean, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding; a change to a single
        // named property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModel(com.dallalix.upatient.viewmodel.CommonConsultViewModel CommonViewModel, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives while binding is
        // in progress sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTypeResolveString = null;
        java.lang.String commonViewModelBeanOrderPrice = null;
        boolean commonViewModelBeanOrderTypeIsNull = false;
        boolean commonViewModelBeanOrderNumberIsNull = false;
        boolean commonViewModelBeanAdviceTimeIsNull = false;
        boolean commonViewModelBeanDoctorNameIsNull = false;
        boolean commonViewModelBeanOrderPriceIsNull = false;
        java.lang.String commonViewModelBeanDoctorName = null;
        java.lang.String commonViewModelBeanAdviceTime = null;
        com.dallalix.upatient.viewmodel.CommonConsultViewModel commonViewModel = mCommonViewModel;
        java.lang.String commonViewModelBeanOrderType = null;
        java.lang.String commonViewModelBeanOrderNumber = null;
        com.dallalix.upatient.model.bean.CommonConsultBean commonViewModelBeanGet = null;
        android.databinding.ObservableField<com.dallalix.upatient.model.bean.CommonConsultBean> commonViewModelBean = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so a bean change, a view model change or a full invalidation
        // each lead to a full reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (commonViewModel != null) {
                    // read commonViewModel.bean
                    commonViewModelBean = commonViewModel.bean;
                }
                // Runs even when the field is null, so the listener in slot 0 always follows the
                // current view model's bean field.
                updateRegistration(0, commonViewModelBean);


                if (commonViewModelBean != null) {
                    // read commonViewModel.bean.get()
                    commonViewModelBeanGet = commonViewModelBean.get();
                }


                // With no view model, no bean field or an empty bean, all five strings stay null
                // and every view gets its fallback. For example, right after construction the
                // price and order number views show R.string.null_now and the doctor view shows
                // R.string.doctor.
                if (commonViewModelBeanGet != null) {
                    // read commonViewModel.bean.get().orderType
                    commonViewModelBeanOrderType = commonViewModelBeanGet.getOrderType();
                    // read commonViewModel.bean.get().orderNumber
                    commonViewModelBeanOrderNumber = commonViewModelBeanGet.getOrderNumber();
                    // read commonViewModel.bean.get().adviceTime
                    commonViewModelBeanAdviceTime = commonViewModelBeanGet.getAdviceTime();
                    // read commonViewModel.bean.get().doctorName
                    commonViewModelBeanDoctorName = commonViewModelBeanGet.getDoctorName();
                    // read commonViewModel.bean.get().orderPrice
                    commonViewModelBeanOrderPrice = commonViewModelBeanGet.getOrderPrice();
                }


                // read commonViewModel.bean.get().orderType == null
                commonViewModelBeanOrderTypeIsNull = (commonViewModelBeanOrderType)==(null);
                // read commonViewModel.bean.get().orderNumber == null
                commonViewModelBeanOrderNumberIsNull = (commonViewModelBeanOrderNumber)==(null);
                // read commonViewModel.bean.get().adviceTime == null
                commonViewModelBeanAdviceTimeIsNull = (commonViewModelBeanAdviceTime)==(null);
                // read commonViewModel.bean.get().doctorName == null
                commonViewModelBeanDoctorNameIsNull = (commonViewModelBeanDoctorName)==(null);
                // read commonViewModel.bean.get().orderPrice == null
                commonViewModelBeanOrderPriceIsNull = (commonViewModelBeanOrderPrice)==(null);
            // The bits from 0x8 to 0x1000 record, in the local copy only, which side of each null
            // check was taken: 0x10 means a null order type and 0x8 a present one. Every test
            // below still checks only 0x7.
            if((dirtyFlags & 0x7L) != 0) {
                if(commonViewModelBeanOrderTypeIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(commonViewModelBeanOrderNumberIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(commonViewModelBeanAdviceTimeIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(commonViewModelBeanDoctorNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(commonViewModelBeanOrderPriceIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read commonViewModel.bean.get().orderType == null ? @string/pic_consult : commonViewModel.bean.get().orderType
                orderTypeResolveString = ((commonViewModelBeanOrderTypeIsNull) ? (mboundView4.getResources().getString(R.string.pic_consult)) : (commonViewModelBeanOrderType));
        }

        // These two stay null unless the same 0x7 test passes, and in that case they are always
        // assigned before the views are written.
        java.lang.String adviceTimeResolveString = null;
        java.lang.String doctorNameResolveString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The advice time uses the same fallback resource as the order type.
                if (commonViewModelBeanAdviceTimeIsNull) {
                    // read @string/pic_consult
                    adviceTimeResolveString = mboundView2.getResources().getString(R.string.pic_consult);
                }
                else {
                    // read commonViewModel.bean.get().adviceTime
                    adviceTimeResolveString = commonViewModelBeanAdviceTime;
                }
                if (commonViewModelBeanDoctorNameIsNull) {
                    // read @string/doctor
                    doctorNameResolveString = mboundView3.getResources().getString(R.string.doctor);
                }
                else {
                    // read commonViewModel.bean.get().doctorName
                    doctorNameResolveString = commonViewModelBeanDoctorName;
                }
                // The price variable is reused to hold the text that is shown, so after this block
                // it is never null.
                if (commonViewModelBeanOrderPriceIsNull) {
                    // read @string/null_now
                    commonViewModelBeanOrderPrice = mboundView5.getResources().getString(R.string.null_now);
                }
                else {
                    // read commonViewModel.bean.get().orderPrice
                    commonViewModelBeanOrderPrice = commonViewModelBeanOrderPrice;
                }
                if (commonViewModelBeanOrderNumberIsNull) {
                    // read @string/null_now
                    commonViewModelBeanOrderNumber = mboundView1.getResources().getString(R.string.null_now);
                }
                else {
                    // read commonViewModel.bean.get().orderNumber
                    commonViewModelBeanOrderNumber = commonViewModelBeanOrderNumber;
                }
        }
        // All five views are written together from the values resolved above; none is updated
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonViewModelBeanOrderNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adviceTimeResolveString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, doctorNameResolveString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderTypeResolveString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commonViewModelBeanOrderPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
