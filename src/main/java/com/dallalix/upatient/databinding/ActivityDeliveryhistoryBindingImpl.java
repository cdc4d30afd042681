/*
 * Binds a delivery-history screen to a DeliveryHistoryViewModel. The view model's bean field
 * supplies the object passed to two included layouts and the remarks text shown in a hint view.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and pushes values to the views. The two
 * included bindings, the bean observable and the view model are tracked under local field ids 0 to
 * 3, and these ids must match between updateRegistration and onFieldChange.
 */
package com.dallalix.upatient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class ActivityDeliveryhistoryBindingImpl extends ActivityDeliveryhistoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. Slot 1, the inner LinearLayout, holds two included layouts whose
        // bindings land in slots 3 and 4, in the same order as the layout names and resource ids
        // listed with them.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_delivery_addr", "layout_transport"},
            new int[] {3, 4},
            new int[] {R.layout.layout_delivery_addr, R.layout.layout_transport});
        // Views found by resource id go to slots 5 to 11. Slots 0 to 2 are the tagged views whose
        // content is bound, and slot 2 is the hint text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_delivery_history_hint, 5);
        sViewsWithIds.put(R.id.tv_delivery_cancel_hint, 6);
        sViewsWithIds.put(R.id.tv_delivery_state, 7);
        sViewsWithIds.put(R.id.recycler_delivery_drug, 8);
        sViewsWithIds.put(R.id.ll_delivery_history, 9);
        sViewsWithIds.put(R.id.tv_delivery_cancel_order, 10);
        sViewsWithIds.put(R.id.tv_ensure_order, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // bits 0-3: included address layout, viewModel.bean, included transport layout, viewModel; bit 4: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into the 12-slot array using the include and id tables above,
     * then hands the array to the private constructor.
     */
    public ActivityDeliveryhistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root,
                android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryhistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of local observable fields, ids 0 to 3, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (com.dallalix.upatient.databinding.LayoutDeliveryAddrBinding) bindings[3]
            , (com.dallalix.upatient.databinding.LayoutTransportBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried while the tree was being mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDeliveryHistoryHint.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because invalidateAll touches the
        // included bindings and schedules a rebind that reads these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. Bit 0x10 on its own makes every
                // expression in executeBindings run, because the 0x1a mask includes it.
                mDirtyFlags = 0x10L;
        }
        // Included layouts keep their own dirty state, so they are invalidated separately before
        // the rebind is requested.
        includeLayoutDeliveryAddr.invalidateAll();
        includeLayoutTransport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included binding has unflushed
            // changes; the checks stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayoutDeliveryAddr.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutTransport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known here. Any other id returns false and nothing
        // changes.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.upatient.viewmodel.DeliveryHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.upatient.viewmodel.DeliveryHistoryViewModel viewModel) {
        // Registers a listener on the new view model under local id 3, so a later whole-object
        // change reaches onChangeViewModel and sets bit 0x8 again.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeLayoutDeliveryAddr.setLifecycleOwner(lifecycleOwner);
        this.includeLayoutTransport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls and the dirty bits: 0 is the address
        // include (0x1), 1 the bean (0x2), 2 the transport include (0x4) and 3 the view model
        // (0x8). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayoutDeliveryAddr((com.dallalix.upatient.databinding.LayoutDeliveryAddrBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.dallalix.upatient.model.bean.DeliveryBean>) object, fieldId);
            case 2 :
                return onChangeIncludeLayoutTransport((com.dallalix.upatient.databinding.LayoutTransportBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.DeliveryHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayoutDeliveryAddr(com.dallalix.upatient.databinding.LayoutDeliveryAddrBinding Object, int fieldId) {
        // Only a whole-object change (BR._all) marks the layout dirty. A notification for a single
        // property id returns false and is ignored; the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.dallalix.upatient.model.bean.DeliveryBean> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayoutTransport(com.dallalix.upatient.databinding.LayoutTransportBinding Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.DeliveryHistoryViewModel ViewModel, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dallalix.upatient.viewmodel.DeliveryHistoryViewModel viewModel = mViewModel;
        // viewModel.bean
        android.databinding.ObservableField<com.dallalix.upatient.model.bean.DeliveryBean> viewModelBean = null;
        // viewModel.bean.getRemarks()
        java.lang.String viewModelBeanRemarks = null;
        // viewModel.bean.get()
        com.dallalix.upatient.model.bean.DeliveryBean viewModelBeanGet = null;
        // viewModel.bean.getRemarks() == null
        boolean viewModelBeanRemarksJavaLangObjectNull = false;
        // text shown in the hint view
        java.lang.String hintText = null;

        // 0x1a is bits 0x2, 0x8 and 0x10: the bean, the view model or a full invalidation. A
        // change only inside an included layout (0x1 or 0x4) skips straight to the
        // executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.bean
                viewModelBean = viewModel.bean;
            }
            // Re-registers local id 1 on the current bean field in each pass. When the view model
            // is null this passes null, so no bean is observed.
            updateRegistration(1, viewModelBean);
            if (viewModelBean != null) {
                // read viewModel.bean.get()
                viewModelBeanGet = viewModelBean.get();
            }
            if (viewModelBeanGet != null) {
                // read viewModel.bean.getRemarks()
                viewModelBeanRemarks = viewModelBeanGet.getRemarks();
            }
            // read viewModel.bean.getRemarks() == null
            viewModelBeanRemarksJavaLangObjectNull = (viewModelBeanRemarks) == (null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelBeanRemarksJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Only a null remark falls back to the delivery_medicine_hint string. An empty remark ""
        // is not null and is shown as blank text. With a null view model, bean field or bean
        // value, the remark stays null and the hint string is shown.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.bean.getRemarks() == null ? @string/delivery_medicine_hint : viewModel.bean.getRemarks()
                hintText = ((viewModelBeanRemarksJavaLangObjectNull) ? (tvDeliveryHistoryHint.getResources().getString(R.string.delivery_medicine_hint)) : (viewModelBeanRemarks));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both included layouts receive the same DeliveryBean, which may be null.
            this.includeLayoutDeliveryAddr.setBean(viewModelBeanGet);
            this.includeLayoutTransport.setTransport(viewModelBeanGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryHistoryHint, hintText);
        }
        // Runs outside the mask checks, so the included layouts flush their own pending changes on
        // every pass, including passes caused only by bits 0x1 or 0x4.
        executeBindingsOn(includeLayoutDeliveryAddr);
        executeBindingsOn(includeLayoutTransport);
    }
}
