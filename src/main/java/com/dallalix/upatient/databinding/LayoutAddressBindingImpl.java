/*
 * Shows an address bean in the address layout, using name, phone and address texts and a tag view
 * shown only when isDefault is 0. It shows either the address container or the no-address text,
 * depending on whether the bean is null. setAddrBean stores the bean, sets bit 0 of the dirty mask
 * and requests a rebind. executeBindings reads and clears the mask under the lock and rewrites all
 * six child views whenever bit 0 or bit 1 is set. invalidateAll sets bit 1 alone, which forces the
 * same full pass without a new bean.
 */
package com.dallalix.upatient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class LayoutAddressBindingImpl extends LayoutAddressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the container at 1, four text views at 2 to 5 and the
        // no-address text at 6. sViewsWithIds is null because every mapped view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.llAddrDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLayoutNoAddr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 belongs to no variable, but the mask 0x3 used throughout executeBindings
                // includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means the views are not yet up
            // to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id other than addrBean, leaving the state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 5 = addrBean
        if (BR.addrBean == variableId) {
            setAddrBean((com.dallalix.upatient.model.bean.AddrDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddrBean(@Nullable com.dallalix.upatient.model.bean.AddrDetailBean AddrBean) {
        this.mAddrBean = AddrBean;
        synchronized(this) {
            // Bit 0 marks a new bean; executeBindings tests it through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addrBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addrBeanContactNo = null;
        int addrBeanIsDefault = 0;
        java.lang.String addrBeanAddress = null;
        com.dallalix.upatient.model.bean.AddrDetailBean addrBean = mAddrBean;
        java.lang.String addrBeanName = null;
        java.lang.String addrBeanNameText = null;
        boolean addrBeanIsNull = false;
        boolean addrBeanContactNoIsNull = false;
        boolean addrBeanIsDefaultIsZero = false;
        boolean addrBeanAddressIsNull = false;
        boolean addrBeanNameIsNull = false;
        int addrBeanIsDefaultViewVISIBLEViewGONE = 0;
        int addrBeanIsNullViewGONEViewVISIBLE = 0;
        int addrBeanIsNullViewVISIBLEViewGONE = 0;

        // A null bean leaves every string null and isDefault 0, so all fallbacks apply. The name,
        // phone and address views get their placeholder strings, and the tag view becomes visible
        // because 0 == 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (addrBean != null) {
                    // read addrBean.contactNo
                    addrBeanContactNo = addrBean.getContactNo();
                    // read addrBean.isDefault
                    addrBeanIsDefault = addrBean.getIsDefault();
                    // read addrBean.address
                    addrBeanAddress = addrBean.getAddress();
                    // read addrBean.name
                    addrBeanName = addrBean.getName();
                }


                // read addrBean == null
                addrBeanIsNull = addrBean == null;
                // read addrBean.contactNo == null
                addrBeanContactNoIsNull = addrBeanContactNo == null;
                // read (addrBean.isDefault) == (0)
                addrBeanIsDefaultIsZero = addrBeanIsDefault == 0;
                // read addrBean.address == null
                addrBeanAddressIsNull = addrBeanAddress == null;
                // read addrBean.name == null
                addrBeanNameIsNull = addrBeanName == null;
            // Bits 2 to 13 record which branch each check took; nothing after this block reads
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(addrBeanIsNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addrBeanContactNoIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addrBeanIsDefaultIsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addrBeanAddressIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addrBeanNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: a null bean gives VISIBLE for the no-address text and GONE for the address
            // container, and a non-null bean gives the reverse, so exactly one of the two is
            // shown.
            addrBeanIsNullViewVISIBLEViewGONE = addrBeanIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
            addrBeanIsNullViewGONEViewVISIBLE = addrBeanIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            // An isDefault of 0 shows view 4, and any other value, such as 1, hides it.
            addrBeanIsDefaultViewVISIBLEViewGONE = addrBeanIsDefaultIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (addrBeanContactNoIsNull) {
                addrBeanContactNo = this.mboundView3.getResources().getString(R.string.phone);
            }
            if (addrBeanAddressIsNull) {
                addrBeanAddress = this.mboundView5.getResources().getString(R.string.address);
            }
            // Unlike the other fields, a non-null name is not shown alone: it is the
            // transport_receiver string followed directly by the name.
            if (addrBeanNameIsNull) {
                addrBeanNameText = this.mboundView2.getResources().getString(R.string.name);
            }
            else {
                addrBeanNameText = this.mboundView2.getResources().getString(R.string.transport_receiver) + addrBeanName;
            }

            // All six views are written together, since every value here depends on the same bean
            // bit.
            this.llAddrDefault.setVisibility(addrBeanIsNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addrBeanNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addrBeanContactNo);
            this.mboundView4.setVisibility(addrBeanIsDefaultViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addrBeanAddress);
            this.tvLayoutNoAddr.setVisibility(addrBeanIsNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addrBean
        flag 1 (0x2L): null
        flag 2 (0x4L): addrBean.contactNo == null ? @string/phone : addrBean.contactNo
        flag 3 (0x8L): addrBean.contactNo == null ? @string/phone : addrBean.contactNo
        flag 4 (0x10L): addrBean.name == null ? @string/name : @string/transport_receiver + addrBean.name
        flag 5 (0x20L): addrBean.name == null ? @string/name : @string/transport_receiver + addrBean.name
        flags 6, 7, 10, 11 (0x40L, 0x80L, 0x400L, 0x800L): addrBean == null
        flag 8 (0x100L): addrBean.address == null ? @string/address : addrBean.address
        flag 9 (0x200L): addrBean.address == null ? @string/address : addrBean.address
        flag 12 (0x1000L): (addrBean.isDefault) == (0) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (addrBean.isDefault) == (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
