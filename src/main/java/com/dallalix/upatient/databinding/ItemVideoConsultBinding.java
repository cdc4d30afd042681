/*
 * Declares the typed view handles and bindable state for the video-consult list row, along with
 * static factories that inflate R.layout.item_video_consult or attach to a view already inflated
 * from it. A subclass constructor supplies the icon, date, state and time views, and they stay
 * fixed for the binding's life. The background, text color and OrderListBeanX fields hold the
 * current variables. Their abstract setters are meant to store a value and schedule a view update,
 * and the getters return the stored field as is. The overloads that take no component use
 * DataBindingUtil's default component.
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
import com.dallalix.upatient.model.bean.OrderListBeanX;

public abstract class ItemVideoConsultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imItemVideoConsultIcon;
    @NonNull
    public final TextView tvItemVideoConsultDate;
    @NonNull
    public final TextView tvItemVideoConsultState;
    @NonNull
    public final TextView tvItemVideoConsultTime;
    @Bindable
    protected Drawable mItemBackground;
    @Bindable
    protected int mItemColor;
    @Bindable
    protected OrderListBeanX mVideoOrderBean;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * watches; the views arrive already cast from the layout.
     */
    protected ItemVideoConsultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imItemVideoConsultIcon, TextView tvItemVideoConsultDate, TextView tvItemVideoConsultState, TextView tvItemVideoConsultTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imItemVideoConsultIcon = imItemVideoConsultIcon;
        this.tvItemVideoConsultDate = tvItemVideoConsultDate;
        this.tvItemVideoConsultState = tvItemVideoConsultState;
        this.tvItemVideoConsultTime = tvItemVideoConsultTime;
    }

    public abstract void setItemBackground(@Nullable Drawable ItemBackground);

    @Nullable
    public Drawable getItemBackground() {
        return mItemBackground;
    }

    /**
     * The color is a primitive int with no null state, so the getter returns 0 until a value is
     * set.
     */
    public abstract void setItemColor(int ItemColor);

    public int getItemColor() {
        return mItemColor;
    }

    public abstract void setVideoOrderBean(@Nullable OrderListBeanX VideoOrderBean);

    @Nullable
    public OrderListBeanX getVideoOrderBean() {
        return mVideoOrderBean;
    }

    @NonNull
    public static ItemVideoConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the row is added to root; if false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ItemVideoConsultBinding)android.databinding.DataBindingUtil.<ItemVideoConsultBinding>inflate(inflater, R.layout.item_video_consult, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach the row and it gets no parent layout
        // parameters.
        return (ItemVideoConsultBinding)android.databinding.DataBindingUtil.<ItemVideoConsultBinding>inflate(inflater, R.layout.item_video_consult, null, false, component);
    }
    public static ItemVideoConsultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideoConsultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must come from R.layout.item_video_consult, because the result is cast to this
        // binding type.
        return (ItemVideoConsultBinding)bind(component, view, R.layout.item_video_consult);
    }
}
