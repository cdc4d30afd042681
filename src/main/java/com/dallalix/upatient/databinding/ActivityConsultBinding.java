/*
 * Holds typed handles to the consult screen's views, the bindings of its two included sub-layouts,
 * and the view model slot the layout's expressions read. A binding comes from an inflate overload,
 * which inflates R.layout.activity_consult, or from bind, which attaches to a view already
 * inflated from that layout. Both paths return the concrete subclass the data binding library
 * picks for the layout. The constructor receives views the subclass has already located and stores
 * them. Callers then hand in a ConsultViewModel through the abstract setter.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.lego.fast.widget.CommonTitleView;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.ConsultViewModel;

public abstract class ActivityConsultBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbConsultAgree;

  /**
   * Binding of the included expert-information layout rather than a plain view, so its own
   * variables are set through it.
   */
  @NonNull
  public final LayoutConsultExpertBinding includeConsultInfo;

  @NonNull
  public final LayoutSubmitOrderBinding includeConsultSubmit;

  @NonNull
  public final LinearLayout llConsultDate;

  @NonNull
  public final CommonTitleView titlePicConsult;

  @NonNull
  public final TextView tvConsultNote;

  @NonNull
  public final TextView tvConsultTime;

  @NonNull
  public final TextView tvConsultTitle;

  @NonNull
  public final View viewConsultDate;

  /**
   * Written by the subclass's setConsultViewModel and read back by getConsultViewModel; null until
   * a model is set.
   */
  @Bindable
  protected ConsultViewModel mConsultViewModel;

  protected ActivityConsultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbConsultAgree, LayoutConsultExpertBinding includeConsultInfo,
      LayoutSubmitOrderBinding includeConsultSubmit, LinearLayout llConsultDate,
      CommonTitleView titlePicConsult, TextView tvConsultNote, TextView tvConsultTime,
      TextView tvConsultTitle, View viewConsultDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConsultAgree = cbConsultAgree;
    this.includeConsultInfo = includeConsultInfo;
    // Marks the included layout's binding as contained in this one, linking the child to this
    // parent for rebinding.
    setContainedBinding(this.includeConsultInfo);
    this.includeConsultSubmit = includeConsultSubmit;
    setContainedBinding(this.includeConsultSubmit);
    this.llConsultDate = llConsultDate;
    this.titlePicConsult = titlePicConsult;
    this.tvConsultNote = tvConsultNote;
    this.tvConsultTime = tvConsultTime;
    this.tvConsultTitle = tvConsultTitle;
    this.viewConsultDate = viewConsultDate;
  }

  public abstract void setConsultViewModel(@Nullable ConsultViewModel consultViewModel);

  @Nullable
  public ConsultViewModel getConsultViewModel() {
    return mConsultViewModel;
  }

  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityConsultBinding)DataBindingUtil.<ActivityConsultBinding>inflate(inflater, R.layout.activity_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the returned root is detached and gets no layout
    // params from a container.
    return (ActivityConsultBinding)DataBindingUtil.<ActivityConsultBinding>inflate(inflater, R.layout.activity_consult, null, false, component);
  }

  public static ActivityConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to build for the view, so the view is expected
    // to come from activity_consult.
    return (ActivityConsultBinding)bind(component, view, R.layout.activity_consult);
  }
}
