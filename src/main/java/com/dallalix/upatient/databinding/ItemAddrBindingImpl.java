/*
 * Fills an address list item from an AddrDetailBean. The name, contact number and address go into
 * three TextViews, and a fourth view is shown or hidden by the isDefault value. setAddrModel sets
 * dirty bit 0x1 and requests a rebind; executeBindings then takes and clears the bits under the
 * lock, reads each getter once, substitutes string resources for null text and writes every view.
 * The bean itself is not observed, because the observed slot count is zero. Later edits to its
 * fields therefore reach the views only when setAddrModel or invalidateAll is called again.
 */
package com.dallalix.upatient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class ItemAddrBindingImpl extends ItemAddrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The edit icon is found by ID and stored at index 5; indexes 0 to 4 are the root and the
        // four bound views.
        sViewsWithIds.put(R.id.im_item_addr_edit, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the name, falling back to R.string.name when the name is null.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the contact number, falling back to R.string.phone when it is null.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Visible only when isDefault is 0, otherwise GONE.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the address, falling back to R.string.address when it is null.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation. executeBindings adds 0x4 through
     * 0x200 to its local copy to record which side of each null or default test was taken.
     */
    private long mDirtyFlags = -1L;

    public ItemAddrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 views in all: the root, the four bound views and the edit icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed slots, so nothing is registered with updateRegistration and
        // onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices, because executeBindings recomputes everything whenever any
                // bit in 0x3 is set.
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
        // Any other variable ID returns false and leaves the model unchanged.
        if (BR.addrModel == variableId) {
            setAddrModel((com.dallalix.upatient.model.bean.AddrDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddrModel(@Nullable com.dallalix.upatient.model.bean.AddrDetailBean AddrModel) {
        // No listener is attached to the bean, so only this call or invalidateAll triggers a
        // refresh.
        this.mAddrModel = AddrModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addrModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots the switch has no cases, and every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int addrModelIsDefault = 0;
        java.lang.String addrModelName = null;
        com.dallalix.upatient.model.bean.AddrDetailBean addrModel = mAddrModel;
        int addrModelIsDefaultViewGONEViewVISIBLE = 0;
        java.lang.String addrModelContactNo = null;
        boolean addrModelNameIsNull = false;
        boolean addrModelAddressIsNull = false;
        java.lang.String addrModelAddress = null;
        boolean addrModelContactNoIsNull = false;
        java.lang.String addrModelNameText = null;
        java.lang.String addrModelAddressText = null;
        java.lang.String addrModelContactNoText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and isDefault stays 0, so all three
                // texts fall back to their resources and mboundView3 is VISIBLE.
                if (addrModel != null) {
                    // read addrModel.isDefault
                    addrModelIsDefault = addrModel.getIsDefault();
                    // read addrModel.name
                    addrModelName = addrModel.getName();
                    // read addrModel.address
                    addrModelAddress = addrModel.getAddress();
                    // read addrModel.contactNo
                    addrModelContactNo = addrModel.getContactNo();
                }


                // read addrModel.isDefault == 0 ? View.VISIBLE : View.GONE
                addrModelIsDefaultViewGONEViewVISIBLE = ((addrModelIsDefault == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read addrModel.name == null
                addrModelNameIsNull = (addrModelName) == null;
                // read addrModel.address == null
                addrModelAddressIsNull = (addrModelAddress) == null;
                // read addrModel.contactNo == null
                addrModelContactNoIsNull = (addrModelContactNo) == null;
            // Records the outcome of each test in the local flags: 0x20 when isDefault is 0 and
            // 0x10 otherwise; 0x80 for a null name and 0x40 otherwise; 0x8 for a null address and
            // 0x4 otherwise; 0x200 for a null contact number and 0x100 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(addrModelIsDefault == 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addrModelNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addrModelAddressIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addrModelContactNoIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // missing values fall back to the app's placeholder strings
                addrModelNameText = addrModelNameIsNull ? mboundView1.getResources().getString(R.string.name) : addrModelName;
                // Each fallback string is looked up through the resources of the view it will
                // fill.
                addrModelAddressText = addrModelAddressIsNull ? mboundView4.getResources().getString(R.string.address) : addrModelAddress;
                addrModelContactNoText = addrModelContactNoIsNull ? mboundView2.getResources().getString(R.string.phone) : addrModelContactNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addrModelNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addrModelContactNoText);
            // Example: an isDefault of 0 makes mboundView3 VISIBLE, while 1 or any other value
            // makes it GONE.
            this.mboundView3.setVisibility(addrModelIsDefaultViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addrModelAddressText);
        }
    }
}
