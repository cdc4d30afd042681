/*
 * Binds a PicConsultViewModel to a layout whose root is a LinearLayout, and shows or hides a hint
 * TextView according to the view model's observable order list. Setting the view model, a change
 * to the view model, or a change to its orderList field each sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock, reads
 * the list and applies the visibility. The view model is observed in slot 1 and the list field in
 * slot 0. The list registration is renewed on every rebind, so it follows whichever view model is
 * current.
 */
package com.dallalix.upatient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class FragmentPicconsultBindingImpl extends FragmentPicconsultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are located by resource ID rather than by tag; each number is the view's
        // index in the bindings array, where index 0 is the root and index 1 is the hint text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest_pic_consult, 2);
        sViewsWithIds.put(R.id.recycler_pic_consult, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the orderList field changed, 0x2 means the view model changed and 0x4 means a
     * full invalidation. The starting value of -1 marks every bit pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPicconsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views out of the root: the two ID-mapped views from sViewsWithIds, plus the root
        // and the hint text, whose tags the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPicconsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots used by updateRegistration: slot 0 for the order
        // list and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPicConsultHint.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so the hint visibility is set even before any view model is
        // supplied; with no view model the list reads as null and the hint is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats any bit in 0x7 as a
                // reason to recompute everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.upatient.viewmodel.PicConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.upatient.viewmodel.PicConsultViewModel ViewModel) {
        // Moves the slot-1 listener from the previous view model to this one, so its change
        // notifications reach onChangeViewModel; a null argument just drops the listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number that was given to updateRegistration; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderList((android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.OrderListBean>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.PicConsultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderList(android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.OrderListBean>> ViewModelOrderList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty and returns true; a
        // notification for a specific property ID returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.PicConsultViewModel ViewModel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        int ViewModelOrderListEmptyTvMonorderHi = 0;
        com.dallalix.upatient.viewmodel.PicConsultViewModel viewModel = mViewModel;
        int ViewModelOrderListJavaUtilListSize = 0;
        boolean orderListIsNull = false;
        android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.OrderListBean>> ViewModelOrderList = null;
        java.util.List<com.dallalix.upatient.model.bean.OrderListBean> ViewModelOrderListJavaUtilList = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.orderList
                    ViewModelOrderList = viewModel.orderList;
                }
                // Re-registers slot 0 on each rebind so that a new view model's list is observed
                // and the old one is released; passing null, when there is no view model or no
                // list field, clears the slot.
                updateRegistration(0, ViewModelOrderList);


                if (ViewModelOrderList != null) {
                    // read ViewModel.orderList.get()
                    ViewModelOrderListJavaUtilList = ViewModelOrderList.get();
                }


                // read ViewModel.orderList.get() == null
                orderListIsNull = ViewModelOrderListJavaUtilList == null;
            // Records which side of the null test was taken: 0x40 for a null list and 0x20 for a
            // non-null one. Only 0x20 leads to reading the size.
            if((dirtyFlags & 0x7L) != 0) {
                if(orderListIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The size stays 0 when the list is null, so a null list and an empty list both end up
        // showing the hint.
        if ((dirtyFlags & 0x20L) != 0) {
                if (ViewModelOrderListJavaUtilList != null) {
                    // read ViewModel.orderList.get().size()
                    ViewModelOrderListJavaUtilListSize = ViewModelOrderListJavaUtilList.size();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewModel.orderList.get() == null || ViewModel.orderList.get().size() == 0 ? View.VISIBLE : View.GONE
                ViewModelOrderListEmptyTvMonorderHi = ((orderListIsNull) ? (true) : ((ViewModelOrderListJavaUtilListSize == 0))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list of 3 orders gives GONE and hides the hint, while an empty list or a
            // null list gives VISIBLE.
            this.tvPicConsultHint.setVisibility(ViewModelOrderListEmptyTvMonorderHi);
        }
    }
}
