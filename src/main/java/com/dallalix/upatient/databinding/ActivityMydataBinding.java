/*
 * Base binding for the activity_mydata layout, giving typed access to twelve of its views and to
 * the MyDataViewModel set on it. The views are an EditText, a GridViewForScrollView, two
 * LinearLayouts, a CommonTitleView, six TextViews and a plain View. Instances come from the static
 * inflate and bind overloads. Those without a component argument fill in DataBindingUtil's default
 * component and delegate to the ones that take it, and every result is cast to this type. Setting
 * the view model is left to the subclass, and getViewModel returns whatever the subclass stored.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.lego.fast.widget.CommonTitleView;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.MyDataViewModel;
import com.dallalix.utils.GridViewForScrollView;

public abstract class ActivityMydataBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so they refer to the same
     * views for the binding's whole life.
     */
    @NonNull
    public final EditText etMyDataContent;
    @NonNull
    public final GridViewForScrollView gridMyData;
    @NonNull
    public final LinearLayout llMyDataTime;
    @NonNull
    public final LinearLayout llUploadPicHint;
    @NonNull
    public final CommonTitleView titleCompleteConsult;
    @NonNull
    public final TextView tvMyDataCancelOrder;
    @NonNull
    public final TextView tvMyDataCount;
    @NonNull
    public final TextView tvMyDataDisease;
    @NonNull
    public final TextView tvMyDataEdit;
    @NonNull
    public final TextView tvMyDataTime;
    @NonNull
    public final TextView tvMyDataVideoHint;
    @NonNull
    public final View viewHint;
    @Bindable
    protected MyDataViewModel mViewModel;

    protected ActivityMydataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etMyDataContent, GridViewForScrollView gridMyData
        , LinearLayout llMyDataTime, LinearLayout llUploadPicHint, CommonTitleView titleCompleteConsult
        , TextView tvMyDataCancelOrder, TextView tvMyDataCount, TextView tvMyDataDisease
        , TextView tvMyDataEdit, TextView tvMyDataTime, TextView tvMyDataVideoHint, View viewHint
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; this class
        // only passes it on.
        super(_bindingComponent, _root, _localFieldCount);
        // Only view references are stored here; no included layout binding is registered, unlike
        // layouts that contain an include.
        this.etMyDataContent = etMyDataContent;
        this.gridMyData = gridMyData;
        this.llMyDataTime = llMyDataTime;
        this.llUploadPicHint = llUploadPicHint;
        this.titleCompleteConsult = titleCompleteConsult;
        this.tvMyDataCancelOrder = tvMyDataCancelOrder;
        this.tvMyDataCount = tvMyDataCount;
        this.tvMyDataDisease = tvMyDataDisease;
        this.tvMyDataEdit = tvMyDataEdit;
        this.tvMyDataTime = tvMyDataTime;
        this.tvMyDataVideoHint = tvMyDataVideoHint;
        this.viewHint = viewHint;
    }

    /**
     * Implemented by the concrete subclass, which decides how the new view model reaches the
     * views.
     */
    public abstract void setViewModel(@Nullable MyDataViewModel viewModel);

    @Nullable
    public MyDataViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityMydataBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload: behaves like the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMydataBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable DataBindingComponent component) {
        // root supplies layout parameters; the root view is added to it only when attachToRoot is
        // true.
        return (ActivityMydataBinding) DataBindingUtil.<ActivityMydataBinding>inflate(inflater, R.layout.activity_mydata, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMydataBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMydataBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller must add the returned root view to a hierarchy
        // itself.
        return (ActivityMydataBinding) DataBindingUtil.<ActivityMydataBinding>inflate(inflater, R.layout.activity_mydata, null, false, component);
    }

    public static ActivityMydataBinding bind(@NonNull View view) {
        // Default-component form of bind for a view hierarchy that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMydataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view hierarchy inflated elsewhere from activity_mydata; the layout id selects
        // the binding, and the result is cast to this class.
        return (ActivityMydataBinding) bind(component, view, R.layout.activity_mydata);
    }
}
