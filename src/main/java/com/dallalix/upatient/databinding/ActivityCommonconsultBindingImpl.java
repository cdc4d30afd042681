/*
 * Maps the inflated activity_commonconsult tree into fixed slots and tracks what changed in a
 * dirty bit mask. On each rebind it hands the current view model to the include and then runs the
 * include's own bindings. setViewModel and invalidateAll set bits and schedule a rebind, and
 * executeBindings reads and clears the bits under a lock.
 */
package com.dallalix.upatient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

/**
 * Binds the result page of an order. The order summary include gets this view model as its
 * commonViewModel, so it shows the order that getInfo loads; the icon, title and hint are set by
 * CommonConsultActivity.
 */
public class ActivityCommonconsultBindingImpl extends ActivityCommonconsultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the inner LinearLayout, 2 the include's
        // binding, and 3 to 5 the views with ids. setIncludes places the include inside the view
        // in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_consult"},
            new int[] {2},
            new int[] {R.layout.layout_common_consult});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_common_consult_icon, 3);
        sViewsWithIds.put(R.id.title_common_consult, 4);
        sViewsWithIds.put(R.id.tv_common_consult_hint, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty bits: 0x1 includeCommonConsult, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityCommonconsultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommonconsultBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 local observable slots: slot 0 belongs to the include and slot 1 to the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.dallalix.upatient.databinding.LayoutCommonConsultBinding) bindings[2]
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to find this view during mapping, since the view is now
        // reached through the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass pushes the view model to the include; the
        // model is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already forces every step of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeCommonConsult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommonConsult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.upatient.viewmodel.CommonConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.upatient.viewmodel.CommonConsultViewModel ViewModel) {
        // Moves the listener in slot 1 to the new view model. Passing null or a different object
        // drops the listener on the previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeCommonConsult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommonConsult((com.dallalix.upatient.databinding.LayoutCommonConsultBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.CommonConsultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonConsult(com.dallalix.upatient.databinding.LayoutCommonConsultBinding IncludeCommonConsult, int fieldId) {
        // Only whole-object notifications (BR._all) mark the include dirty. A change to a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.CommonConsultViewModel ViewModel, int fieldId) {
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
            // Takes the bits and clears them in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.upatient.viewmodel.CommonConsultViewModel viewModel = mViewModel;

        // A new view model or a full refresh hands the view model on to the includes.
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is viewModel (0x2) plus full refresh (0x4). After setViewModel the flags
            // are 0x2; 0x2 & 0x6 is nonzero, so the model is passed. An include-only change leaves
            // 0x1, which is skipped.
            this.includeCommonConsult.setCommonViewModel(viewModel);
        }
        executeBindingsOn(includeCommonConsult);
    }
}
