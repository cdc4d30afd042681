/*
 * Declares the typed binding for the activity_pay layout, exposing a frame, a date row, a title, a
 * time text and a plain view. It also exposes three included bindings: LayoutOrderDoctorBinding,
 * LayoutPayTypeBinding and LayoutSubmitOrderBinding. A subclass implements the setter for the
 * bindable payViewModel. Static inflate and bind methods go through DataBindingUtil with
 * R.layout.activity_pay, using the default component unless one is supplied.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.lego.fast.widget.CommonTitleView;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.PayViewModel;

public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout framePay;
    @NonNull
    public final LayoutOrderDoctorBinding includePayExpert;
    @NonNull
    public final LayoutPayTypeBinding includePayType;
    @NonNull
    public final LayoutSubmitOrderBinding includeSubmit;
    @NonNull
    public final LinearLayout llPayDate;
    @NonNull
    public final CommonTitleView titlePayTitle;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final View viewPay;
    /**
     * Holds the last value given to setPayViewModel; null until then, and getPayViewModel returns
     * it as is.
     */
    @Bindable
    protected PayViewModel mPayViewModel;
    protected ActivityPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout framePay
        , LayoutOrderDoctorBinding includePayExpert
        , LayoutPayTypeBinding includePayType
        , LayoutSubmitOrderBinding includeSubmit
        , LinearLayout llPayDate
        , CommonTitleView titlePayTitle
        , TextView tvPayTime
        , View viewPay
    ) {
        // The local field count comes from the subclass, which owns the observed slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.framePay = framePay;
        this.includePayExpert = includePayExpert;
        // Each included binding is linked to this one as its container right after being stored.
        setContainedBinding(this.includePayExpert);
        this.includePayType = includePayType;
        setContainedBinding(this.includePayType);
        this.includeSubmit = includeSubmit;
        setContainedBinding(this.includeSubmit);
        this.llPayDate = llPayDate;
        this.titlePayTitle = titlePayTitle;
        this.tvPayTime = tvPayTime;
        this.viewPay = viewPay;
    }
    public abstract void setPayViewModel(@Nullable PayViewModel payViewModel);
    @Nullable
    public PayViewModel getPayViewModel() {
        return mPayViewModel;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPayBinding)DataBindingUtil.<ActivityPayBinding>inflate(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return (ActivityPayBinding)DataBindingUtil.<ActivityPayBinding>inflate(inflater, R.layout.activity_pay, null, false, bindingComponent);
    }
    public static ActivityPayBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_pay instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds with an explicitly given component instead of the default one.
        return (ActivityPayBinding)bind(bindingComponent, view, R.layout.activity_pay);
    }
}
