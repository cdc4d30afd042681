/*
 * Holds typed handles to the delivery history screen's views and a DeliveryHistoryViewModel slot.
 * The views include two included layout bindings, for the delivery address and transport sections,
 * and a RecyclerView for the drug list. The inflate overloads inflate
 * R.layout.activity_deliveryhistory, and bind attaches to a view already inflated from it; each
 * returns the concrete subclass the library picks for the layout. The constructor stores views the
 * subclass has already located and links the two included bindings as contained children.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.DeliveryHistoryViewModel;

public abstract class ActivityDeliveryhistoryBinding extends ViewDataBinding {
  /**
   * Nested binding for the address section; its variables are set through it rather than through
   * views here.
   */
  @NonNull
  public final LayoutDeliveryAddrBinding includeLayoutDeliveryAddr;

  @NonNull
  public final LayoutTransportBinding includeLayoutTransport;

  @NonNull
  public final LinearLayout llDeliveryHistory;

  @NonNull
  public final LinearLayout llDeliveryHistoryHint;

  /**
   * Only the view handle is held; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerDeliveryDrug;

  @NonNull
  public final TextView tvDeliveryCancelHint;

  @NonNull
  public final TextView tvDeliveryCancelOrder;

  @NonNull
  public final TextView tvDeliveryHistoryHint;

  @NonNull
  public final TextView tvDeliveryState;

  @NonNull
  public final TextView tvEnsureOrder;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until then.
   */
  @Bindable
  protected DeliveryHistoryViewModel mViewModel;

  protected ActivityDeliveryhistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutDeliveryAddrBinding includeLayoutDeliveryAddr,
      LayoutTransportBinding includeLayoutTransport, LinearLayout llDeliveryHistory,
      LinearLayout llDeliveryHistoryHint, RecyclerView recyclerDeliveryDrug,
      TextView tvDeliveryCancelHint, TextView tvDeliveryCancelOrder,
      TextView tvDeliveryHistoryHint, TextView tvDeliveryState, TextView tvEnsureOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayoutDeliveryAddr = includeLayoutDeliveryAddr;
    // Registers the address binding as contained in this one; the transport binding gets the same
    // call next.
    setContainedBinding(this.includeLayoutDeliveryAddr);
    this.includeLayoutTransport = includeLayoutTransport;
    setContainedBinding(this.includeLayoutTransport);
    this.llDeliveryHistory = llDeliveryHistory;
    this.llDeliveryHistoryHint = llDeliveryHistoryHint;
    this.recyclerDeliveryDrug = recyclerDeliveryDrug;
    this.tvDeliveryCancelHint = tvDeliveryCancelHint;
    this.tvDeliveryCancelOrder = tvDeliveryCancelOrder;
    this.tvDeliveryHistoryHint = tvDeliveryHistoryHint;
    this.tvDeliveryState = tvDeliveryState;
    this.tvEnsureOrder = tvEnsureOrder;
  }

  public abstract void setViewModel(@Nullable DeliveryHistoryViewModel viewModel);

  @Nullable
  public DeliveryHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeliveryhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityDeliveryhistoryBinding)DataBindingUtil.<ActivityDeliveryhistoryBinding>inflate(inflater, R.layout.activity_deliveryhistory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and no attach, the root comes back detached and without parent layout params.
    return (ActivityDeliveryhistoryBinding)DataBindingUtil.<ActivityDeliveryhistoryBinding>inflate(inflater, R.layout.activity_deliveryhistory, null, false, component);
  }

  public static ActivityDeliveryhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeliveryhistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to have been inflated from activity_deliveryhistory.
    return (ActivityDeliveryhistoryBinding)bind(component, view, R.layout.activity_deliveryhistory);
  }
}
