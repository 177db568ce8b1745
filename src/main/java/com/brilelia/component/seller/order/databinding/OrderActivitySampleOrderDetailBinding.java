/*
 * Abstract data-binding base for a sample order detail layout. It holds two included-layout
 * bindings and a LinearRecyclerView, plus seven view-model variables. The setters for those
 * variables are abstract and left to a subclass, while the getters just return the fields. The
 * static inflate and bind overloads pass this layout's id to ViewDataBinding.inflateInternal or
 * bind; the shorter overloads fill in DataBindingUtil's default component.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.order.core.vm.OrderDetailCommodityInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailLogisticInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailOperateInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailOrderInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailStatusInfoViewModel;
import com.brilelia.component.seller.order.sample.detail.vm.SampleOrderDetailPayInfoViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.order.LayoutIds;

public abstract class OrderActivitySampleOrderDetailBinding extends ViewDataBinding {
  /**
   * These hold the bindings of the included status and commodity layouts, so their views are
   * reached through these objects rather than through fields here.
   */
  public final OrderIncludeOrderDetailCommodityInfoBinding commodityInfoLayout;

  public final OrderIncludeOrderDetailStatusInfoBinding includeOrderDetailStatus;

  @NonNull
  public final LinearRecyclerView recyclerView;

  /**
   * The variable fields are public and read back by the getters below; the abstract setters are
   * where an implementing class assigns them.
   */
  public OrderDetailCommodityInfoViewModel mCommodityInfoViewModel;

  public OrderDetailConsigneeInfoViewModel mConsigneeInfoViewModel;

  public OrderDetailLogisticInfoViewModel mLogisticInfoViewModel;

  public OrderDetailOperateInfoViewModel mOperateInfoViewModel;

  public OrderDetailOrderInfoViewModel mOrderInfoViewModel;

  public SampleOrderDetailPayInfoViewModel mPayInfoViewModel;

  public OrderDetailStatusInfoViewModel mStatusInfoViewModel;

  public OrderActivitySampleOrderDetailBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount,
      OrderIncludeOrderDetailCommodityInfoBinding commodityInfoLayout,
      OrderIncludeOrderDetailStatusInfoBinding includeOrderDetailStatus,
      @NonNull LinearRecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable slots the implementing class
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityInfoLayout = commodityInfoLayout;
    this.includeOrderDetailStatus = includeOrderDetailStatus;
    this.recyclerView = recyclerView;
  }

  /**
   * Each variable has an abstract setter paired with a getter that only returns the matching
   * field.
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
      @Nullable SampleOrderDetailPayInfoViewModel payInfoViewModel);

  @Nullable
  public SampleOrderDetailPayInfoViewModel getPayInfoViewModel() {
    return mPayInfoViewModel;
  }

  public abstract void setStatusInfoViewModel(
      @Nullable OrderDetailStatusInfoViewModel statusInfoViewModel);

  @Nullable
  public OrderDetailStatusInfoViewModel getStatusInfoViewModel() {
    return mStatusInfoViewModel;
  }

  @NonNull
  public static OrderActivitySampleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySampleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a view tree.
    return ViewDataBinding.<OrderActivitySampleOrderDetailBinding>inflateInternal(inflater, LayoutIds.order_activity_sample_order_detail, null, false, component);
  }

  @NonNull
  public static OrderActivitySampleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySampleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; with attachToRoot true and root non-null, the inflated tree is
    // added to root.
    return ViewDataBinding.<OrderActivitySampleOrderDetailBinding>inflateInternal(inflater, LayoutIds.order_activity_sample_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivitySampleOrderDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivitySampleOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already-inflated view of this layout and casts it to this type.
    return (OrderActivitySampleOrderDetailBinding)bind(component, view, LayoutIds.order_activity_sample_order_detail);
  }
}
