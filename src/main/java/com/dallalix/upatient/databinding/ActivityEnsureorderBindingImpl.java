/*
 * Concrete binding that pushes the order's total price from EnsureOrderViewModel.payBean into the
 * included submit-order layout. setViewModel, field-change callbacks and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then swaps the flags out under the
 * lock, rereads viewModel → payBean → value → total price with null checks, and hands the price to
 * the submit binding. The two included bindings are invalidated, queried for pending work, given
 * the lifecycle owner, and executed together with this one, so they stay in step with the parent
 * pass.
 */
package com.dallalix.upatient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.PayBean;
import com.dallalix.upatient.viewmodel.EnsureOrderViewModel;

public class ActivityEnsureorderBindingImpl extends ActivityEnsureorderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: 0 is the root LinearLayout, 1 the FrameLayout, and 2 and 3 the
        // included bindings. Slot 0 hosts layout_submit_order, stored at index 3, and slot 1 hosts
        // layout_pay_type, stored at index 2. The constructor's casts of bindings[2] and
        // bindings[3] depend on this mapping.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_submit_order"},
            new int[] {3},
            new int[] {R.layout.layout_submit_order});
        sIncludes.setIncludes(1, 
            new String[] {"layout_pay_type"},
            new int[] {2},
            new int[] {R.layout.layout_pay_type});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 pay-type include, 0x2 submit include, 0x4 viewModel.payBean, 0x8 viewModel, 0x10
     * full invalidate. All bits start set until the constructor's invalidateAll replaces them with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityEnsureorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEnsureorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.dallalix.upatient.databinding.LayoutPayTypeBinding) bindings[2]
            , (com.dallalix.upatient.databinding.LayoutSubmitOrderBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone is enough because the only mask tested in
                // executeBindings, 0x1c, contains it.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        includeEnsurePayType.invalidateAll();
        includeEnsureSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own flags are
        // clear.
        if (includeEnsurePayType.hasPendingBindings()) {
            return true;
        }
        if (includeEnsureSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EnsureOrderViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnsureOrderViewModel ViewModel) {
        // Local field 3 now observes the new view model; replacing it drops the listener on the
        // previous one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base call covers only this binding, so the owner is passed on to each included
        // binding as well.
        includeEnsurePayType.setLifecycleOwner(lifecycleOwner);
        includeEnsureSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the observed slots: 0 and 1 the included bindings, 2 payBean, 3 the view
        // model; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEnsurePayType((com.dallalix.upatient.databinding.LayoutPayTypeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEnsureSubmit((com.dallalix.upatient.databinding.LayoutSubmitOrderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPayBean((ObservableField<PayBean>) object, fieldId);
            case 3 :
                return onChangeViewModel((EnsureOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEnsurePayType(com.dallalix.upatient.databinding.LayoutPayTypeBinding IncludeEnsurePayType, int fieldId) {
        // Only BR._all, a whole-object change, marks a bit; a single-property notification returns
        // false and triggers no rebind. The other three handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEnsureSubmit(com.dallalix.upatient.databinding.LayoutSubmitOrderBinding IncludeEnsureSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayBean(ObservableField<PayBean> ViewModelPayBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(EnsureOrderViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.dallalix.upatient.viewmodel.EnsureOrderViewModel viewModel = mViewModel;
        com.dallalix.upatient.model.bean.PayBean viewModelPayBeanGet = null;
        java.lang.String includeEnsureSubmitPrice = null;
        android.databinding.ObservableField<com.dallalix.upatient.model.bean.PayBean> viewModelPayBean = null;

        // 0x1c covers payBean, viewModel and full invalidate. For example, setViewModel sets 0x8,
        // and 0x8 & 0x1c = 0x8, so the price is recomputed; a change only in an included binding
        // (0x1 or 0x2) skips this block.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.payBean
                viewModelPayBean = viewModel.payBean;
            }
            // Re-registers on every pass so a new ObservableField instance, or null, replaces the
            // previous subscription.
            updateRegistration(2, viewModelPayBean);
            if (viewModelPayBean != null) {
                // read viewModel.payBean.get()
                viewModelPayBeanGet = viewModelPayBean.get();
            }
            // If the view model, payBean or its value is null, the price stays null and null is
            // passed to the submit layout.
            if (viewModelPayBeanGet != null) {
                // read viewModel.payBean.get().totalPrice
                includeEnsureSubmitPrice = viewModelPayBeanGet.getTotalPrice();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.includeEnsureSubmit.setPrice(includeEnsureSubmitPrice);
        }
        // Lets each included binding apply its pending changes within this pass, after the price
        // has been set on the submit layout.
        executeBindingsOn(includeEnsurePayType);
        executeBindingsOn(includeEnsureSubmit);
    }
}
