/*
 * Declares the typed root handle and the delivery-bean slot for the layout_transport layout, along
 * with the static ways to inflate it or bind to an existing view. Each route passes the layout id
 * to DataBindingUtil, which creates the concrete subclass, and the overloads without a component
 * use the default one. The subclass implements setTransport and turns the bean into view text.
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
import android.widget.LinearLayout;

import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.DeliveryBean;

/**
 * Binding for layout_transport, the delivery block of a medicine order. Its root is hidden until
 * DeliveryHistoryActivity shows it for an order on its way.
 */
public abstract class LayoutTransportBinding extends ViewDataBinding {
    /**
     * The layout's root view itself; the subclass passes slot 0 of its found views here.
     */
    @NonNull
    public final LinearLayout llLayoutTransport;

    /**
     * The current delivery bean, possibly null. getTransport reads it, and only the subclass
     * setter writes it.
     */
    @Bindable
    protected DeliveryBean mTransport;

    protected LayoutTransportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llLayoutTransport) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here, so the handle stays the same for the binding's lifetime.
        this.llLayoutTransport = llLayoutTransport;
    }

    public abstract void setTransport(@Nullable DeliveryBean transport);

    @Nullable
    public DeliveryBean getTransport() {
        return mTransport;
    }

    @NonNull
    public static LayoutTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return (LayoutTransportBinding)DataBindingUtil.<LayoutTransportBinding>inflate(inflater, R.layout.layout_transport, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTransportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the caller receives a detached root.
        return (LayoutTransportBinding)DataBindingUtil.<LayoutTransportBinding>inflate(inflater, R.layout.layout_transport, null, false, component);
    }

    public static LayoutTransportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTransportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated layout_transport layout.
        return (LayoutTransportBinding)bind(component, view, R.layout.layout_transport);
    }
}
