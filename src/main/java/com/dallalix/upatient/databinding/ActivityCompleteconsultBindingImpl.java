/*
 * Maps the activity_completeconsult tree into slots and records changes as dirty bits. On each
 * rebind it passes the one CompleteConsultViewModel to all three includes before running their
 * bindings in turn. Changes come in through setViewModel, invalidateAll and onFieldChange, which
 * set bits and then schedule a rebind or return true to ask for one. executeBindings consumes the
 * bits, and the flags are read and written under the binding's own lock.
 */
package com.dallalix.upatient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

/**
 * Binds a finished consultation: the result, the prescribed medicines and the suggested medicines
 * all read the same CompleteConsultViewModel, which this binding hands on to each include.
 */
public class ActivityCompleteconsultBindingImpl extends ActivityCompleteconsultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the inner LinearLayout, 2 to 4 the includes in the order
        // listed, and 5 the title. All three includes sit inside the view in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_complete_consult", "layout_medicine_list", "layout_suggest_medicine"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_complete_consult, R.layout.layout_medicine_list, R.layout.layout_suggest_medicine});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_complete_consult, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty bits: 0x1 includeCompleteConsult, 0x2 includeMedicineList, 0x4 includeSuggestMedicine, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityCompleteconsultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteconsultBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 observable slots, numbered as in onFieldChange: 0 to 2 are the includes and 3 is the
        // view model.
        super(bindingComponent, root, 4
            , (com.dallalix.upatient.databinding.LayoutCompleteConsultBinding) bindings[2]
            , (com.dallalix.upatient.databinding.LayoutMedicineListBinding) bindings[3]
            , (com.dallalix.upatient.databinding.LayoutSuggestMedicineBinding) bindings[4]
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass hands the view model to every include; the
        // model is null until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes executeBindings hand the model on, so the other bits are
                // dropped rather than ORed in.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty flags, so each is invalidated too; otherwise only this
        // level would refresh.
        includeCompleteConsult.invalidateAll();
        includeMedicineList.invalidateAll();
        includeSuggestMedicine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCompleteConsult.hasPendingBindings()) {
            return true;
        }
        if (includeMedicineList.hasPendingBindings()) {
            return true;
        }
        if (includeSuggestMedicine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Slot 3 follows the new view model. The old model loses its listener, and null leaves the
        // slot empty.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any LiveData it binds is observed against the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeCompleteConsult.setLifecycleOwner(lifecycleOwner);
        this.includeMedicineList.setLifecycleOwner(lifecycleOwner);
        this.includeSuggestMedicine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An id outside 0 to 3 is ignored
        // and needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCompleteConsult((com.dallalix.upatient.databinding.LayoutCompleteConsultBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMedicineList((com.dallalix.upatient.databinding.LayoutMedicineListBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSuggestMedicine((com.dallalix.upatient.databinding.LayoutSuggestMedicineBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.CompleteConsultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCompleteConsult(com.dallalix.upatient.databinding.LayoutCompleteConsultBinding IncludeCompleteConsult, int fieldId) {
        // Only a whole-object change (BR._all) counts; a single-property change returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMedicineList(com.dallalix.upatient.databinding.LayoutMedicineListBinding IncludeMedicineList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSuggestMedicine(com.dallalix.upatient.databinding.LayoutSuggestMedicineBinding IncludeSuggestMedicine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.CompleteConsultViewModel ViewModel, int fieldId) {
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
            // Snapshot and reset under the lock, so changes made during binding set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.upatient.viewmodel.CompleteConsultViewModel viewModel = mViewModel;

        // A new view model or a full refresh hands the view model on to the includes.
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 is viewModel (0x8) plus full refresh (0x10). After setViewModel the flags
            // are 0x8, and all three includes get the model. If only includes changed, the flags
            // are at most 0x7; 0x7 & 0x18 is 0, so nothing is passed. The first include's variable
            // is named completeViewModel, the others viewModel.
            this.includeCompleteConsult.setCompleteViewModel(viewModel);
            this.includeMedicineList.setViewModel(viewModel);
            this.includeSuggestMedicine.setViewModel(viewModel);
        }
        // Each include's pending bindings run now, in this order, after the includes have received
        // the model.
        executeBindingsOn(includeCompleteConsult);
        executeBindingsOn(includeMedicineList);
        executeBindingsOn(includeSuggestMedicine);
    }
}
