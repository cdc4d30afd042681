/*
 * Binds a VideoConsultViewModel to a layout whose root is a LinearLayout, and toggles a hint
 * TextView according to whether the view model's observable order list holds any entries.
 * setViewModel, a change to the view model and a change to its orderList field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then copies and zeroes those bits under the
 * lock, reads the list, and shows the hint only for a missing or empty list. Slot 1 watches the
 * view model and slot 0 watches its list field. The list registration is renewed on each rebind so
 * that it follows a replaced view model.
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

public class FragmentVideoconsultBindingImpl extends FragmentVideoconsultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The scroll view and recycler are found by resource ID and stored at indexes 2 and 3;
        // index 0 is the root and index 1 is the hint text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest_video_consult, 2);
        sViewsWithIds.put(R.id.recycler_video_consult, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the list field changed, 0x2 means the view model changed and 0x4 means
     * invalidateAll was called. The initial value of -1 counts as pending until the constructor
     * overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoconsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Pulls 4 views out of the root; the two views that are not in sViewsWithIds have their
        // tags cleared in the constructor once they are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoconsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed slots: 0 for orderList and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVideoConsultHint.setTag(null);
        setRootTag(root);
        // Runs a first bind; with no view model set, the list counts as null and the hint is
        // visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because any bit inside 0x7 makes executeBindings
                // recompute the whole result.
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
        // Any other variable ID is rejected by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.upatient.viewmodel.VideoConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.upatient.viewmodel.VideoConsultViewModel ViewModel) {
        // Drops the slot-1 listener on the old view model and attaches it to the new one, so the
        // new view model's notifications reach onChangeViewModel; null leaves the slot empty.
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
        // The case number is the slot passed to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderList((android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.OrderListBeanX>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.VideoConsultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderList(android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.OrderListBeanX>> ViewModelOrderList, int fieldId) {
        // Only BR._all sets the bit and returns true; a notification for a named property returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.VideoConsultViewModel ViewModel, int fieldId) {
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
        com.dallalix.upatient.viewmodel.VideoConsultViewModel viewModel = mViewModel;
        int ViewModelOrderListJavaUtilListSize = 0;
        boolean orderListIsNull = false;
        android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.OrderListBeanX>> ViewModelOrderList = null;
        java.util.List<com.dallalix.upatient.model.bean.OrderListBeanX> ViewModelOrderListJavaUtilList = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.orderList
                    ViewModelOrderList = viewModel.orderList;
                }
                // Renewed each time so that the current view model's list field is the one
                // observed; when there is no view model or no field, null empties slot 0.
                updateRegistration(0, ViewModelOrderList);


                if (ViewModelOrderList != null) {
                    // read ViewModel.orderList.get()
                    ViewModelOrderListJavaUtilList = ViewModelOrderList.get();
                }


                // read ViewModel.orderList.get() == null
                orderListIsNull = ViewModelOrderListJavaUtilList == null;
            // Notes the outcome of the null test, with 0x40 for null and 0x20 for non-null; the
            // size is read only under 0x20.
            if((dirtyFlags & 0x7L) != 0) {
                if(orderListIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // When the list is null the size stays at 0, so both null and empty lists lead to VISIBLE.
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
            // Example: 2 orders set the hint to GONE, while 0 orders or a null list set it to
            // VISIBLE.
            this.tvVideoConsultHint.setVisibility(ViewModelOrderListEmptyTvMonorderHi);
        }
    }
}
