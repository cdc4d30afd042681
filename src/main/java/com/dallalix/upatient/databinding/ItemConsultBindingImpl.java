/*
 * Renders one consultation row from three inputs: the MyConsultBean drives the icon, the date text
 * and the status text, the Drawable sets the status background, and the int goes to the status
 * text colour adapter. Each setter marks its own bit (0x1 bean, 0x2 background, 0x4 colour) and
 * invalidateAll marks 0x8. executeBindings then updates only the views whose mask matches: 0x9 for
 * bean work, 0xa for the background and 0xc for the colour, so invalidating refreshes all three
 * groups. Null bean fields fall back to string resources, and the icon picks between two mipmaps
 * by the bean's type.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.MyConsultBean;

public class ItemConsultBindingImpl extends ItemConsultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 and 5 hold the time and tips views, which have ids but no expressions; slots 0 to 3
   * are the root layout and the three bound views found by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_item_consult_time, 4);
    sViewsWithIds.put(R.id.tv_item_consult_tips, 5);
  }

  public ItemConsultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root LinearLayout, also exposed as llItemConsult, 1 is the icon, 2 the
    // date, 3 the status, 4 the time and 5 the tips.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemConsultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.imItemConsultIcon.setTag(null);
    // The root's tag is cleared like those of the bound children because the root is itself slot
    // 0.
    this.llItemConsult.setTag(null);
    this.tvItemConsultDate.setTag(null);
    this.tvItemConsultState.setTag(null);
    setRootTag(root);
    // The first full bind uses bit 0x8, so the background and the colour are applied even if they
    // were never set, as a null Drawable and colour 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 25, 3 and 16 are the generated ids of myConsultBean, consultBackground and consultItemColor
    if (BR.myConsultBean == variableId) {
      setMyConsultBean((MyConsultBean) variable);
    }
    else if (BR.consultBackground == variableId) {
      setConsultBackground((Drawable) variable);
    }
    else if (BR.consultItemColor == variableId) {
      setConsultItemColor((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyConsultBean(@Nullable MyConsultBean MyConsultBean) {
    this.mMyConsultBean = MyConsultBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.myConsultBean);
    super.requestRebind();
  }
  @Override
  public void setConsultBackground(@Nullable Drawable ConsultBackground) {
    this.mConsultBackground = ConsultBackground;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.consultBackground);
    super.requestRebind();
  }
  @Override
  public void setConsultItemColor(int ConsultItemColor) {
    this.mConsultItemColor = ConsultItemColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.consultItemColor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot, then clear under the lock, so any bits a setter sets during this pass remain for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dallalix.upatient.model.bean.MyConsultBean myConsultBean = mMyConsultBean;
    java.lang.String tvItemConsultStateTextViewBindingAdapterValueString = null;
    java.lang.String myConsultBeanAdviceStatus = null;
    int imItemConsultIconR3ImAndroidMipmapPicServiceR3ImAndroidMipmapVideoService = 0;
    java.lang.String myConsultBeanDisplayTvItemConsultDateAndroidStringTime = null;
    Drawable consultBackground = mConsultBackground;
    int myConsultBeanType = 0;
    java.lang.String myConsultBeanDisplay = null;
    boolean myConsultBeanAdviceStatusNull = false;
    boolean myConsultBeanDisplayNull = false;

    int consultItemColor = mConsultItemColor;
    boolean myConsultBeanTypeEqualsOne = false;

    // Runs for a bean change or an invalidation; with a null bean the string fields stay null and
    // type stays 0.
    if ((dirtyFlags & 0x9L) != 0) {

        if (myConsultBean != null) {
          // read myConsultBean.adviceStatus
          myConsultBeanAdviceStatus = myConsultBean.getAdviceStatus();
          // read myConsultBean.type
          myConsultBeanType = myConsultBean.getType();
          // read myConsultBean.display
          myConsultBeanDisplay = myConsultBean.getDisplay();
        }
            // read myConsultBean.adviceStatus == null
            myConsultBeanAdviceStatusNull = (myConsultBeanAdviceStatus) == (null);
            // read myConsultBean.type == 1
            myConsultBeanTypeEqualsOne = (myConsultBeanType) == (1);
            // read myConsultBean.display == null
            myConsultBeanDisplayNull = (myConsultBeanDisplay) == (null);
        if((dirtyFlags & 0x9L) != 0) {
          if(myConsultBeanAdviceStatusNull) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x9L) != 0) {
          if(myConsultBeanTypeEqualsOne) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x9L) != 0) {
          if(myConsultBeanDisplayNull) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }

            // read myConsultBean.adviceStatus == null ? @string/order_unconsult : myConsultBean.adviceStatus
            tvItemConsultStateTextViewBindingAdapterValueString = ((myConsultBeanAdviceStatusNull) ? (tvItemConsultState.getResources().getString(R.string.order_unconsult)) : (myConsultBeanAdviceStatus));
            // read myConsultBean.type == 1 ? @mipmap/pic_service : @mipmap/video_service
            imItemConsultIconR3ImAndroidMipmapPicServiceR3ImAndroidMipmapVideoService = ((myConsultBeanTypeEqualsOne) ? (R.mipmap.pic_service) : (R.mipmap.video_service));
            // read myConsultBean.display == null ? @string/time : myConsultBean.display
            myConsultBeanDisplayTvItemConsultDateAndroidStringTime = ((myConsultBeanDisplayNull) ? (tvItemConsultDate.getResources().getString(R.string.time)) : (myConsultBeanDisplay));
    }
    // Example: type 1, display null and adviceStatus "Done" give the pic_service icon, the time
    // string for the date and "Done" for the status; a null bean gives video_service, the time
    // string and the order_unconsult string.
    if ((dirtyFlags & 0x9L) != 0) {

      com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter.setImageResource(this.imItemConsultIcon, imItemConsultIconR3ImAndroidMipmapPicServiceR3ImAndroidMipmapVideoService);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemConsultDate, myConsultBeanDisplayTvItemConsultDateAndroidStringTime);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemConsultState, tvItemConsultStateTextViewBindingAdapterValueString);
    }
    // Mask 0xa covers a background change or an invalidation; a null Drawable is passed straight
    // to the adapter.
    if ((dirtyFlags & 0xaL) != 0) {

      android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvItemConsultState, consultBackground);
    }
    // Mask 0xc covers a colour change or an invalidation; the raw int goes to the app's
    // TextViewAdapter, so a colour of 0 is passed as it is.
    if ((dirtyFlags & 0xcL) != 0) {

      com.dallalix.upatient.view.adpter.TextViewAdapter.setTextColor(this.tvItemConsultState, consultItemColor);
    }
  }
  /**
   * Starts with every bit set, then is replaced by 0x8 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
