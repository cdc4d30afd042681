/*
 * Keeps the address form's text fields in step with the view model's observable address.
 * setViewModel registers the model in slot 1 and schedules a rebind. Each executeBindings pass
 * registers the model's addrBean field in slot 0, reads the current AddrDetailBean and writes its
 * name, phone, region and detail into four views. Change callbacks from either slot set a dirty
 * bit under the lock, so the next pass repeats the reads. The check box and the delete and save
 * text views are only mapped for callers and get nothing from the model.
 */
package com.dallalix.upatient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

/**
 * Binds the address form. The name, phone, region and detail fields show viewModel.addrBean, which
 * getAddrInfo fills when an address is edited; the other views are driven by EditAddressActivity.
 */
public class ActivityEditaddressBindingImpl extends ActivityEditaddressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound fields, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are looked up by id; the number is their slot in the array that mapBindings
        // returns.
        sViewsWithIds.put(R.id.cb_set_default_addr, 4);
        sViewsWithIds.put(R.id.tv_edit_addr_del, 5);
        sViewsWithIds.put(R.id.tv_edit_addr_province, 6);
        sViewsWithIds.put(R.id.tv_edit_addr_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditaddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three tagged edit fields at 1 to 3 and the id-mapped
        // views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditaddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 viewModel.addrBean, 1 viewModel.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The three EditText fields were found by binding tag, which is cleared once they are
        // mapped.
        this.etEditAddrDetail.setTag(null);
        this.etEditAddrName.setTag(null);
        this.etEditAddrPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to run a full pass, because executeBindings tests the
                // mask 0x7.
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
        // 24 is the viewModel id. Other ids return false.
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setViewModel((com.dallalix.upatient.viewmodel.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.upatient.viewmodel.EditAddressViewModel ViewModel) {
        // Registers before storing, so change events from the new model reach slot 1 and the old
        // model's listener is dropped; passing null just unregisters the slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // pass that rereads addrBean.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 only holds what executeBindings registers, which
                // is the addrBean field.
                return onChangeViewModelAddrBean((android.databinding.ObservableField<com.dallalix.upatient.model.bean.AddrDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.EditAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddrBean(android.databinding.ObservableField<com.dallalix.upatient.model.bean.AddrDetailBean> ViewModelAddrBean, int fieldId) {
        // Calling set() on the field notifies with BR._all, which marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.EditAddressViewModel ViewModel, int fieldId) {
        // Only whole-object notifications mark the model dirty; a single-property change returns
        // false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together keeps a concurrent change for the next pass.
            mDirtyFlags = 0;
        }
        com.dallalix.upatient.viewmodel.EditAddressViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.dallalix.upatient.model.bean.AddrDetailBean> viewModelAddrBean = null;
        com.dallalix.upatient.model.bean.AddrDetailBean viewModelAddrBeanGet = null;
        java.lang.String viewModelAddrBeanName = null;
        java.lang.String viewModelAddrBeanContactNo = null;
        java.lang.String viewModelAddrBeanProvince = null;
        java.lang.String viewModelAddrBeanDetail = null;

        // Any of the three bits leads to the same full reread. For example, flags 0x1 after
        // addrBean.set(newBean) reread the model, re-register slot 0 and rewrite all four fields.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addrBean
                    viewModelAddrBean = viewModel.addrBean;
                }
                // Re-registered each pass, so the listener follows a replaced field; null
                // unregisters slot 0.
                updateRegistration(0, viewModelAddrBean);
                if (viewModelAddrBean != null) {
                    // read viewModel.addrBean.get()
                    viewModelAddrBeanGet = viewModelAddrBean.get();
                }
                // Each level is null-checked, so a missing model, field or bean leaves every
                // string null instead of throwing.
                if (viewModelAddrBeanGet != null) {
                    // read viewModel.addrBean.get().name, contactNo, province and detail
                    viewModelAddrBeanName = viewModelAddrBeanGet.getName();
                    viewModelAddrBeanContactNo = viewModelAddrBeanGet.getContactNo();
                    viewModelAddrBeanProvince = viewModelAddrBeanGet.getProvince();
                    viewModelAddrBeanDetail = viewModelAddrBeanGet.getDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With no address loaded the four fields are empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEditAddrName, viewModelAddrBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEditAddrPhone, viewModelAddrBeanContactNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditAddrProvince, viewModelAddrBeanProvince);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEditAddrDetail, viewModelAddrBeanDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addrBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
