/*
 * Declares the typed binding for the activity_onekeybuy layout. It holds the included address
 * binding, a RecyclerView and two text views as final fields, plus the bindable buyViewModel,
 * whose setter a subclass implements. Static inflate and bind methods create or attach an instance
 * through DataBindingUtil, using the default component unless one is supplied.
 */
package com.dallalix.upatient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.OneKeyBuyViewModel;

public abstract class ActivityOnekeybuyBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAddressBinding includeOrderAddr;
    @NonNull
    public final RecyclerView recyclerMedicineInfo;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvOneBuyCount;
    /**
     * Holds the last value passed to setBuyViewModel; it stays null until then.
     */
    @Bindable
    protected OneKeyBuyViewModel mBuyViewModel;
    protected ActivityOnekeybuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutAddressBinding includeOrderAddr
        , RecyclerView recyclerMedicineInfo
        , TextView tvCoupon
        , TextView tvOneBuyCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeOrderAddr = includeOrderAddr;
        // Links the included address binding to this one as its container right after storing it.
        setContainedBinding(this.includeOrderAddr);
        this.recyclerMedicineInfo = recyclerMedicineInfo;
        this.tvCoupon = tvCoupon;
        this.tvOneBuyCount = tvOneBuyCount;
    }
    public abstract void setBuyViewModel(@Nullable OneKeyBuyViewModel buyViewModel);
    @Nullable
    public OneKeyBuyViewModel getBuyViewModel() {
        return mBuyViewModel;
    }

    @NonNull
    public static ActivityOnekeybuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnekeybuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOnekeybuyBinding)DataBindingUtil.<ActivityOnekeybuyBinding>inflate(inflater, R.layout.activity_onekeybuy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOnekeybuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnekeybuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return (ActivityOnekeybuyBinding)DataBindingUtil.<ActivityOnekeybuyBinding>inflate(inflater, R.layout.activity_onekeybuy, null, false, bindingComponent);
    }
    public static ActivityOnekeybuyBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_onekeybuy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnekeybuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOnekeybuyBinding)bind(bindingComponent, view, R.layout.activity_onekeybuy);
    }
}
