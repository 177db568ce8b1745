/*
 * Data binding for the distribution order detail screen. It exposes three included sub-layout
 * bindings and a recycler view, all set once in the constructor, plus eight nullable view model
 * slots. Each slot has an abstract setter for a subclass to implement and a getter that returns
 * the stored field as is. Every inflate and bind factory passes the
 * order_activity_distribution_order_detail layout ID to ViewDataBinding. The short overloads fill
 * in DataBindingUtil's default component, and the overloads that take an explicit component are
 * deprecated.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.order.core.vm.OrderDetailCommodityInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailLogisticInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailOperateInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailOrderInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailStatusInfoViewModel;
import com.brilelia.component.seller.order.distribution.detail.ui.viewmodel.DistributionOrderDetailPayInfoViewModel;
import com.brilelia.component.seller.order.distribution.detail.ui.viewmodel.DistributionOrderDetailPromoteInfoViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.order.LayoutIds;

public abstract class OrderActivityDistributionOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final OrderIncludeOrderDetailCommodityInfoBinding commodityInfoLayout;

  @NonNull
  public final OrderIncludeOrderDetailStatusInfoBinding includeOrderDetailStatus;

  @NonNull
  public final OrderIncludeDistributionOrderDetailPromoteInfoBinding promoteInfoLayout;

  @NonNull
  public final LinearRecyclerView recyclerView;

  /**
   * The eight view model fields start null and stay so until something assigns them. Their getters
   * only read the field, so a getter returns null before the matching setter has run.
   */
  @Bindable
  public OrderDetailCommodityInfoViewModel mCommodityInfoViewModel;

  @Bindable
  public OrderDetailConsigneeInfoViewModel mConsigneeInfoViewModel;

  @Bindable
  public OrderDetailLogisticInfoViewModel mLogisticInfoViewModel;

  @Bindable
  public OrderDetailOperateInfoViewModel mOperateInfoViewModel;

  @Bindable
  public OrderDetailOrderInfoViewModel mOrderInfoViewModel;

  @Bindable
  public DistributionOrderDetailPayInfoViewModel mPayInfoViewModel;

  @Bindable
  public DistributionOrderDetailPromoteInfoViewModel mPromoteInfoViewModel;

  @Bindable
  public OrderDetailStatusInfoViewModel mStatusInfoViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. _localFieldCount
   * tells it how many observable local fields to track for this binding.
   */
  public OrderActivityDistributionOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderIncludeOrderDetailCommodityInfoBinding commodityInfoLayout,
      OrderIncludeOrderDetailStatusInfoBinding includeOrderDetailStatus,
      OrderIncludeDistributionOrderDetailPromoteInfoBinding promoteInfoLayout,
      LinearRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityInfoLayout = commodityInfoLayout;
    this.includeOrderDetailStatus = includeOrderDetailStatus;
    this.promoteInfoLayout = promoteInfoLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, as are the other seven setters, so storing the model and any rebinding it causes are
   * left to the implementing subclass. The matching getter reads mCommodityInfoViewModel.
   */
  public abstract void setCommodityInfoViewModel(
      @Nullable OrderDetailCommodityInfoViewModel commodityInfoViewModel);

  @Nullable
  public OrderDetailCommodityInfoViewModel getCommodityInfoViewModel() {
    return mCommodityInfoViewModel;
  }

  public abstract void setConsigneeInfoViewModel(
      @Nullable OrderDetailConsigneeInfoViewModel consigneeInfoViewModel);

  @Nullable
  public OrderDetailConsigneeInfoViewModel getConsigneeInfoViewModel() {
    return mConsigneeInfoViewModel;
  }

  public abstract void setLogisticInfoViewModel(
      @Nullable OrderDetailLogisticInfoViewModel logisticInfoViewModel);

  @Nullable
  public OrderDetailLogisticInfoViewModel getLogisticInfoViewModel() {
    return mLogisticInfoViewModel;
  }

  public abstract void setOperateInfoViewModel(
      @Nullable OrderDetailOperateInfoViewModel operateInfoViewModel);

  @Nullable
  public OrderDetailOperateInfoViewModel getOperateInfoViewModel() {
    return mOperateInfoViewModel;
  }

  public abstract void setOrderInfoViewModel(
      @Nullable OrderDetailOrderInfoViewModel orderInfoViewModel);

  @Nullable
  public OrderDetailOrderInfoViewModel getOrderInfoViewModel() {
    return mOrderInfoViewModel;
  }

  public abstract void setPayInfoViewModel(
      @Nullable DistributionOrderDetailPayInfoViewModel payInfoViewModel);

  @Nullable
  public DistributionOrderDetailPayInfoViewModel getPayInfoViewModel() {
    return mPayInfoViewModel;
  }

  public abstract void setPromoteInfoViewModel(
      @Nullable DistributionOrderDetailPromoteInfoViewModel promoteInfoViewModel);

  @Nullable
  public DistributionOrderDetailPromoteInfoViewModel getPromoteInfoViewModel() {
    return mPromoteInfoViewModel;
  }

  public abstract void setStatusInfoViewModel(
      @Nullable OrderDetailStatusInfoViewModel statusInfoViewModel);

  @Nullable
  public OrderDetailStatusInfoViewModel getStatusInfoViewModel() {
    return mStatusInfoViewModel;
  }

  @NonNull
  public static OrderActivityDistributionOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the result is detached and its root
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityDistributionOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as above, but it keeps the caller's root and attach flag and uses the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityDistributionOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation ends here. inflateInternal inflates the layout by its ID and returns the
    // binding typed through the explicit type argument.
    return ViewDataBinding.<OrderActivityDistributionOrderDetailBinding>inflateInternal(inflater, LayoutIds.order_activity_distribution_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderActivityDistributionOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attach false, the same as the three-argument form called with no
    // parent.
    return ViewDataBinding.<OrderActivityDistributionOrderDetailBinding>inflateInternal(inflater, LayoutIds.order_activity_distribution_order_detail, null, false, component);
  }

  @NonNull
  public static OrderActivityDistributionOrderDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityDistributionOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, so the result is cast. The layout ID
    // tells data binding which binding class to build for the view.
    return (OrderActivityDistributionOrderDetailBinding)bind(component, view, LayoutIds.order_activity_distribution_order_detail);
  }
}
