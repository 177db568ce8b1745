/*
 * Connects the proprietary order detail screen's layout to nine view models and exposes ten of its
 * views as fields. The views are passed in once through the constructor and stay final, while each
 * view-model field starts out null and is meant to be filled through the abstract setters, which a
 * concrete subclass implements. Callers get an instance from one of the static inflate or bind
 * methods, which all point at the same layout id, and then call the setters. Four sections of the
 * screen are held as nested binding objects rather than as plain views.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.order.LayoutIds;

import com.brilelia.component.seller.order.core.vm.OrderDetailCommodityInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailFreightInsuranceInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailOperateInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailOrderInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailStatusInfoViewModel;
import com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailLogisticInfoViewModel;
import com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailPayInfoViewModel;
import com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailPromoteInfoViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class OrderActivityProprietaryOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Nested binding for an included layout: the views of that section are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final OrderIncludeOrderDetailCommodityInfoBinding commodityInfoLayout;

  @NonNull
  public final OrderIncludeFreightInsuranceBinding freightInsuranceInfoLayout;

  @NonNull
  public final OrderIncludeOrderDetailStatusInfoBinding includeOrderDetailStatus;

  @NonNull
  public final OrderIncludeProprietaryOrderDetailPromoteInfoBinding promoteInfoLayout;

  /**
   * Three separate LinearRecyclerView lists live on this screen, so each one needs its own adapter
   * and data.
   */
  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final LinearRecyclerView rvAmount;

  @NonNull
  public final LinearRecyclerView rvIncome;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvStatusDescription;

  /**
   * The view-model fields are public and not final, so code can also write them directly; a direct
   * write does not go through the subclass setter.
   */
  public OrderDetailCommodityInfoViewModel mCommodityInfoViewModel;

  public OrderDetailConsigneeInfoViewModel mConsigneeInfoViewModel;

  public ProprietaryOrderDetailLogisticInfoViewModel mLogisticInfoViewModel;

  public ProprietaryOrderDetailPayInfoViewModel mPayInfoViewModel;

  public ProprietaryOrderDetailPromoteInfoViewModel mPromoteInfoViewModel;

  public OrderDetailOrderInfoViewModel mOrderInfoViewModel;

  public OrderDetailStatusInfoViewModel mStatusInfoViewModel;

  public OrderDetailOperateInfoViewModel mOperateInfoViewModel;

  public OrderDetailFreightInsuranceInfoViewModel mFreightInsuranceViewModel;

  /**
   * The view arguments are taken in a fixed order, and a caller must match it exactly: two
   * arguments of the same type, such as the three LinearRecyclerViews, can be swapped without a
   * compile error.
   */
  public OrderActivityProprietaryOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom,
      OrderIncludeOrderDetailCommodityInfoBinding commodityInfoLayout,
      OrderIncludeFreightInsuranceBinding freightInsuranceInfoLayout,
      OrderIncludeOrderDetailStatusInfoBinding includeOrderDetailStatus,
      OrderIncludeProprietaryOrderDetailPromoteInfoBinding promoteInfoLayout,
      LinearRecyclerView recyclerView, LinearRecyclerView rvAmount, LinearRecyclerView rvIncome,
      AppCompatTextView tvMore, AppCompatTextView tvStatusDescription) {
    // Java requires the superclass constructor to run first. ViewDataBinding receives the binding
    // component, the root view and the count of locally observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.commodityInfoLayout = commodityInfoLayout;
    this.freightInsuranceInfoLayout = freightInsuranceInfoLayout;
    this.includeOrderDetailStatus = includeOrderDetailStatus;
    this.promoteInfoLayout = promoteInfoLayout;
    this.recyclerView = recyclerView;
    this.rvAmount = rvAmount;
    this.rvIncome = rvIncome;
    this.tvMore = tvMore;
    this.tvStatusDescription = tvStatusDescription;
  }

  /**
   * Each setter accepts null, as its annotation says, so a section can be left without a view
   * model.
   */
  public abstract void setCommodityInfoViewModel(
      @Nullable OrderDetailCommodityInfoViewModel commodityInfoViewModel);

  public abstract void setConsigneeInfoViewModel(
      @Nullable OrderDetailConsigneeInfoViewModel consigneeInfoViewModel);

  public abstract void setLogisticInfoViewModel(
      @Nullable ProprietaryOrderDetailLogisticInfoViewModel logisticInfoViewModel);

  public abstract void setPayInfoViewModel(
      @Nullable ProprietaryOrderDetailPayInfoViewModel payInfoViewModel);

  public abstract void setPromoteInfoViewModel(
      @Nullable ProprietaryOrderDetailPromoteInfoViewModel promoteInfoViewModel);

  public abstract void setOrderInfoViewModel(
      @Nullable OrderDetailOrderInfoViewModel orderInfoViewModel);

  public abstract void setStatusInfoViewModel(
      @Nullable OrderDetailStatusInfoViewModel statusInfoViewModel);

  public abstract void setOperateInfoViewModel(
      @Nullable OrderDetailOperateInfoViewModel operateInfoViewModel);

  public abstract void setFreightInsuranceViewModel(
      @Nullable OrderDetailFreightInsuranceInfoViewModel freightInsuranceViewModel);

  /**
   * Returns the field exactly as it stands, which is null until a value has been stored in it.
   */
  @Nullable
  public OrderDetailCommodityInfoViewModel getCommodityInfoViewModel() {
    return mCommodityInfoViewModel;
  }

  @Nullable
  public OrderDetailConsigneeInfoViewModel getConsigneeInfoViewModel() {
    return mConsigneeInfoViewModel;
  }

  @Nullable
  public ProprietaryOrderDetailLogisticInfoViewModel getLogisticInfoViewModel() {
    return mLogisticInfoViewModel;
  }

  @Nullable
  public ProprietaryOrderDetailPayInfoViewModel getPayInfoViewModel() {
    return mPayInfoViewModel;
  }

  @Nullable
  public ProprietaryOrderDetailPromoteInfoViewModel getPromoteInfoViewModel() {
    return mPromoteInfoViewModel;
  }

  @Nullable
  public OrderDetailOrderInfoViewModel getOrderInfoViewModel() {
    return mOrderInfoViewModel;
  }

  @Nullable
  public OrderDetailStatusInfoViewModel getStatusInfoViewModel() {
    return mStatusInfoViewModel;
  }

  @Nullable
  public OrderDetailOperateInfoViewModel getOperateInfoViewModel() {
    return mOperateInfoViewModel;
  }

  @Nullable
  public OrderDetailFreightInsuranceInfoViewModel getFreightInsuranceViewModel() {
    return mFreightInsuranceViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. The root is used when inflating,
   * and attachToRoot decides whether the inflated view is also added to it.
   */
  public static OrderActivityProprietaryOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed explicitly here; the overload without it uses
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static OrderActivityProprietaryOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // ViewDataBinding.inflateInternal inflates the layout with this id and returns its binding,
    // already typed as this class through the explicit type argument.
    return ViewDataBinding.<OrderActivityProprietaryOrderDetailBinding>inflateInternal(inflater, LayoutIds.order_activity_proprietary_order_detail, root, attachToRoot, component);
  }

  public static OrderActivityProprietaryOrderDetailBinding inflate(LayoutInflater inflater) {
    // Has no parent, so the root element's layout parameters are not resolved against any
    // container. The layout comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityProprietaryOrderDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false for attachToRoot, which matches the shorter overload above.
    return ViewDataBinding.<OrderActivityProprietaryOrderDetailBinding>inflateInternal(inflater, LayoutIds.order_activity_proprietary_order_detail, null, false, component);
  }

  public static OrderActivityProprietaryOrderDetailBinding bind(View view) {
    // For a view that is already inflated. It binds that view to this layout's binding class and
    // does not inflate anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityProprietaryOrderDetailBinding bind(View view, Object component) {
    // The inherited bind returns a general ViewDataBinding, so the cast narrows it to this class
    // for the layout id given.
    return (OrderActivityProprietaryOrderDetailBinding)bind(component, view, LayoutIds.order_activity_proprietary_order_detail);
  }
}
