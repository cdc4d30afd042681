/*
 * Binds an order bean, a background drawable and a text colour onto a row holding an icon and
 * three text views. The date and state texts come from the bean, and the state text also gets the
 * background and colour. Each setter stores its value, sets one bit in a shared dirty-flag mask
 * and asks for a rebind. executeBindings later copies and clears that mask under the object lock,
 * then updates only the views whose source bits are set. The constructor maps the view tree,
 * clears tags and then calls invalidateAll, so the first pass writes every bound view.
 */
package com.dallalix.upatient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class ItemVideoConsultBindingImpl extends ItemVideoConsultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no expressions get indices 3 and 4, after the root and the two
        // bound text views at 0 to 2.
        sViewsWithIds.put(R.id.im_item_video_consult_icon, 3);
        sViewsWithIds.put(R.id.tv_item_video_consult_time, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoConsultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers the root plus the four child views, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoConsultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.tvItemVideoConsultDate.setTag(null);
        this.tvItemVideoConsultState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) belongs to no variable, but every mask tested in executeBindings
                // (0x9, 0xa, 0xc) includes it, so this alone refreshes all three groups of views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for an id this layout does
     * not use; a null itemColor fails when the Integer is unboxed to int.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 14 = videoOrderBean, 9 = itemBackground, 4 = itemColor
        if (BR.videoOrderBean == variableId) {
            setVideoOrderBean((com.dallalix.upatient.model.bean.OrderListBeanX) variable);
        }
        else if (BR.itemBackground == variableId) {
            setItemBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.itemColor == variableId) {
            setItemColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoOrderBean(@Nullable com.dallalix.upatient.model.bean.OrderListBeanX VideoOrderBean) {
        this.mVideoOrderBean = VideoOrderBean;
        synchronized(this) {
            // Bit 0 marks the bean; executeBindings picks it up through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoOrderBean);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row share one pass.
        super.requestRebind();
    }
    public void setItemBackground(@Nullable android.graphics.drawable.Drawable ItemBackground) {
        this.mItemBackground = ItemBackground;
        synchronized(this) {
            // Bit 1 marks the background; mask 0xa (bits 1 and 3) picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBackground);
        super.requestRebind();
    }
    public void setItemColor(int ItemColor) {
        this.mItemColor = ItemColor;
        synchronized(this) {
            // Bit 2 marks the colour; mask 0xc (bits 2 and 3) picks it up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoOrderBeanDisplay = null;
        com.dallalix.upatient.model.bean.OrderListBeanX videoOrderBean = mVideoOrderBean;
        android.graphics.drawable.Drawable itemBackground = mItemBackground;
        int itemColor = mItemColor;
        java.lang.String videoOrderBeanAdviceStatus = null;
        boolean videoOrderBeanDisplayIsNull = false;
        boolean videoOrderBeanAdviceStatusIsNull = false;

        // Mask 0x9 matches a new bean or a full invalidate. A null bean leaves both strings null,
        // so both fall back to resource text.
        if ((dirtyFlags & 0x9L) != 0) {

                if (videoOrderBean != null) {
                    // read videoOrderBean.display
                    videoOrderBeanDisplay = videoOrderBean.getDisplay();
                    // read videoOrderBean.adviceStatus
                    videoOrderBeanAdviceStatus = videoOrderBean.getAdviceStatus();
                }


                // read videoOrderBean.display == null
                videoOrderBeanDisplayIsNull = videoOrderBeanDisplay == null;
                // read videoOrderBean.adviceStatus == null
                videoOrderBeanAdviceStatusIsNull = videoOrderBeanAdviceStatus == null;
            // Bits 4 to 7 record which branch of each null fallback was taken; the block below
            // tests the booleans directly and does not read them.
            if((dirtyFlags & 0x9L) != 0) {
                if(videoOrderBeanDisplayIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(videoOrderBeanAdviceStatusIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: a bean with display "10:00" and a null adviceStatus shows "10:00" in the date
        // view and the order_unconsult string in the state view.
        if ((dirtyFlags & 0x9L) != 0) {

            if (videoOrderBeanDisplayIsNull) {
                videoOrderBeanDisplay = this.tvItemVideoConsultDate.getResources().getString(R.string.time);
            }
            if (videoOrderBeanAdviceStatusIsNull) {
                videoOrderBeanAdviceStatus = this.tvItemVideoConsultState.getResources().getString(R.string.order_unconsult);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemVideoConsultDate, videoOrderBeanDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemVideoConsultState, videoOrderBeanAdviceStatus);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only when bit 1 or bit 3 is set, so a bean change alone leaves the background
            // untouched.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvItemVideoConsultState, itemBackground);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dallalix.upatient.view.adpter.TextViewAdapter.setTextColor(this.tvItemVideoConsultState, itemColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoOrderBean
        flag 1 (0x2L): itemBackground
        flag 2 (0x4L): itemColor
        flag 3 (0x8L): null
        flag 4 (0x10L): videoOrderBean.display == null ? @string/time : videoOrderBean.display
        flag 5 (0x20L): videoOrderBean.display == null ? @string/time : videoOrderBean.display
        flag 6 (0x40L): videoOrderBean.adviceStatus == null ? @string/order_unconsult : videoOrderBean.adviceStatus
        flag 7 (0x80L): videoOrderBean.adviceStatus == null ? @string/order_unconsult : videoOrderBean.adviceStatus
    flag mapping end*/
}
