/*
 * Fills an all-doctors row from a DoctorDetailBean: the doctor's name, title and hospital
 * department go into three text views, each falling back to a string resource when the bean value
 * is null, and the star icon is hidden when the doctor is followed. A long bit mask tracks what
 * changed: setDoctorBean sets 0x1 and invalidateAll sets 0x2. requestRebind later runs
 * executeBindings, which snapshots and clears the mask under the object's lock before touching any
 * view. Either bit selects the same full update, so any change rewrites all four views.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.DoctorDetailBean;

public class ItemAllDoctorBindingImpl extends ItemAllDoctorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no binding expression to their slots in the bindings array:
   * the portrait, the inner LinearLayout and the concern text land at slots 5, 6 and 7, while
   * slots 0 to 4 hold the root and the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.im_all_doctor_portrait, 5);
    sViewsWithIds.put(R.id.ll_item_doctor_all, 6);
    sViewsWithIds.put(R.id.tv_all_doc_concern, 7);
  }
  /**
   * The row's root view at slot 0, kept so its binding tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemAllDoctorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns an array of 8 views indexed by slot,
    // which the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemAllDoctorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: the binding observes no observable objects, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (com.dallalix.lego.fast.widget.RoundImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that marked these bound views during mapping, which leaves View tags free
    // for other use.
    this.imAllDoctorStar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAllDocBelong.setTag(null);
    this.tvAllDocLevel.setTag(null);
    this.tvAllDocName.setTag(null);
    // Stores this binding on the root, so a later bind or getBinding call on the same view returns
    // this instance.
    setRootTag(root);
    // Queues the first full bind; without it the views would keep their layout defaults until a
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every pending bit with the invalidate-all bit 0x2, which executeBindings treats
        // the same as a bean change.
        mDirtyFlags = 0x2L;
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
    // 27 is the generated id of the doctorBean variable
    if (BR.doctorBean == variableId) {
      setDoctorBean((DoctorDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDoctorBean(@Nullable DoctorDetailBean DoctorBean) {
    this.mDoctorBean = DoctorBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the bindable property before the rebind is queued.
    notifyPropertyChanged(BR.doctorBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock means a setter called during this pass sets
    // fresh bits that trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String doctorBeanHospitalDepartmentTvAllDocBelongAndroidStringDepartment = null;
    java.lang.String doctorBeanTitleTvAllDocLevelAndroidStringChiefPhysician = null;
    java.lang.String doctorBeanNameTvAllDocNameAndroidStringName = null;
    com.dallalix.upatient.model.bean.DoctorDetailBean doctorBean = mDoctorBean;
    java.lang.String doctorBeanHospitalDepartment = null;
    java.lang.String doctorBeanTitle = null;
    java.lang.String doctorBeanName = null;
    boolean doctorBeanIsFollow = false;
    int doctorBeanIsFollowViewGONEViewVISIBLE = 0;
    boolean doctorBeanHospitalDepartmentTvAllDocBelongDoctorBeanHospitalDepartmentNull = false;
    boolean doctorBeanTitleTvAllDocLevelDoctorBeanTitleNull = false;
    boolean doctorBeanNameTvAllDocNameDoctorBeanNameNull = false;

    // Bit 0x1 or 0x2 starts the update; with a null bean every getter is skipped, so all three
    // texts fall back to their resources and isFollow stays false, which leaves the star visible.
    if ((dirtyFlags & 0x3L) != 0) {

        if (doctorBean != null) {
          // read doctorBean.hospitalDepartment
          doctorBeanHospitalDepartment = doctorBean.getHospitalDepartment();
          // read doctorBean.title
          doctorBeanTitle = doctorBean.getTitle();
          // read doctorBean.name
          doctorBeanName = doctorBean.getName();
          // read doctorBean.isFollow
          doctorBeanIsFollow = doctorBean.isFollow();
        }
        // These branches record in the local mask which outcome each follow or null test had; the
        // view writes below use the booleans computed after these blocks.
        if((dirtyFlags & 0x3L) != 0) {
          if(doctorBeanIsFollow) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(doctorBeanHospitalDepartment == null) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(doctorBeanTitle == null) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(doctorBeanName == null) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }

            // read doctorBean.isFollow ? View.GONE : View.VISIBLE
            doctorBeanIsFollowViewGONEViewVISIBLE = ((doctorBeanIsFollow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read doctorBean.hospitalDepartment == null
            doctorBeanHospitalDepartmentTvAllDocBelongDoctorBeanHospitalDepartmentNull = (doctorBeanHospitalDepartment) == (null);
            // read doctorBean.title == null
            doctorBeanTitleTvAllDocLevelDoctorBeanTitleNull = (doctorBeanTitle) == (null);
            // read doctorBean.name == null
            doctorBeanNameTvAllDocNameDoctorBeanNameNull = (doctorBeanName) == (null);
    }

    // Example: a bean with name "Dr. A", title null, department "Cardiology" and isFollow true
    // yields the name "Dr. A", the chief_physician string for the level, "Cardiology" for the
    // department and a GONE star.
    if ((dirtyFlags & 0x3L) != 0) {
        // read tvAllDocBelong.getResources()
        doctorBeanHospitalDepartmentTvAllDocBelongAndroidStringDepartment = ((doctorBeanHospitalDepartmentTvAllDocBelongDoctorBeanHospitalDepartmentNull) ? (tvAllDocBelong.getResources().getString(R.string.department)) : (doctorBeanHospitalDepartment));
        // read tvAllDocLevel.getResources()
        doctorBeanTitleTvAllDocLevelAndroidStringChiefPhysician = ((doctorBeanTitleTvAllDocLevelDoctorBeanTitleNull) ? (tvAllDocLevel.getResources().getString(R.string.chief_physician)) : (doctorBeanTitle));
        // read tvAllDocName.getResources()
        doctorBeanNameTvAllDocNameAndroidStringName = ((doctorBeanNameTvAllDocNameDoctorBeanNameNull) ? (tvAllDocName.getResources().getString(R.string.name)) : (doctorBeanName));

        // GONE rather than INVISIBLE, so a followed doctor's row gives the star's space back to
        // the layout.
        this.imAllDoctorStar.setVisibility(doctorBeanIsFollowViewGONEViewVISIBLE);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllDocBelong, doctorBeanHospitalDepartmentTvAllDocBelongAndroidStringDepartment);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllDocLevel, doctorBeanTitleTvAllDocLevelAndroidStringChiefPhysician);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllDocName, doctorBeanNameTvAllDocNameAndroidStringName);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x2
   * before any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
