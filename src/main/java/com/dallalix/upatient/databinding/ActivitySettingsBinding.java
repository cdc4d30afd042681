/*
 * Abstract binding for the activity_settings layout. It exposes four check boxes, a clear-cache
 * row and two text views as final fields set once in the constructor, plus a SettingsViewModel
 * slot. Static helpers inflate or bind the layout through DataBindingUtil, using either the
 * default component or a given one.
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

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSettingMsg;

  @NonNull
  public final CheckBox cbSettingPush;

  @NonNull
  public final CheckBox cbSettingRing;

  @NonNull
  public final CheckBox cbSettingVibrate;

  @NonNull
  public final LinearLayout llSettingClearCache;

  @NonNull
  public final TextView tvSettingExit;

  @NonNull
  public final TextView tvSettingsCache;

  /**
   * Read through getViewModel; the subclass's setViewModel writes it.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSettingMsg, CheckBox cbSettingPush, CheckBox cbSettingRing,
      CheckBox cbSettingVibrate, LinearLayout llSettingClearCache, TextView tvSettingExit,
      TextView tvSettingsCache) {
    // The local field count passed by the subclass sizes the change-listener slots that
    // ViewDataBinding keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSettingMsg = cbSettingMsg;
    this.cbSettingPush = cbSettingPush;
    this.cbSettingRing = cbSettingRing;
    this.cbSettingVibrate = cbSettingVibrate;
    this.llSettingClearCache = llSettingClearCache;
    this.tvSettingExit = tvSettingExit;
    this.tvSettingsCache = tvSettingsCache;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root is not attached anywhere and gets no parent layout
    // params.
    return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
