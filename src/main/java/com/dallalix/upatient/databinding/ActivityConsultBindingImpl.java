/*
 * Locates the consult screen's views, keeps a bitmask of what changed, and on each rebind copies
 * the view model's expert bean and price into the two included layouts. Setting the view model, or
 * a change in its expertBean or price observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the mask under the lock and re-reads only the
 * parts whose bits are set. The included bindings are invalidated, checked for pending work and
 * given the lifecycle owner together with this binding.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.dallalix.upatient.BR;

public class ActivityConsultBindingImpl extends ActivityConsultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the eleven entries of the bindings array: 0 and 1 are the two
        // containers without ids, 2 and 3 are the included layouts, and 4 to 10 are the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The expert layout is included inside the view in slot 1 and lands in slot 2; the submit
        // layout is included in the root, slot 0, and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_consult_expert"},
            new int[] {2},
            new int[] {com.dallalix.upatient.R.layout.layout_consult_expert});
        sIncludes.setIncludes(0, 
            new String[] {"layout_submit_order"},
            new int[] {3},
            new int[] {com.dallalix.upatient.R.layout.layout_submit_order});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallalix.upatient.R.id.title_pic_consult, 4);
        sViewsWithIds.put(com.dallalix.upatient.R.id.ll_consult_date, 5);
        sViewsWithIds.put(com.dallalix.upatient.R.id.tv_consult_time, 6);
        sViewsWithIds.put(com.dallalix.upatient.R.id.view_consult_date, 7);
        sViewsWithIds.put(com.dallalix.upatient.R.id.tv_consult_title, 8);
        sViewsWithIds.put(com.dallalix.upatient.R.id.tv_consult_note, 9);
        sViewsWithIds.put(com.dallalix.upatient.R.id.cb_consult_agree, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityConsultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array using the include table and the
        // id-to-slot map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConsultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, ids 0 to 4, which match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[10]
            , (com.dallalix.upatient.databinding.LayoutConsultExpertBinding) bindings[2]
            , (com.dallalix.upatient.databinding.LayoutSubmitOrderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the mapping step read, so it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by 0x20 alone.
                // 0x20 is in both the 0x32 and 0x34 masks, so the next executeBindings refreshes
                // both the expert bean and the price.
                mDirtyFlags = 0x20L;
        }
        includeConsultInfo.invalidateAll();
        includeConsultSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here too.
        if (includeConsultInfo.hasPendingBindings()) {
            return true;
        }
        if (includeConsultSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.consultViewModel is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.consultViewModel == variableId) {
            setConsultViewModel((com.dallalix.upatient.viewmodel.ConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsultViewModel(@Nullable com.dallalix.upatient.viewmodel.ConsultViewModel ConsultViewModel) {
        // Slot 4 now watches the new model, or nothing if it is null, so the model's changes reach
        // onChangeConsultViewModel.
        updateRegistration(4, ConsultViewModel);
        this.mConsultViewModel = ConsultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.consultViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layouts' own observers follow the same lifecycle.
        includeConsultInfo.setLifecycleOwner(lifecycleOwner);
        includeConsultSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its handler: slots 1 and 2 are the observables read from
        // the model in executeBindings, and slot 4 is the model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeConsultInfo((com.dallalix.upatient.databinding.LayoutConsultExpertBinding) object, fieldId);
            case 1 :
                return onChangeConsultViewModelExpertBean((android.databinding.ObservableField<com.dallalix.upatient.model.bean.ExpertBean>) object, fieldId);
            case 2 :
                return onChangeConsultViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeConsultSubmit((com.dallalix.upatient.databinding.LayoutSubmitOrderBinding) object, fieldId);
            case 4 :
                return onChangeConsultViewModel((com.dallalix.upatient.viewmodel.ConsultViewModel) object, fieldId);
        }
        // An unknown slot marks nothing and reports no rebind.
        return false;
    }
    private boolean onChangeIncludeConsultInfo(com.dallalix.upatient.databinding.LayoutConsultExpertBinding IncludeConsultInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; a change to a single named
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither the 0x32 nor the 0x34 mask, so it only leads to the
                    // included layout being rebound through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultViewModelExpertBean(android.databinding.ObservableField<com.dallalix.upatient.model.bean.ExpertBean> ConsultViewModelExpertBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultViewModelPrice(android.databinding.ObservableField<java.lang.String> ConsultViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new price sets 0x4; 0x4 & 0x34 is non-zero but 0x4 & 0x32 is
                    // zero, so only setPrice runs in the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeConsultSubmit(com.dallalix.upatient.databinding.LayoutSubmitOrderBinding IncludeConsultSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultViewModel(com.dallalix.upatient.viewmodel.ConsultViewModel ConsultViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change that arrives during the
            // rebind sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = null;
        com.dallalix.upatient.model.bean.ExpertBean viewModelExpertBeanGet = null;
        com.dallalix.upatient.viewmodel.ConsultViewModel consultViewModel = mConsultViewModel;
        android.databinding.ObservableField<java.lang.String> consultViewModelPrice = null;
        android.databinding.ObservableField<com.dallalix.upatient.model.bean.ExpertBean> consultViewModelExpertBean = null;

        // 0x36 is the union of the two masks below; when it is zero, neither observable is read.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (consultViewModel != null) {
                        // read consultViewModel.expertBean
                        consultViewModelExpertBean = consultViewModel.expertBean;
                    }
                    // Re-registers slot 1 on the current expertBean field, dropping any listener
                    // on a previous model's field, and clears the slot when the model is null.
                    updateRegistration(1, consultViewModelExpertBean);


                    // A null model or field leaves the value null, and that null is then passed to
                    // the included layout.
                    if (consultViewModelExpertBean != null) {
                        // read consultViewModel.expertBean.get()
                        viewModelExpertBeanGet = consultViewModelExpertBean.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (consultViewModel != null) {
                        // read consultViewModel.price
                        consultViewModelPrice = consultViewModel.price;
                    }
                    updateRegistration(2, consultViewModelPrice);


                    if (consultViewModelPrice != null) {
                        // read consultViewModel.price.get()
                        price = consultViewModelPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.includeConsultInfo.setExpertBean(viewModelExpertBeanGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.includeConsultSubmit.setPrice(price);
        }
        executeBindingsOn(includeConsultInfo);
        // The included layouts rebind after their variables are set above, so they see the new
        // values in the same pass.
        executeBindingsOn(includeConsultSubmit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeConsultInfo
        flag 1 (0x2L): consultViewModel.expertBean
        flag 2 (0x4L): consultViewModel.price
        flag 3 (0x8L): includeConsultSubmit
        flag 4 (0x10L): consultViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
