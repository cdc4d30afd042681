/*
 * Fills the picture-consult row from three variables: a background and a text color for the state
 * label, and an order bean whose display and advice status texts go to the date and state labels.
 * Each setter stores its value, sets one dirty bit (0x1 background, 0x2 color, 0x4 bean) and
 * requests a rebind. executeBindings swaps out the bits under the object lock and runs only the
 * blocks whose mask hits a set bit. Bit 0x8 is the full refresh set by invalidateAll, and every
 * mask includes it. Null texts fall back to string resources.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class ItemPicConsultBindingImpl extends ItemPicConsultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and time views carry ids but no binding expression, so they are located by id
        // and given slots 3 and 4, after the tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_item_pic_consult_icon, 3);
        sViewsWithIds.put(R.id.tv_item_pic_consult_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPicConsultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the row layout, 1 the date, 2 the state, 3 the icon and 4
        // the time view, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPicConsultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views are cleared; the icon and time views were located by id and carry
        // no binding tag.
        this.tvItemPicConsultDate.setTag(null);
        this.tvItemPicConsultState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards pending per-variable bits in favor of 0x8, which is
                // part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemBackground == variableId) {
            setItemBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.itemColor == variableId) {
            // The cast unboxes to a primitive int, so a null variable here throws
            // NullPointerException.
            setItemColor((int) variable);
        }
        else if (BR.picOrderBean == variableId) {
            setPicOrderBean((com.dallalix.upatient.model.bean.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBackground(@Nullable android.graphics.drawable.Drawable ItemBackground) {
        this.mItemBackground = ItemBackground;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBackground);
        super.requestRebind();
    }
    public void setItemColor(int ItemColor) {
        this.mItemColor = ItemColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemColor);
        super.requestRebind();
    }
    public void setPicOrderBean(@Nullable com.dallalix.upatient.model.bean.OrderListBean PicOrderBean) {
        this.mPicOrderBean = PicOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.picOrderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable field is watched and field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared atomically under the lock; setters that run during
            // binding raise new bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemBackground = mItemBackground;
        int itemColor = mItemColor;
        com.dallalix.upatient.model.bean.OrderListBean picOrderBean = mPicOrderBean;
        java.lang.String picOrderBeanDisplay = null;
        java.lang.String picOrderBeanAdviceStatus = null;
        boolean picOrderBeanAdviceStatusNull = false;
        boolean picOrderBeanDisplayNull = false;

        // Mask 0xc is the bean bit 0x4 or the full-refresh bit 0x8; for example, after only
        // setItemColor the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null bean leaves both strings null, so both labels show their resource
                // fallbacks.
                if (picOrderBean != null) {
                    // read picOrderBean.display
                    picOrderBeanDisplay = picOrderBean.getDisplay();
                    // read picOrderBean.adviceStatus
                    picOrderBeanAdviceStatus = picOrderBean.getAdviceStatus();
                }


                // read (picOrderBean.display) == (null)
                picOrderBeanDisplayNull = (picOrderBeanDisplay) == (null);
                // read (picOrderBean.adviceStatus) == (null)
                picOrderBeanAdviceStatusNull = (picOrderBeanAdviceStatus) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(picOrderBeanDisplayNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(picOrderBeanAdviceStatusNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Only null selects the fallback: a display of "" is not null and shows as empty text,
            // while a null status shows R.string.order_unconsult.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPicConsultDate, picOrderBeanDisplayNull ? tvItemPicConsultDate.getResources().getString(R.string.time) : picOrderBeanDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPicConsultState, picOrderBeanAdviceStatusNull ? tvItemPicConsultState.getResources().getString(R.string.order_unconsult) : picOrderBeanAdviceStatus);
        }
        // Mask 0x9 is background or full refresh; the drawable is applied even when null, so
        // clearing the variable passes null to the label.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvItemPicConsultState, itemBackground);
        }
        // Mask 0xa is color or full refresh; before setItemColor is called, the field's default 0
        // is passed on.
        if ((dirtyFlags & 0xaL) != 0) {

            com.dallalix.upatient.view.adpter.TextViewAdapter.setTextColor(this.tvItemPicConsultState, itemColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBackground
        flag 1 (0x2L): itemColor
        flag 2 (0x4L): picOrderBean
        flag 3 (0x8L): null
        flag 4 (0x10L): picOrderBean.display == null ? @string/time : picOrderBean.display
        flag 5 (0x20L): picOrderBean.display == null ? @string/time : picOrderBean.display
        flag 6 (0x40L): picOrderBean.adviceStatus == null ? @string/order_unconsult : picOrderBean.adviceStatus
        flag 7 (0x80L): picOrderBean.adviceStatus == null ? @string/order_unconsult : picOrderBean.adviceStatus
    flag mapping end*/
}
