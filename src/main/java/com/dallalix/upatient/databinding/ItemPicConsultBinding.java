/*
 * Declares the typed view handles and bindable state for the picture-consult list row, along with
 * static factories that inflate R.layout.item_pic_consult or attach to a view already inflated
 * from it. A subclass constructor hands in the four views, and they never change afterwards. The
 * three protected fields hold the current variables. Their setters are abstract so that a concrete
 * subclass can store the value and schedule a view update, while the getters only return the
 * stored field. The overloads that take no component use DataBindingUtil's default component.
 */
package com.dallalix.upatient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.OrderListBean;

public abstract class ItemPicConsultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imItemPicConsultIcon;
    @NonNull
    public final TextView tvItemPicConsultDate;
    @NonNull
    public final TextView tvItemPicConsultState;
    @NonNull
    public final TextView tvItemPicConsultTime;
    @Bindable
    protected Drawable mItemBackground;
    @Bindable
    protected int mItemColor;
    @Bindable
    protected OrderListBean mPicOrderBean;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; the views
     * are passed in already cast from the layout.
     */
    protected ItemPicConsultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imItemPicConsultIcon, TextView tvItemPicConsultDate, TextView tvItemPicConsultState, TextView tvItemPicConsultTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imItemPicConsultIcon = imItemPicConsultIcon;
        this.tvItemPicConsultDate = tvItemPicConsultDate;
        this.tvItemPicConsultState = tvItemPicConsultState;
        this.tvItemPicConsultTime = tvItemPicConsultTime;
    }

    public abstract void setItemBackground(@Nullable Drawable ItemBackground);

    @Nullable
    public Drawable getItemBackground() {
        return mItemBackground;
    }

    /**
     * The color is a primitive int, so until it is set the getter returns 0.
     */
    public abstract void setItemColor(int ItemColor);

    public int getItemColor() {
        return mItemColor;
    }

    public abstract void setPicOrderBean(@Nullable OrderListBean PicOrderBean);

    @Nullable
    public OrderListBean getPicOrderBean() {
        return mPicOrderBean;
    }

    @NonNull
    public static ItemPicConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the row is added to root; if false, root is used only to build
        // layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPicConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ItemPicConsultBinding)android.databinding.DataBindingUtil.<ItemPicConsultBinding>inflate(inflater, R.layout.item_pic_consult, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPicConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPicConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent is given, so the row is neither attached to a parent nor given a parent's
        // layout parameters.
        return (ItemPicConsultBinding)android.databinding.DataBindingUtil.<ItemPicConsultBinding>inflate(inflater, R.layout.item_pic_consult, null, false, component);
    }
    public static ItemPicConsultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPicConsultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must have been inflated from R.layout.item_pic_consult, because the result is
        // cast to this binding type.
        return (ItemPicConsultBinding)bind(component, view, R.layout.item_pic_consult);
    }
}
