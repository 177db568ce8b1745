/*
 * Declares the typed handle for the return-logistics row layout. It holds five views fixed at
 * construction, plus the after-sales view model and the action handler that the layout binds. In
 * IncludeReturnCommodityLogisticBindingImpl the abstract setters store the value and schedule a
 * rebind, and the getters here read the fields back. The static inflate and bind methods all pass
 * the layout id to the data-binding library, using the default binding component when none is
 * given.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.govern.workorder.LayoutIds;
import app.dialog.config.RefundItemActions;

import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderAfterSalesViewModel;

public abstract class IncludeReturnCommodityLogisticBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReturnCommodityLogistic;

  @NonNull
  public final AppCompatImageView ivReturnCommodityLogisticArrow;

  @NonNull
  public final AppCompatImageView ivReturnCommodityLogisticLabel;

  @NonNull
  public final AppCompatTextView tvReturnCommodityLogisticContent;

  @NonNull
  public final AppCompatTextView tvReturnCommodityLogisticLabel;

  /**
   * Public, but assigning it directly skips the rebind that setDetailsVM schedules in
   * IncludeReturnCommodityLogisticBindingImpl.
   */
  public OrderAfterSalesViewModel mDetailsVM;

  public RefundItemActions mOrderJumpHandler;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the views arrive
   * already located.
   */
  public IncludeReturnCommodityLogisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReturnCommodityLogistic,
      AppCompatImageView ivReturnCommodityLogisticArrow,
      AppCompatImageView ivReturnCommodityLogisticLabel,
      AppCompatTextView tvReturnCommodityLogisticContent,
      AppCompatTextView tvReturnCommodityLogisticLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReturnCommodityLogistic = clReturnCommodityLogistic;
    this.ivReturnCommodityLogisticArrow = ivReturnCommodityLogisticArrow;
    this.ivReturnCommodityLogisticLabel = ivReturnCommodityLogisticLabel;
    this.tvReturnCommodityLogisticContent = tvReturnCommodityLogisticContent;
    this.tvReturnCommodityLogisticLabel = tvReturnCommodityLogisticLabel;
  }

  public abstract void setDetailsVM(@Nullable OrderAfterSalesViewModel detailsVM);

  @Nullable
  public OrderAfterSalesViewModel getDetailsVM() {
    return mDetailsVM;
  }

  public abstract void setOrderJumpHandler(@Nullable RefundItemActions orderJumpHandler);

  @Nullable
  public RefundItemActions getOrderJumpHandler() {
    return mOrderJumpHandler;
  }

  @NonNull
  public static IncludeReturnCommodityLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeReturnCommodityLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReturnCommodityLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.include_return_commodity_logistic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeReturnCommodityLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the layout's root element are not applied until the view is
    // added to a container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.include_return_commodity_logistic, null, false, component);
  }

  public static IncludeReturnCommodityLogisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeReturnCommodityLogisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // view.
    return (IncludeReturnCommodityLogisticBinding)bind(component, view, LayoutIds.include_return_commodity_logistic);
  }
}
