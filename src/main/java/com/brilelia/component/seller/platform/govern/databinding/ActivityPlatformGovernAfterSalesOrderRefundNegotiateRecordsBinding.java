/*
 * Declares the view fields and view model variable of one layout, together with the factory
 * methods that create a binding for it; a concrete subclass supplies setRecordsVM and the actual
 * binding logic. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, using DataBindingUtil's default component when none is given.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.govern.workorder.LayoutIds;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundNegotiateRecordsViewModel;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;

public abstract class ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding extends ViewDataBinding {
  public final Guideline glLogistic;

  public final AppCompatImageView ivLogistic;

  public final AppCompatTextView ivLogisticLabel;

  public final RecyclerView rcvContent;

  public final ShapeConstraintLayout sclLeaveMessage;

  public final SmartRefreshView srlContent;

  /**
   * Assigning this field directly only stores the reference; it is setRecordsVM in the concrete
   * class that also marks the binding dirty and requests a rebind.
   */
  public OrderRefundNegotiateRecordsViewModel mRecordsVM;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the concrete class
   * passes 2. The view arguments are stored once and never reassigned.
   */
  public ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline glLogistic, AppCompatImageView ivLogistic,
      AppCompatTextView ivLogisticLabel, RecyclerView rcvContent,
      ShapeConstraintLayout sclLeaveMessage, SmartRefreshView srlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glLogistic = glLogistic;
    this.ivLogistic = ivLogistic;
    this.ivLogisticLabel = ivLogisticLabel;
    this.rcvContent = rcvContent;
    this.sclLeaveMessage = sclLeaveMessage;
    this.srlContent = srlContent;
  }

  /**
   * The concrete class stores the argument in mRecordsVM, which getRecordsVM returns, before
   * flagging a rebind.
   */
  public abstract void setRecordsVM(OrderRefundNegotiateRecordsViewModel recordsVM);

  public OrderRefundNegotiateRecordsViewModel getRecordsVM() {
    return mRecordsVM;
  }

  public static ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine does the work of inflating the binding.
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  public static ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates with a null parent and no attachment, so the root view's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding>inflateInternal(inflater,
        LayoutIds.activity_platform_govern_after_sales_order_refund_negotiate_records, null, false, component);
  }

  /**
   * This routine does the work of inflating the binding.
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding>inflateInternal(inflater, app.govern.workorder.LayoutIds.activity_platform_govern_after_sales_order_refund_negotiate_records, root, attachToRoot, component);
  }

  public static ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding bind(
      View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine does the work of binding an inflated view.
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding bind(
      View view, Object component) {
    // The view passed in must be the root of this layout; the result is cast to this type.
    return (ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding)bind(component, view, app.govern.workorder.LayoutIds.activity_platform_govern_after_sales_order_refund_negotiate_records);
  }
}
