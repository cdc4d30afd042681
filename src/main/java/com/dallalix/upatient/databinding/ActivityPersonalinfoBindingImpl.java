/*
 * Binds a PersonalInfoViewModel to the personal info screen. The portrait image is loaded from the
 * view model's portrait field, and the whole view model is handed to an included personal-info
 * layout. Changes to the view model, its portrait field or the include set bits in mDirtyFlags.
 * executeBindings takes those bits, re-reads the portrait only when it is needed, and then runs
 * the include in the same pass.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class ActivityPersonalinfoBindingImpl extends ActivityPersonalinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 a nested LinearLayout, 2 the portrait image, and 3 the
        // binding of the layout included inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_personal_info"},
            new int[] {3},
            new int[] {com.dallalix.upatient.R.layout.layout_personal_info});
        // No views are looked up by id; each exposed view is reached through a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bits: 0x1 portrait field, 0x2 the include, 0x4 the view model, 0x8 full invalidation. It
     * starts with every bit set and is narrowed to 0x8 by the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids, 0 to 2, match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dallalix.lego.fast.widget.RoundImageView) bindings[2]
            , (com.dallalix.upatient.databinding.LayoutPersonalInfoBinding) bindings[3]
            );
        this.imPersonalPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include tracks its own dirty state, so it is invalidated alongside this binding.
        includePersonalInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePersonalInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.upatient.viewmodel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.upatient.viewmodel.PersonalInfoViewModel ViewModel) {
        // Listens to the new view model under id 2, which onFieldChange sends to
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xd and 0xc, so a new view model reloads the portrait and
            // is also passed on to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePersonalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPortrait((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludePersonalInfo((com.dallalix.upatient.databinding.LayoutPersonalInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.PersonalInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPortrait(android.databinding.ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePersonalInfo(com.dallalix.upatient.databinding.LayoutPersonalInfoBinding IncludePersonalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.PersonalInfoViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPortraitGet = null;
        com.dallalix.upatient.viewmodel.PersonalInfoViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPortrait = null;

        // 0xd covers full refresh, the view model or the portrait field. Example: portrait.set
        // alone sets 0x1, so this block and the image load run, but 0x1 & 0xc is 0 and the include
        // is not handed the view model again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.portrait
                    viewModelPortrait = viewModel.portrait;
                }
                // Follows whichever portrait field the current view model holds, under id 0. When
                // the view model is null, the value passed is null.
                updateRegistration(0, viewModelPortrait);


                if (viewModelPortrait != null) {
                    // read viewModel.portrait.get()
                    viewModelPortraitGet = viewModelPortrait.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image is given the portrait string, which is null when the view model or the
            // field is null, together with the default_portrait mipmap.
            com.dallalix.upatient.view.adpter.ViewAdapter.load(this.imPersonalPortrait, viewModelPortraitGet, R.mipmap.default_portrait);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Forwards the same object, including null, so the include binds against this screen's
            // view model.
            this.includePersonalInfo.setViewModel(viewModel);
        }
        // Flushes the include's own pending changes within this pass.
        executeBindingsOn(includePersonalInfo);
    }
}
