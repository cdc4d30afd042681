/*
 * Typed handle for the submit-order layout: two TextViews for the consult price and the submit
 * action, plus a bindable price string that the subclass copies into the price view. Static
 * inflate and bind overloads go through DataBindingUtil with this layout's resource ID, so callers
 * only choose a parent and an attach mode.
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
import android.widget.TextView;

import com.dallalix.upatient.R;

public abstract class LayoutSubmitOrderBinding extends ViewDataBinding {
    // bind the TextView object to the xml
    @NonNull
    public final TextView tvConsultPrice;
    @NonNull
    public final TextView tvConsultSubmitOrder;
    @Bindable
    protected String mPrice;

    // constructor
    protected LayoutSubmitOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvConsultPrice
            , TextView tvConsultSubmitOrder ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConsultPrice = tvConsultPrice;
        this.tvConsultSubmitOrder = tvConsultSubmitOrder;
    }
    /**
     * The subclass implements this so that storing a price also marks the view dirty and schedules
     * a rebind.
     */
    public abstract void setPrice(@Nullable String Price);
    @Nullable
    public String getPrice() {
        return mPrice;
    }
    @NonNull
    public static LayoutSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSubmitOrderBinding)DataBindingUtil.<LayoutSubmitOrderBinding>inflate(inflater, R.layout.layout_submit_order,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; attaching the returned root is left to the caller.
        return (LayoutSubmitOrderBinding)DataBindingUtil.<LayoutSubmitOrderBinding>inflate(inflater, R.layout.layout_submit_order,
                null, false, bindingComponent);
    }
    public static LayoutSubmitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSubmitOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout instead of inflating one; the layout ID passed
        // here decides which binding is returned.
        return (LayoutSubmitOrderBinding)bind(bindingComponent, view, R.layout.layout_submit_order);
    }
}
