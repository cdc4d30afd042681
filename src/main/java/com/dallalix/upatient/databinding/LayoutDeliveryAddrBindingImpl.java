/*
 * Renders a DeliveryBean's receiver name, mobile number and address into three TextViews under the
 * root layout. setBean stores the bean, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags, reads the three getters, and replaces a null address or number with the
 * address or phone string resource. The name view shows the transport_receiver string followed by
 * the name, or that string alone when the name is null. No observable is registered, so changes
 * inside the bean appear only after setBean or invalidateAll.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class LayoutDeliveryAddrBindingImpl extends LayoutDeliveryAddrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutDeliveryAddrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root layout at index 0, then the name, phone and address
        // TextViews at indexes 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDeliveryAddrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llLayoutDeliveryAddr.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with the bean bit 0x1 it forms the 0x3 mask used
                // in executeBindings.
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
        // Only the bean variable is accepted; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.dallalix.upatient.model.bean.DeliveryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dallalix.upatient.model.bean.DeliveryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 marks that the bean reference was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local observable fields exist.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanReceiverNameMboundView1AndroidResourcesGetStringTransportReceiver = null;
        boolean beanReceiverMobileNumberNull = false;
        java.lang.String beanReceiverAddress = null;
        com.dallalix.upatient.model.bean.DeliveryBean bean = mBean;
        boolean beanReceiverAddressNull = false;
        java.lang.String beanReceiverMobileNumber = null;
        boolean beanReceiverNameNull = false;
        java.lang.String beanReceiverNameText = null;
        java.lang.String beanReceiverName = null;


        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, so every view shows its placeholder
                // or prefix alone.
                if (bean != null) {
                    // read bean.receiverName
                    beanReceiverName = bean.getReceiverName();
                    // read bean.receiverAddress
                    beanReceiverAddress = bean.getReceiverAddress();
                    // read bean.receiverMobileNumber
                    beanReceiverMobileNumber = bean.getReceiverMobileNumber();
                }


                // read bean.receiverName == null
                beanReceiverNameNull = beanReceiverName == null;
                // read bean.receiverAddress == null
                beanReceiverAddressNull = beanReceiverAddress == null;
                // read bean.receiverMobileNumber == null
                beanReceiverMobileNumberNull = beanReceiverMobileNumber == null;
            // 0x20/0x10 record whether the name is null; 0x10 gates the prefix-plus-name
            // concatenation below, so it is built only when a name exists.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanReceiverNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x8/0x4 for address and 0x80/0x40 for phone record the fallback branch; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanReceiverAddressNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanReceiverMobileNumberNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // missing values fall back to the placeholder strings
                beanReceiverAddress = beanReceiverAddressNull ? mboundView3.getResources().getString(R.string.address) : beanReceiverAddress;
                beanReceiverMobileNumber = beanReceiverMobileNumberNull ? mboundView2.getResources().getString(R.string.phone) : beanReceiverMobileNumber;
        }

        // Example: a non-null name is appended directly to the transport_receiver string, with no
        // separator beyond what the resource itself holds.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/transport_receiver + (bean.receiverName)
                beanReceiverNameMboundView1AndroidResourcesGetStringTransportReceiver = mboundView1.getResources().getString(R.string.transport_receiver) + (beanReceiverName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // When the name is null the concatenation above was skipped and its variable is
                // still null, so the bare transport_receiver string is chosen instead.
                beanReceiverNameText = beanReceiverNameNull ? mboundView1.getResources().getString(R.string.transport_receiver) : beanReceiverNameMboundView1AndroidResourcesGetStringTransportReceiver;
        }
        // All three text views are rewritten together whenever either input bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanReceiverNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanReceiverMobileNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanReceiverAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
