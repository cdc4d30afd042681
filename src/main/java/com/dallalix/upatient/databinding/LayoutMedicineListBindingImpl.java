/*
 * Keeps the medicine list views in step with a CompleteConsultViewModel by showing or hiding them.
 * It listens to three observables in numbered slots: 0 is the model's listData field, 1 its
 * completeBean field, and 2 the model itself. Each change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, recomputes only the visibilities
 * whose inputs changed, and re-registers listeners on whatever listData and completeBean objects
 * the model now holds. The list path drives the checkbox, mboundView4, the recycler and the
 * no-suggestion text; the bean path drives the root layout, mboundView5 and the buy-all text.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallalix.upatient.model.bean.CompleteOrderBean;
import com.dallalix.upatient.viewmodel.CompleteConsultViewModel;

import java.util.List;
import com.dallalix.upatient.BR;

public class LayoutMedicineListBindingImpl extends LayoutMedicineListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutMedicineListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 7 tagged views of the layout into an array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMedicineListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local field slots match ids 0 to 2 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were needed only to locate views in mapBindings, so they are cleared
        // here; setRootTag then links the root view to this binding.
        this.cbLayoutMedicineAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerLayoutMedicine.setTag(null);
        this.tvLayoutMedicineBuyAll.setTag(null);
        this.tvMedicineNoSuggest.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees non-null views; it replaces
        // the all-ones initial flag value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so the next executeBindings recomputes the
                // list visibilities and the bean visibilities.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than BR.viewModel, so a caller setting variables
        // generically can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.upatient.viewmodel.CompleteConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.upatient.viewmodel.CompleteConsultViewModel ViewModel) {
        // Moves slot 2's listener to the new model so that its own notifications reach
        // onChangeViewModel. Bit 0x4 then marks both the list and the bean results stale, since
        // both are read through the model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot number. Returning true tells the base class a rebind is needed; returning
        // false leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.CompleteOrderBean.AdviceMedicinesBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelCompleteBean((android.databinding.ObservableField<com.dallalix.upatient.model.bean.CompleteOrderBean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.CompleteConsultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.CompleteOrderBean.AdviceMedicinesBean>> ViewModelListData, int fieldId) {
        // Only a whole-value notification (BR._all, the id ObservableField.set sends) marks the
        // list stale; a notification for a specific property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteBean(android.databinding.ObservableField<com.dallalix.upatient.model.bean.CompleteOrderBean> ViewModelCompleteBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-specific notifications from the model are ignored. A full change re-reads both
     * listData and completeBean, because 0x4 lies in both masks.
     */
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.CompleteConsultViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompleteConsultViewModel viewModel = mViewModel;
        List<CompleteOrderBean.AdviceMedicinesBean> viewModelListDataGet = null;
        boolean viewModelListDataGetNull = false;
        boolean viewModelListDataEmpty = false;
        int viewModelListDataEmptyViewGONEViewVISIBLE = 0;
        int viewModelListDataEmptyViewVISIBLEViewGONE = 0;
        int viewModelCompleteBeanIsOverdueViewGONEViewVISIBLE = 0;
        int viewModelCompleteBeanGetGoodsOrderIdNullViewVISIBLEViewGONE = 0;

        // 0xf covers all four input bits. 0xd is listData, model or invalidate; 0xe is
        // completeBean, model or invalidate.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<List<CompleteOrderBean.AdviceMedicinesBean>> viewModelListData = null;

                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.listData;
                }
                // Re-registering on each pass keeps slot 0 attached to whichever listData object
                // the current model holds.
                updateRegistration(0, viewModelListData);

                if (viewModelListData != null) {
                    // read viewModel.listData.get()
                    viewModelListDataGet = viewModelListData.get();
                }

                // read viewModel.listData.get() == null
                viewModelListDataGetNull = (viewModelListDataGet) == (null);
                // Bits 0x10 to 0x2000 record which branch was taken; of these, only 0x1000 (list
                // present) is read back below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelListDataGetNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<CompleteOrderBean> viewModelCompleteBean = null;
                CompleteOrderBean viewModelCompleteBeanGet = null;
                boolean viewModelCompleteBeanIsOverdue = false;
                Integer viewModelCompleteBeanGetGoodsOrderId = null;

                if (viewModel != null) {
                    // read viewModel.completeBean
                    viewModelCompleteBean = viewModel.completeBean;
                }
                // Re-registering on each pass keeps slot 1 attached to whichever completeBean
                // object the current model holds.
                updateRegistration(1, viewModelCompleteBean);

                if (viewModelCompleteBean != null) {
                    // read viewModel.completeBean.get()
                    viewModelCompleteBeanGet = viewModelCompleteBean.get();
                }

                // With no bean, isOverdue stays false and goodsOrderId stays null, so the root
                // layout, mboundView5 and the buy-all text all end up VISIBLE.
                if (viewModelCompleteBeanGet != null) {
                    // read viewModel.completeBean.get().isOverdue()
                    viewModelCompleteBeanIsOverdue = viewModelCompleteBeanGet.isOverdue();
                    // read viewModel.completeBean.get().getGoodsOrderId()
                    viewModelCompleteBeanGetGoodsOrderId = viewModelCompleteBeanGet.getGoodsOrderId();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCompleteBeanIsOverdue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if((viewModelCompleteBeanGetGoodsOrderId) == (null)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.completeBean.get().isOverdue() ? View.GONE : View.VISIBLE
                viewModelCompleteBeanIsOverdueViewGONEViewVISIBLE = ((viewModelCompleteBeanIsOverdue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.completeBean.get().getGoodsOrderId() == null ? View.VISIBLE : View.GONE
                viewModelCompleteBeanGetGoodsOrderIdNullViewVISIBLEViewGONE = (((viewModelCompleteBeanGetGoodsOrderId) == (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Size is read only when the list is non-null. Example: a list of 3 items gives empty
        // false, so the checkbox, mboundView4 and the recycler become VISIBLE and
        // tvMedicineNoSuggest becomes GONE; an empty list gives the reverse.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.listData.get().size() == 0
                viewModelListDataEmpty = ((viewModelListDataGet) != (null) ? viewModelListDataGet.size() : 0) == 0;
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // a missing list counts as empty
                if (viewModelListDataGetNull) {
                    viewModelListDataEmpty = true;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelListDataEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read empty list ? View.GONE : View.VISIBLE
                viewModelListDataEmptyViewGONEViewVISIBLE = ((viewModelListDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read empty list ? View.VISIBLE : View.GONE
                viewModelListDataEmptyViewVISIBLEViewGONE = ((viewModelListDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The two visibility values are complementary, so either the list group or the
        // no-suggestion text is shown, never both.
        if ((dirtyFlags & 0xdL) != 0) {

            this.cbLayoutMedicineAll.setVisibility(viewModelListDataEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelListDataEmptyViewGONEViewVISIBLE);
            this.recyclerLayoutMedicine.setVisibility(viewModelListDataEmptyViewGONEViewVISIBLE);
            this.tvMedicineNoSuggest.setVisibility(viewModelListDataEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // An overdue bean hides the whole root layout. A null goodsOrderId shows mboundView5
            // and the buy-all text, and any non-null id hides them.
            this.mboundView0.setVisibility(viewModelCompleteBeanIsOverdueViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelCompleteBeanGetGoodsOrderIdNullViewVISIBLEViewGONE);
            this.tvLayoutMedicineBuyAll.setVisibility(viewModelCompleteBeanGetGoodsOrderIdNullViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
