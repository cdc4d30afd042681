/*
 * Connects a PayViewModel to the pay screen's view tree and to three included layouts. The
 * constructor maps the inflated hierarchy into a ten-slot array, keeps the root and a nested
 * LinearLayout, and marks everything dirty. Observable changes and setPayViewModel set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock, re-reads only the
 * affected view-model fields, pushes the expert bean and the price into the included bindings, and
 * then runs each included binding in the same pass. The lifecycle owner, invalidation and
 * pending-binding checks are forwarded to all three includes.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.dallalix.upatient.BR;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count given to mapBindings: index 0 is the root, 1 a nested
        // LinearLayout, 2 to 4 the included layouts, and 5 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The layout_order_doctor include sits inside the view at slot 1, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_doctor"},
            new int[] {2},
            new int[] {com.dallalix.upatient.R.layout.layout_order_doctor});
        // The root itself holds the pay-type and submit-order includes, which are stored in slots
        // 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pay_type", "layout_submit_order"},
            new int[] {3, 4},
            new int[] {com.dallalix.upatient.R.layout.layout_pay_type,
                com.dallalix.upatient.R.layout.layout_submit_order});
        // Id lookups for plain views that the base class exposes but executeBindings never writes
        // to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dallalix.upatient.R.id.title_pay_title, 5);
        sViewsWithIds.put(com.dallalix.upatient.R.id.frame_pay, 6);
        sViewsWithIds.put(com.dallalix.upatient.R.id.view_pay, 7);
        sViewsWithIds.put(com.dallalix.upatient.R.id.ll_pay_date, 8);
        sViewsWithIds.put(com.dallalix.upatient.R.id.tv_pay_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * One bit per tracked source: 0x1 expertBean field, 0x2 pay-type include, 0x4 price field, 0x8
     * order-doctor include, 0x10 the view model itself, 0x20 submit include, 0x40 full
     * invalidation. It starts with every bit set, and the constructor narrows it to 0x40 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, 0 to 5, that updateRegistration and
        // onFieldChange use. The casts pull each exposed view or include binding out of its slot.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[6]
            , (com.dallalix.upatient.databinding.LayoutOrderDoctorBinding) bindings[2]
            , (com.dallalix.upatient.databinding.LayoutPayTypeBinding) bindings[3]
            , (com.dallalix.upatient.databinding.LayoutSubmitOrderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so any pending narrower bits are
                // folded into the full-refresh bit 0x40, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each one is invalidated as well.
        includePayExpert.invalidateAll();
        includePayType.invalidateAll();
        includeSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; any included binding with pending work
            // also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePayExpert.hasPendingBindings()) {
            return true;
        }
        if (includePayType.hasPendingBindings()) {
            return true;
        }
        if (includeSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.payViewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.payViewModel == variableId) {
            setPayViewModel((com.dallalix.upatient.viewmodel.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayViewModel(@Nullable com.dallalix.upatient.viewmodel.PayViewModel PayViewModel) {
        // Moves the change listener from the old view model to this one under local field id 4,
        // which onFieldChange routes to onChangePayViewModel.
        updateRegistration(4, PayViewModel);
        this.mPayViewModel = PayViewModel;
        synchronized(this) {
            // Bit 0x10 is part of both masks, 0x51 and 0x54, so a new view model re-reads both the
            // expert bean and the price.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.payViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePayExpert.setLifecycleOwner(lifecycleOwner);
        includePayType.setLifecycleOwner(lifecycleOwner);
        includeSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id used at registration. An unknown id returns false, which
        // reports the change as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangePayViewModelExpertBean((android.databinding.ObservableField<com.dallalix.upatient.model.bean.ExpertBean>) object, fieldId);
            case 1 :
                return onChangeIncludePayType((com.dallalix.upatient.databinding.LayoutPayTypeBinding) object, fieldId);
            case 2 :
                return onChangePayViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludePayExpert((com.dallalix.upatient.databinding.LayoutOrderDoctorBinding) object, fieldId);
            case 4 :
                return onChangePayViewModel((com.dallalix.upatient.viewmodel.PayViewModel) object, fieldId);
            case 5 :
                return onChangeIncludeSubmit((com.dallalix.upatient.databinding.LayoutSubmitOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayViewModelExpertBean(android.databinding.ObservableField<com.dallalix.upatient.model.bean.ExpertBean> PayViewModelExpertBean, int fieldId) {
        // Only a whole-object change marks the bean dirty; a change reported for a single property
        // returns false and sets nothing. The other onChange methods follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePayType(com.dallalix.upatient.databinding.LayoutPayTypeBinding IncludePayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayViewModelPrice(android.databinding.ObservableField<java.lang.String> PayViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePayExpert(com.dallalix.upatient.databinding.LayoutOrderDoctorBinding IncludePayExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayViewModel(com.dallalix.upatient.viewmodel.PayViewModel PayViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSubmit(com.dallalix.upatient.databinding.LayoutSubmitOrderBinding IncludeSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when the view model or its field is null, and that null is what
        // gets passed to the includes.
        com.dallalix.upatient.model.bean.ExpertBean payViewModelExpertBeanGet = null;
        com.dallalix.upatient.viewmodel.PayViewModel payViewModel = mPayViewModel;
        android.databinding.ObservableField<com.dallalix.upatient.model.bean.ExpertBean> payViewModelExpertBean = null;
        java.lang.String payViewModelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> payViewModelPrice = null;

        // 0x51 covers full refresh, the view model or the expertBean field. Example: a price
        // change alone sets 0x4, and 0x4 & 0x51 is 0, so this block is skipped while the 0x54
        // block below runs.
        if ((dirtyFlags & 0x51L) != 0) {



                if (payViewModel != null) {
                    // read payViewModel.expertBean
                    payViewModelExpertBean = payViewModel.expertBean;
                }
                // Re-registers under id 0 on whichever ObservableField the current view model
                // holds, so a later set on it comes back through onChangePayViewModelExpertBean.
                updateRegistration(0, payViewModelExpertBean);


                if (payViewModelExpertBean != null) {
                    // read payViewModel.expertBean.get()
                    payViewModelExpertBeanGet = payViewModelExpertBean.get();
                }
        }
        // 0x54 covers full refresh, the view model or the price field.
        if ((dirtyFlags & 0x54L) != 0) {

                if (payViewModel != null) {
                    // read payViewModel.price
                    payViewModelPrice = payViewModel.price;
                }
                // The same re-registration, under id 2, for the price field.
                updateRegistration(2, payViewModelPrice);


                if (payViewModelPrice != null) {
                    // read payViewModel.price.get()
                    payViewModelPriceGet = payViewModelPrice.get();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Uses the same mask as the read above, so the include only receives a value that was
            // re-read in this pass.
            includePayExpert.setExpertBean(payViewModelExpertBeanGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            includeSubmit.setPrice(payViewModelPriceGet);
        }
        // Runs the included bindings now, so their pending changes, including the values just
        // pushed, are applied in this same pass.
        executeBindingsOn(includePayExpert);
        executeBindingsOn(includePayType);
        executeBindingsOn(includeSubmit);
    }
}
