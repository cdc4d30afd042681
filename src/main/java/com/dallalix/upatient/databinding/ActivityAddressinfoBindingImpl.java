/*
 * Keeps the address list screen's visibility in step with AddressInfoViewModel.listData. Two
 * observable slots are watched: slot 1 holds the view model, registered in setViewModel, and slot
 * 0 holds its listData field, registered again on each executeBindings pass. A change on either
 * sets a dirty bit (0x1 list, 0x2 view model, 0x4 full invalidation). The next executeBindings
 * then reads the list and shows exactly one of the RecyclerView or the no-address text. Bits 0x8
 * to 0x100 are set only inside executeBindings, to record which branch each test took.
 */
package com.dallalix.upatient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class ActivityAddressinfoBindingImpl extends ActivityAddressinfoBinding   {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are mapped by id, at indexes 3 and 4. The RecyclerView and the
        // no-address text take indexes 1 and 2 from the layout's binding tags, so the array size
        // of 5 covers indexes 0 to 4.
        sViewsWithIds.put(R.id.title_pay_title, 3);
        sViewsWithIds.put(R.id.tv_addr_add, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. The array entries go to the parent in its parameter order, so
        // index 2 (the no-address text) is passed last, after 3 and 4.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that receive bound values.
        this.recyclerAddrInfo.setTag(null);
        this.tvNoAddr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the highest source bit, so it falls inside the 0x7 mask that
                // executeBindings tests.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.upatient.viewmodel.AddressInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.upatient.viewmodel.AddressInfoViewModel ViewModel) {
        // Moves slot 1 onto the new view model and drops any listener on the previous one, so
        // later changes arrive as onFieldChange with id 1. A null view model clears the slot, and
        // the next pass treats the list as null: the RecyclerView is hidden and the no-address
        // text is shown.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only registered with viewModel.listData, at the start of
                // executeBindings, so this cast matches what was registered.
                return onChangeViewModelListData((android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.AddrDetailBean>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.AddressInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.AddrDetailBean>> ViewModelListData, int fieldId) {
        switch (fieldId) {
            case 0 :
                // ObservableField.set notifies with field id 0, so replacing the list sets bit
                // 0x1. Any other id is ignored.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.AddressInfoViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                // Only a whole-object notification on the view model forces a recompute. A
                // single-property change leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        com.dallalix.upatient.viewmodel.AddressInfoViewModel viewModel = mViewModel;
        int viewModelListDataGetSize = 0;
        int viewModelListDataGetSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelListDataEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelListDataGetSizeInt0 = false;
        boolean viewModelListDataGetNull = false;
        boolean viewModelListDataGetSizeEqualsInt0 = false;
        boolean viewModelListDataEmpty = false;
        java.util.List<com.dallalix.upatient.model.bean.AddrDetailBean> viewModelListDataGet = null;
        android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.AddrDetailBean>> viewModelListData = null;

        // Any of the three source bits means everything below is recomputed; no step is recomputed
        // selectively per bit.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.listData;
                }
                // Runs even when viewModelListData is null, which unregisters slot 0. If the view
                // model now holds a different field object, the listener moves to it.
                updateRegistration(0, viewModelListData);


                if (viewModelListData != null) {
                    // read viewModel.listData.get()
                    viewModelListDataGet = viewModelListData.get();
                }


                if (viewModelListDataGet != null) {
                    // read viewModel.listData.get().size()
                    viewModelListDataGetSize = viewModelListDataGet.size();
                }


                // read viewModel.listData.get() == null
                viewModelListDataGetNull = (viewModelListDataGet) == (null);
            // 0x40 records a null list and 0x20 a non-null one. Only 0x20 is read later, to decide
            // whether the size-equals-zero test is computed.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelListDataGetNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.listData.get().size() > 0
                viewModelListDataGetSizeInt0 = (viewModelListDataGetSize) > (0);
            // Records the size > 0 outcome in 0x10 or 0x8. No later step reads these two bits.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelListDataGetSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.listData.get().size() > 0 ? View.VISIBLE : View.GONE
                viewModelListDataGetSizeInt0ViewVISIBLEViewGONE = ((viewModelListDataGetSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Computed only for a non-null list. For a null list it stays false but is never used,
        // because the empty test below answers true without it.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.listData.get().size() == 0
                viewModelListDataGetSizeEqualsInt0 = (viewModelListDataGetSize) == (0);
        }

        // Traced cases: a null list gives size 0 and empty true, so the RecyclerView is GONE and
        // the no-address text is VISIBLE; an empty list gives the same result. A list of 3 gives
        // size > 0 and empty false, so the RecyclerView is VISIBLE and the text is GONE. In every
        // case exactly one of the two views is visible.
        if ((dirtyFlags & 0x7L) != 0) {

                // list is null or empty
                viewModelListDataEmpty = ((viewModelListDataGetNull) ? (true) : (viewModelListDataGetSizeEqualsInt0));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelListDataEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                viewModelListDataEmptyViewVISIBLEViewGONE = ((viewModelListDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are written only when one of the three source bits was set for this pass.
            this.recyclerAddrInfo.setVisibility(viewModelListDataGetSizeInt0ViewVISIBLEViewGONE);
            this.tvNoAddr.setVisibility(viewModelListDataEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
