/*
 * Binds a OneKeyBuyViewModel to the activity_onekeybuy layout, feeding an included address layout,
 * an included submit-order layout and three text views. Each observed source owns a local field
 * slot and a dirty bit: the view model, its addrBean, price and medicineBean fields, and the
 * address include. Setters and change callbacks set bits and request a rebind. executeBindings
 * recomputes only the groups whose bits are set, pushes addrBean and price into the includes,
 * fills the text views with resource fallbacks for null values, then runs the includes' pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner act on this binding and both
 * includes together.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.OneKeyBuyViewModel;

public class ActivityOnekeybuyBindingImpl extends ActivityOnekeybuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the nine slots of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The submit-order include sits under the view in slot 0, and its binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_submit_order"},
            new int[] {6},
            new int[] {R.layout.layout_submit_order});
        // The address include sits under the LinearLayout in slot 1, and its binding lands in slot
        // 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_address"},
            new int[] {5},
            new int[] {R.layout.layout_address});
        // Only the RecyclerView and the coupon text view are found by id; slots 0 to 6 come from
        // tags and includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_medicine_info, 7);
        sViewsWithIds.put(R.id.tv_coupon, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Binding of the submit-order include; unlike includeOrderAddr it has no public field, so only
     * this class passes it a price.
     */
    @Nullable
    private final LayoutSubmitOrderBinding mboundView01;

    public ActivityOnekeybuyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 are LinearLayouts, 2 to 4 text views, 5 and 6 the include bindings, and 7
        // and 8 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOnekeybuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, numbered 0 to 4 as in onFieldChange.
        super(bindingComponent, root, 5
            , (com.dallalix.upatient.databinding.LayoutAddressBinding) bindings[5]
            , (RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutSubmitOrderBinding) bindings[6];
        // Makes this binding the container of the submit-order include, as the superclass
        // constructor does for the address include.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOneBuyCount.setTag(null);
        setRootTag(root);
        // With no view model set, the first pass still fills the text views: default_price,
        // transport_detail and default_price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x20 alone, which every mask in executeBindings
                // (0x37, 0x23, 0x25, 0x31) includes.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the includes makes their own views refresh on the next pass, not just the
        // values this binding pushes into them.
        includeOrderAddr.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so one check covers the whole
        // screen.
        if (includeOrderAddr.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the binding variable id of buyViewModel
        if (BR.buyViewModel == variableId) {
            setBuyViewModel((OneKeyBuyViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyViewModel(@Nullable OneKeyBuyViewModel BuyViewModel) {
        // Registers the view model as field 0 so its whole-object changes reach
        // onChangeBuyViewModel; a null argument unregisters that slot.
        updateRegistration(0, BuyViewModel);
        this.mBuyViewModel = BuyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeOrderAddr.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler below reacts only to BR._all, the id that ObservableField.set sends; other
        // property ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBuyViewModel((com.dallalix.upatient.viewmodel.OneKeyBuyViewModel) object, fieldId);
            case 1 :
                return onChangeBuyViewModelAddrBean((android.databinding.ObservableField<com.dallalix.upatient.model.bean.AddrDetailBean>) object, fieldId);
            case 2 :
                return onChangeBuyViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeOrderAddr((com.dallalix.upatient.databinding.LayoutAddressBinding) object, fieldId);
            case 4 :
                return onChangeBuyViewModelMedicineBean((android.databinding.ObservableField<com.dallalix.upatient.model.bean.MedicineInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuyViewModel(com.dallalix.upatient.viewmodel.OneKeyBuyViewModel BuyViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyViewModelAddrBean(android.databinding.ObservableField<com.dallalix.upatient.model.bean.AddrDetailBean> BuyViewModelAddrBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyViewModelPrice(android.databinding.ObservableField<java.lang.String> BuyViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderAddr(com.dallalix.upatient.databinding.LayoutAddressBinding IncludeOrderAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 lies outside every mask in executeBindings, so it recomputes nothing
                    // here, though hasPendingBindings reports it until the next pass clears it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyViewModelMedicineBean(android.databinding.ObservableField<com.dallalix.upatient.model.bean.MedicineInfoBean> BuyViewModelMedicineBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change during binding set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyViewModelMedicineBeanExpressPrice = null;
        java.lang.String buyViewModelMedicineBeanTotalGoodsPrice = null;
        java.lang.String buyViewModelPriceGet = null;
        java.lang.String buyViewModelMedicineBeanRemarks = null;
        java.lang.Boolean buyViewModelMedicineBeanExpressPriceJavaLangObjectNull = false;
        java.lang.Boolean buyViewModelMedicineBeanRemarksJavaLangObjectNull = false;
        java.lang.Boolean buyViewModelMedicineBeanTotalGoodsPriceJavaLangObjectNull = false;
        com.dallalix.upatient.viewmodel.OneKeyBuyViewModel buyViewModel = mBuyViewModel;
        android.databinding.ObservableField<com.dallalix.upatient.model.bean.AddrDetailBean> buyViewModelAddrBean = null;
        com.dallalix.upatient.model.bean.AddrDetailBean buyViewModelAddrBeanGet = null;
        android.databinding.ObservableField<java.lang.String> buyViewModelPrice = null;
        android.databinding.ObservableField<com.dallalix.upatient.model.bean.MedicineInfoBean> buyViewModelMedicineBean = null;
        com.dallalix.upatient.model.bean.MedicineInfoBean buyViewModelMedicineBeanGet = null;

        // 0x37 is every dirty bit except 0x8, the address include's own bit.
        if (((dirtyFlags & 0x37L) != 0)) {



                // 0x23 is view model, addrBean or invalidate all. Example: if only the price field
                // is set, the flags are 0x4, so only the 0x25 group runs and setPrice is the only
                // call made on the includes.
                if (((dirtyFlags & 0x23L) != 0)) {

                        if (buyViewModel != null) {
                            // read buyViewModel.addrBean
                            buyViewModelAddrBean = buyViewModel.addrBean;
                        }
                        // Re-registers slot 1 on the current addrBean field; a null field
                        // unregisters it.
                        updateRegistration(1, buyViewModelAddrBean);


                        if (buyViewModelAddrBean != null) {
                            // read buyViewModel.addrBean.get()
                            buyViewModelAddrBeanGet = buyViewModelAddrBean.get();
                        }
                }
                if (((dirtyFlags & 0x25L) != 0)) {

                        if (buyViewModel != null) {
                            // read buyViewModel.price
                            buyViewModelPrice = buyViewModel.price;
                        }
                        // Re-registers slot 2 on the current price field, or unregisters it when
                        // null.
                        updateRegistration(2, buyViewModelPrice);


                        if (buyViewModelPrice != null) {
                            // read buyViewModel.price.get()
                            buyViewModelPriceGet = buyViewModelPrice.get();
                        }
                }
                if (((dirtyFlags & 0x31L) != 0)) {

                        if (buyViewModel != null) {
                            // read buyViewModel.medicineBean
                            buyViewModelMedicineBean = buyViewModel.medicineBean;
                        }
                        // Re-registers slot 4 on the current medicineBean field, or unregisters it
                        // when null.
                        updateRegistration(4, buyViewModelMedicineBean);


                        if (buyViewModelMedicineBean != null) {
                            // read buyViewModel.medicineBean.get()
                            buyViewModelMedicineBeanGet = buyViewModelMedicineBean.get();
                        }


                        // A null MedicineInfoBean leaves all three strings null, so each text view
                        // falls back to its resource.
                        if (buyViewModelMedicineBeanGet != null) {
                            // read buyViewModel.medicineBean.get().expressPrice
                            buyViewModelMedicineBeanExpressPrice = buyViewModelMedicineBeanGet.getExpressPrice();
                            // read buyViewModel.medicineBean.get().remarks
                            buyViewModelMedicineBeanRemarks = buyViewModelMedicineBeanGet.getRemarks();
                            // read buyViewModel.medicineBean.get().totalGoodsPrice
                            buyViewModelMedicineBeanTotalGoodsPrice = buyViewModelMedicineBeanGet.getTotalGoodsPrice();
                        }


                        // read buyViewModel.medicineBean.get().expressPrice == null
                        buyViewModelMedicineBeanExpressPriceJavaLangObjectNull = (buyViewModelMedicineBeanExpressPrice) == (null);
                        // read buyViewModel.medicineBean.get().remarks == null
                        buyViewModelMedicineBeanRemarksJavaLangObjectNull = (buyViewModelMedicineBeanRemarks) == (null);
                        // read buyViewModel.medicineBean.get().totalGoodsPrice == null
                        buyViewModelMedicineBeanTotalGoodsPriceJavaLangObjectNull = (buyViewModelMedicineBeanTotalGoodsPrice) == (null);
                    // These bits are ORed only into the local copy and record which side of each
                    // null check was taken.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(buyViewModelMedicineBeanExpressPriceJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(buyViewModelMedicineBeanRemarksJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(buyViewModelMedicineBeanTotalGoodsPriceJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }

        java.lang.String buyViewModelMedicineBeanExpressPriceJavaLangObjectNullMBoundView3AndroidStringDefaultPriceBuyViewModelMedicineBeanExpressPrice = null;
        java.lang.String buyViewModelMedicineBeanRemarksMBoundView4AndroidStringTransportDetailBuyViewModelMedicineBeanRemarks = null;
        java.lang.String buyViewModelMedicineBeanTotalGoodsPriceJavaLangObjectNullTvOneBuyCountAndroidStringDefaultPriceBuyViewModelMedicineBeanTotalGoodsPrice = null;

        // Example: if the bean has expressPrice "12.00" and null remarks and totalGoodsPrice,
        // mboundView3 shows "12.00", mboundView4 shows transport_detail and tvOneBuyCount shows
        // default_price.
        if (((dirtyFlags & 0x31L) != 0)) {

                // read buyViewModel.medicineBean.get().expressPrice == null ? @string/default_price : buyViewModel.medicineBean.get().expressPrice
                buyViewModelMedicineBeanExpressPriceJavaLangObjectNullMBoundView3AndroidStringDefaultPriceBuyViewModelMedicineBeanExpressPrice = ((buyViewModelMedicineBeanExpressPriceJavaLangObjectNull) ? (mboundView3.getResources().getString(R.string.default_price)) : (buyViewModelMedicineBeanExpressPrice));
                // read buyViewModel.medicineBean.get().remarks == null ? @string/transport_detail : buyViewModel.medicineBean.get().remarks
                buyViewModelMedicineBeanRemarksMBoundView4AndroidStringTransportDetailBuyViewModelMedicineBeanRemarks = ((buyViewModelMedicineBeanRemarksJavaLangObjectNull) ? (mboundView4.getResources().getString(R.string.transport_detail)) : (buyViewModelMedicineBeanRemarks));
                // read buyViewModel.medicineBean.get().totalGoodsPrice == null ? @string/default_price : buyViewModel.medicineBean.get().totalGoodsPrice
                buyViewModelMedicineBeanTotalGoodsPriceJavaLangObjectNullTvOneBuyCountAndroidStringDefaultPriceBuyViewModelMedicineBeanTotalGoodsPrice = ((buyViewModelMedicineBeanTotalGoodsPriceJavaLangObjectNull) ? (tvOneBuyCount.getResources().getString(R.string.default_price)) : (buyViewModelMedicineBeanTotalGoodsPrice));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the current AddrDetailBean, or null when any link in the chain is null, to
            // the address include.
            this.includeOrderAddr.setAddrBean(buyViewModelAddrBeanGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Passes the price string, or null when the view model or its price field is null, to
            // the submit-order include.
            this.mboundView01.setPrice(buyViewModelPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buyViewModelMedicineBeanExpressPriceJavaLangObjectNullMBoundView3AndroidStringDefaultPriceBuyViewModelMedicineBeanExpressPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buyViewModelMedicineBeanRemarksMBoundView4AndroidStringTransportDetailBuyViewModelMedicineBeanRemarks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneBuyCount, buyViewModelMedicineBeanTotalGoodsPriceJavaLangObjectNullTvOneBuyCountAndroidStringDefaultPriceBuyViewModelMedicineBeanTotalGoodsPrice);
        }
        // Runs the includes' pending bindings last, after this pass has handed them new values, so
        // they update within this same call.
        executeBindingsOn(includeOrderAddr);
        executeBindingsOn(mboundView01);
    }
    // dirty bits: 0x1 buyViewModel, 0x2 addrBean, 0x4 price, 0x8 includeOrderAddr, 0x10 medicineBean, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
