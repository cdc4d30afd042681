/*
 * Shows or hides the root LinearLayout depending on whether a DoctorListViewModel's doctor list
 * has any entries. setViewModel and the observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads
 * viewModel.docList and registers a listener on it as local field 0. It then sets the root to GONE
 * when the list is null or empty, and to VISIBLE otherwise. The RecyclerView is handed to the base
 * class and is not touched here.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class LayoutConcernDoctorBindingImpl extends LayoutConcernDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so this map places it at index 1
        // of the array that mapBindings fills; the root takes index 0.
        sViewsWithIds.put(R.id.recycler_concern_doctor, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutConcernDoctorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root LinearLayout and the RecyclerView, matching the
        // indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutConcernDoctorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 observes the docList field and slot 1 observes the
        // view model itself.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside the 0x7 mask, so the next
                // executeBindings recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.upatient.viewmodel.DoctorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.upatient.viewmodel.DoctorListViewModel ViewModel) {
        // updateRegistration moves the change listener from any previous view model to this one,
        // so later notifications reach onFieldChange as local field 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks that the view model reference itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the docList ObservableField registered in executeBindings, and id
                // 1 is the view model registered in setViewModel.
                return onChangeViewModelDocList((android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.DoctorDetailBean>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.DoctorListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocList(android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.DoctorDetailBean>> ViewModelDocList, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField sends on set, counts;
        // other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.DoctorListViewModel ViewModel, int fieldId) {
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
        int viewModelDocListEmptyViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.DoctorDetailBean>> viewModelDocList = null;
        java.util.List<com.dallalix.upatient.model.bean.DoctorDetailBean> viewModelDocListGet = null;
        com.dallalix.upatient.viewmodel.DoctorListViewModel viewModel = mViewModel;
        boolean viewModelDocListGetNull = false;
        boolean viewModelDocListEmpty = false;


        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.docList
                    viewModelDocList = viewModel.docList;
                }
                // Registering again on every pass makes sure the ObservableField currently held by
                // the view model is the one observed; a null view model registers null, which
                // drops the old listener.
                updateRegistration(0, viewModelDocList);


                if (viewModelDocList != null) {
                    // read viewModel.docList.get()
                    viewModelDocListGet = viewModelDocList.get();
                }


                // read viewModel.docList.get() == null
                viewModelDocListGetNull = viewModelDocListGet == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDocListGetNull) {
                        // 0x40 and 0x20 record which side of the null check was taken; 0x20 gates
                        // the size() read below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.docList.get().size() == 0
                viewModelDocListEmpty = (viewModelDocListGet != null ? viewModelDocListGet.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null list, including one from a null view model, is treated as empty, so the
                // root ends up GONE.
                viewModelDocListEmpty = viewModelDocListGetNull ? true : viewModelDocListEmpty;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDocListEmpty) {
                        // 0x10 and 0x8 only record the empty branch; nothing later in this method
                        // reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the whole layout is hidden while there are no doctors to show
                viewModelDocListEmptyViewGONEViewVISIBLE = viewModelDocListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is written only when one of the three input bits (list, view model,
            // invalidate-all) was dirty.
            this.mboundView0.setVisibility(viewModelDocListEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
