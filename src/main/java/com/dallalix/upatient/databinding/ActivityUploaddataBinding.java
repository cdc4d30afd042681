/*
 * Declares the binding type for the upload layout. The constructor receives seven mapped views
 * from the subclass and keeps them in public final fields, so callers reach them without looking
 * them up. The bindable UploadDataViewModel field is set by the subclass and read through
 * getViewModel. The static inflate overloads build a new tree from the upload layout and the bind
 * overloads wrap an existing root, each using the default component unless one is supplied.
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

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.UploadDataViewModel;
import com.dallalix.utils.GridViewForScrollView;

/**
 * Binding for activity_uploaddata: the description field and its counter, the picture grid, the
 * two hint blocks, the appointment time and the chosen diagnosis.
 */
public abstract class ActivityUploaddataBinding extends ViewDataBinding {
    /**
     * Fields are assigned once in the constructor, so the same view instances last for the
     * binding's life.
     */
    @NonNull
    public final EditText etUploadDataContent;

    /**
     * GridViewForScrollView comes from com.dallalix.utils, not the framework; the subclass casts
     * the mapped view to it.
     */
    @NonNull
    public final GridViewForScrollView gridUploadData;

    @NonNull
    public final LinearLayout llUploadPicHint;

    @NonNull
    public final LinearLayout llUploadVideoHint;

    @NonNull
    public final TextView tvUploadDataCount;

    @NonNull
    public final TextView tvUploadDataDisease;

    @NonNull
    public final TextView tvUploadDataTime;

    /**
     * Null until the subclass's setViewModel runs.
     */
    @Bindable
    protected UploadDataViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass uses; the view arguments arrive
     * in alphabetical order of their field names.
     */
    protected ActivityUploaddataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etUploadDataContent
        , GridViewForScrollView gridUploadData
        , LinearLayout llUploadPicHint
        , LinearLayout llUploadVideoHint
        , TextView tvUploadDataCount
        , TextView tvUploadDataDisease
        , TextView tvUploadDataTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUploadDataContent = etUploadDataContent;
        this.gridUploadData = gridUploadData;
        this.llUploadPicHint = llUploadPicHint;
        this.llUploadVideoHint = llUploadVideoHint;
        this.tvUploadDataCount = tvUploadDataCount;
        this.tvUploadDataDisease = tvUploadDataDisease;
        this.tvUploadDataTime = tvUploadDataTime;
    }

    /**
     * The subclass decides whether the model is observed and whether setting it schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable UploadDataViewModel viewModel);

    @Nullable
    public UploadDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUploaddataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload takes another one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploaddataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the tree is added to root; when false, root only supplies
        // layout parameters.
        return (ActivityUploaddataBinding)DataBindingUtil.<ActivityUploaddataBinding>inflate(inflater, R.layout.activity_uploaddata, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploaddataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploaddataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached tree, because no parent is given.
        return (ActivityUploaddataBinding)DataBindingUtil.<ActivityUploaddataBinding>inflate(inflater, R.layout.activity_uploaddata, null, false, component);
    }

    public static ActivityUploaddataBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUploaddataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_uploaddata layout.
        return (ActivityUploaddataBinding)bind(component, view, R.layout.activity_uploaddata);
    }
}
