/*
 * Declares the binding type for the address edit layout. Its public final fields give callers
 * direct access to the mapped check box, edit fields and text views, and the bindable field holds
 * the current EditAddressViewModel. Subclasses supply setViewModel. The static inflate overloads
 * create a new view tree and the bind overloads attach to an existing one; all of them resolve to
 * the same layout id and use the default component unless one is passed.
 */
package com.dallalix.upatient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.EditAddressViewModel;

/**
 * Binding for activity_editaddress: the address form. The name, phone and detail fields show the
 * view model's loaded address; EditAddressActivity reads all fields on save.
 */
public abstract class ActivityEditaddressBinding extends ViewDataBinding {
    /**
     * Views are assigned once in the constructor and never replaced, so references held by callers
     * stay valid for the binding's life.
     */
    @NonNull
    public final CheckBox cbSetDefaultAddr;

    @NonNull
    public final EditText etEditAddrDetail;

    @NonNull
    public final EditText etEditAddrName;

    @NonNull
    public final EditText etEditAddrPhone;

    @NonNull
    public final TextView tvEditAddrDel;

    @NonNull
    public final TextView tvEditAddrProvince;

    @NonNull
    public final TextView tvEditAddrSave;

    @Bindable
    protected EditAddressViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come from the subclass's mapped bindings array, in alphabetical order of their
     * field names.
     */
    protected ActivityEditaddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSetDefaultAddr
        , EditText etEditAddrDetail
        , EditText etEditAddrName
        , EditText etEditAddrPhone
        , TextView tvEditAddrDel
        , TextView tvEditAddrProvince
        , TextView tvEditAddrSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSetDefaultAddr = cbSetDefaultAddr;
        this.etEditAddrDetail = etEditAddrDetail;
        this.etEditAddrName = etEditAddrName;
        this.etEditAddrPhone = etEditAddrPhone;
        this.tvEditAddrDel = tvEditAddrDel;
        this.tvEditAddrProvince = tvEditAddrProvince;
        this.tvEditAddrSave = tvEditAddrSave;
    }

    /**
     * The implementation decides whether the model is observed and whether a rebind follows.
     */
    public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

    @Nullable
    public EditAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the four-argument overload takes an explicit
        // one instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return (ActivityEditaddressBinding)DataBindingUtil.<ActivityEditaddressBinding>inflate(inflater, R.layout.activity_editaddress, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the tree is returned detached and without parent layout
        // parameters.
        return (ActivityEditaddressBinding)DataBindingUtil.<ActivityEditaddressBinding>inflate(inflater, R.layout.activity_editaddress, null, false, component);
    }

    public static ActivityEditaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditaddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_editaddress layout.
        return (ActivityEditaddressBinding)bind(component, view, R.layout.activity_editaddress);
    }
}
