/*
 * Binds a MyDataViewModel to a layout with a diagnosis text view and an editable content field.
 * Setting the view model registers it as observed field 1, and executeBindings registers its bean
 * ObservableField as field 0. A change callback from either sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings copies and clears those bits under the object lock, then walks
 * viewModel, bean and the DataBean, checking each for null. It writes firstDiagnosis and
 * orderContent to the two views, using the null_now string resource for any missing value.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.MyDataViewModel;

public class ActivityMydataBindingImpl extends ActivityMydataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 3 to 12 hold views found by
        // id, while slots 0 to 2 hold the root and the two bound views located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_complete_consult, 3);
        sViewsWithIds.put(R.id.ll_my_data_time, 4);
        sViewsWithIds.put(R.id.tv_my_data_time, 5);
        sViewsWithIds.put(R.id.tv_my_data_count, 6);
        sViewsWithIds.put(R.id.grid_my_data, 7);
        sViewsWithIds.put(R.id.tv_my_data_cancel_order, 8);
        sViewsWithIds.put(R.id.ll_upload_pic_hint, 9);
        sViewsWithIds.put(R.id.view_hint, 10);
        sViewsWithIds.put(R.id.tv_my_data_video_hint, 11);
        sViewsWithIds.put(R.id.tv_my_data_edit, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMydataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 13-slot array, indexes 0 through 12, by walking the view tree from root, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMydataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for viewModel.bean and 1 for viewModel,
        // matching the cases in onFieldChange. Each cast picks a slot by index, so the order must
        // agree with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.dallalix.utils.GridViewForScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the tag that each bound view was located by when the bindings array was built.
        this.etMyDataContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyDataDisease.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both text views even before a
        // view model is set, showing null_now in each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone is enough: every branch in
                // executeBindings tests mask 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the binding variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((MyDataViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyDataViewModel ViewModel) {
        // Registers the new view model as observed field 1, replacing the listener on any earlier
        // one, so its change notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own viewModel property hear the change; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other id returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.dallalix.upatient.model.bean.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.upatient.viewmodel.MyDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.dallalix.upatient.model.bean.DataBean> ViewModelBean, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the bean
        // dirty; notifications for a single property id return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.upatient.viewmodel.MyDataViewModel ViewModel, int fieldId) {
        // As with the bean, a change announced for one named property of the view model does not
        // trigger a rebind here.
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanFirstDiagnosis = null;
        java.lang.String viewModelBeanOrderContent = null;
        // Both null-check results are reassigned inside the 0x7 branch before any read, so these
        // defaults are never used.
        java.lang.Boolean viewModelBeanOrderContentJavaLangObjectNull = false;
        java.lang.Boolean viewModelBeanFirstDiagnosisJavaLangObjectNull = false;
        com.dallalix.upatient.viewmodel.MyDataViewModel viewModel = mViewModel;
        com.dallalix.upatient.model.bean.DataBean viewModelBeanJavaLangObjectNull = null;
        android.databinding.ObservableField<com.dallalix.upatient.model.bean.DataBean> viewModelBean = null;

        // Mask 0x7 covers all three dirty bits, so any change, even to the view model alone,
        // re-reads the whole chain and updates both views.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Re-registers field 0 on the bean field of the current view model; with a
                    // null view model this passes null, which unregisters field 0.
                    updateRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanJavaLangObjectNull = viewModelBean.get();
                    }


                    // A null DataBean leaves both strings null, so both views fall back to
                    // null_now below.
                    if (viewModelBeanJavaLangObjectNull != null) {
                        // read viewModel.bean.get().firstDiagnosis
                        viewModelBeanFirstDiagnosis = viewModelBeanJavaLangObjectNull.getFirstDiagnosis();
                        // read viewModel.bean.get().orderContent
                        viewModelBeanOrderContent = viewModelBeanJavaLangObjectNull.getOrderContent();
                    }


                    // read viewModel.bean.get().firstDiagnosis == null
                    viewModelBeanFirstDiagnosisJavaLangObjectNull = (viewModelBeanFirstDiagnosis) == (null);
                    // read viewModel.bean.get().orderContent == null
                    viewModelBeanOrderContentJavaLangObjectNull = (viewModelBeanOrderContent) == (null);
            // These higher bits are ORed only into the local copy and record which side of each
            // null check was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBeanFirstDiagnosisJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBeanOrderContentJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String viewModelBeanFirstDiagnosisViewModelBeanOrderContentViewModelBeanFirstDiagnosisJavaLangObjectNullTvMyDataDiseaseAndroidStringNullNowViewModelBeanFirstDiagnosis = null;
        java.lang.String viewModelBeanOrderContentJavaLangObjectNullEtMyDataContentAndroidStringNullNowViewModelBeanOrderContent = null;

        // Example: if the bean holds a DataBean whose firstDiagnosis is "Flu" and orderContent is
        // null, tvMyDataDisease gets "Flu" and etMyDataContent gets the null_now text.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.bean.get().firstDiagnosis == null ? @string/null_now : viewModel.bean.get().firstDiagnosis
                viewModelBeanFirstDiagnosisViewModelBeanOrderContentViewModelBeanFirstDiagnosisJavaLangObjectNullTvMyDataDiseaseAndroidStringNullNowViewModelBeanFirstDiagnosis = ((viewModelBeanFirstDiagnosisJavaLangObjectNull) ? (tvMyDataDisease.getResources().getString(R.string.null_now)) : (viewModelBeanFirstDiagnosis));
                // read viewModel.bean.get().orderContent == null ? @string/null_now : viewModel.bean.get().orderContent
                viewModelBeanOrderContentJavaLangObjectNullEtMyDataContentAndroidStringNullNowViewModelBeanOrderContent = ((viewModelBeanOrderContentJavaLangObjectNull) ? (etMyDataContent.getResources().getString(R.string.null_now)) : (viewModelBeanOrderContent));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each rebind writes orderContent, or null_now, into the EditText, replacing text the
            // user typed whenever it differs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMyDataContent, viewModelBeanOrderContentJavaLangObjectNullEtMyDataContentAndroidStringNullNowViewModelBeanOrderContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyDataDisease, viewModelBeanFirstDiagnosisViewModelBeanOrderContentViewModelBeanFirstDiagnosisJavaLangObjectNullTvMyDataDiseaseAndroidStringNullNowViewModelBeanFirstDiagnosis);
        }
    }
    // dirty bits: 0x1 viewModel.bean, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
