/*
 * Declares the view holder for the after-sales order details layout: one public final field per
 * view, plus three bindable variables, an OrderAfterSalesViewModel, an
 * OrderRefundFreightInsuranceInfoViewModel and a RefundItemActions handler. A concrete subclass
 * receives the located views through the constructor and implements the three abstract setters,
 * while the getters just return the matching m-prefixed fields. Instances come from the static
 * inflate and bind factories. All of them end in ViewDataBinding.inflateInternal or bind with the
 * same layout id, and they differ only in parent handling and in whether DataBindingUtil's default
 * component is supplied.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderAfterSalesViewModel;
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundFreightInsuranceInfoViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.dialog.config.RefundItemActions;
import app.govern.workorder.LayoutIds;

/**
 * This class cannot be created directly, so callers obtain a subclass instance through inflate or
 * bind. They then read views from the fields below, which the constructor sets once and which
 * never change after that.
 */
public abstract class ActivityPlatformGovernAfterSalesOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout csytRefundReason;

  @NonNull
  public final LinearLayoutCompat freightInsuranceInfo;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCommodityTag;

  @NonNull
  public final ConstraintLayout sclCommodityInfo;

  @NonNull
  public final LinearLayout sclOrderInfo;

  @NonNull
  public final LinearLayout sclRefundInfo;

  @NonNull
  public final AppCompatTextView silNegotiateLog;

  /**
   * Like silRefundAmount, silRefundCreateTime and silRefundTypeDesc, this field is an ItemLayout
   * row widget. silOrderSn and silNegotiateLog share the prefix but are a ConstraintLayout and an
   * AppCompatTextView.
   */
  @NonNull
  public final ItemLayout silOrderCreateTime;

  @NonNull
  public final ConstraintLayout silOrderSn;

  @NonNull
  public final ItemLayout silRefundAmount;

  @NonNull
  public final ItemLayout silRefundCreateTime;

  @NonNull
  public final ItemLayout silRefundTypeDesc;

  @NonNull
  public final ShapeXFerModeImageView sivCommodityCover;

  @NonNull
  public final AppCompatTextView stvOrderDetails;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCommodityLabel;

  @NonNull
  public final AppCompatTextView tvCommodityName;

  @NonNull
  public final AppCompatTextView tvCopyOrderNo;

  @NonNull
  public final AppCompatTextView tvCopyRefundNo;

  @NonNull
  public final AppCompatTextView tvHelpCenter;

  @NonNull
  public final AppCompatTextView tvOrderLabel;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderStatusLabel;

  @NonNull
  public final AppCompatTextView tvPrefix;

  @NonNull
  public final AppCompatTextView tvRefundLabel;

  @NonNull
  public final AppCompatTextView tvRefundReason;

  @NonNull
  public final AppCompatTextView tvRefundReasonLabel;

  @NonNull
  public final AppCompatTextView tvSkuInfo;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * This field and the two below hold null until assigned, and each getter returns its field
   * unchanged, so callers of getDetailsVM, getFreightInsuranceVM and getOrderJumpHandler must
   * handle null.
   */
  public OrderAfterSalesViewModel mDetailsVM;

  public OrderRefundFreightInsuranceInfoViewModel mFreightInsuranceVM;

  public RefundItemActions mOrderJumpHandler;

  /**
   * Views arrive by position, and most of them share the type AppCompatTextView. A caller that
   * swaps two arguments of the same type still compiles but binds the wrong views.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public ActivityPlatformGovernAfterSalesOrderDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clStatus, ConstraintLayout clTop,
      ConstraintLayout csytRefundReason, LinearLayoutCompat freightInsuranceInfo,
      LinearLayout llAction, LinearRecyclerView recyclerView, RecyclerView rvCommodityTag,
      ConstraintLayout sclCommodityInfo, LinearLayout sclOrderInfo, LinearLayout sclRefundInfo,
      AppCompatTextView silNegotiateLog, ItemLayout silOrderCreateTime, ConstraintLayout silOrderSn,
      ItemLayout silRefundAmount, ItemLayout silRefundCreateTime, ItemLayout silRefundTypeDesc,
      ShapeXFerModeImageView sivCommodityCover, AppCompatTextView stvOrderDetails,
      AppCompatTextView tvBack, AppCompatTextView tvCommodityLabel,
      AppCompatTextView tvCommodityName, AppCompatTextView tvCopyOrderNo,
      AppCompatTextView tvCopyRefundNo, AppCompatTextView tvHelpCenter,
      AppCompatTextView tvOrderLabel, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvOrderStatusLabel, AppCompatTextView tvPrefix,
      AppCompatTextView tvRefundLabel, AppCompatTextView tvRefundReason,
      AppCompatTextView tvRefundReasonLabel, AppCompatTextView tvSkuInfo,
      AppCompatTextView tvStatusTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.clTop = clTop;
    this.csytRefundReason = csytRefundReason;
    this.freightInsuranceInfo = freightInsuranceInfo;
    this.llAction = llAction;
    this.recyclerView = recyclerView;
    this.rvCommodityTag = rvCommodityTag;
    this.sclCommodityInfo = sclCommodityInfo;
    this.sclOrderInfo = sclOrderInfo;
    this.sclRefundInfo = sclRefundInfo;
    this.silNegotiateLog = silNegotiateLog;
    this.silOrderCreateTime = silOrderCreateTime;
    this.silOrderSn = silOrderSn;
    this.silRefundAmount = silRefundAmount;
    this.silRefundCreateTime = silRefundCreateTime;
    this.silRefundTypeDesc = silRefundTypeDesc;
    this.sivCommodityCover = sivCommodityCover;
    this.stvOrderDetails = stvOrderDetails;
    this.tvBack = tvBack;
    this.tvCommodityLabel = tvCommodityLabel;
    this.tvCommodityName = tvCommodityName;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvCopyRefundNo = tvCopyRefundNo;
    this.tvHelpCenter = tvHelpCenter;
    this.tvOrderLabel = tvOrderLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusLabel = tvOrderStatusLabel;
    this.tvPrefix = tvPrefix;
    this.tvRefundLabel = tvRefundLabel;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonLabel = tvRefundReasonLabel;
    this.tvSkuInfo = tvSkuInfo;
    this.tvStatusTitle = tvStatusTitle;
    this.view = view;
  }

  /**
   * Left to the subclass, which decides how a new view model is stored and when views refresh;
   * getDetailsVM only reads the stored field.
   */
  public abstract void setDetailsVM(@Nullable OrderAfterSalesViewModel detailsVM);

  @Nullable
  public OrderAfterSalesViewModel getDetailsVM() {
    return mDetailsVM;
  }

  /**
   * Like setDetailsVM, the annotation allows null, which any subclass has to accept.
   */
  public abstract void setFreightInsuranceVM(
      @Nullable OrderRefundFreightInsuranceInfoViewModel freightInsuranceVM);

  @Nullable
  public OrderRefundFreightInsuranceInfoViewModel getFreightInsuranceVM() {
    return mFreightInsuranceVM;
  }

  /**
   * The handler set here is a RefundItemActions from the dialog configuration package rather than
   * a view model, but it is stored and read in the same way.
   */
  public abstract void setOrderJumpHandler(@Nullable RefundItemActions orderJumpHandler);

  @Nullable
  public RefundItemActions getOrderJumpHandler() {
    return mOrderJumpHandler;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root. With a null
   * root, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static ActivityPlatformGovernAfterSalesOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlatformGovernAfterSalesOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, so the root view gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlatformGovernAfterSalesOrderDetailsBinding bind(@NonNull View view) {
    // view must be the root of this layout; the component comes from
    // DataBindingUtil.getDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the shorter factories funnel into these component-taking overloads, which are marked
   * deprecated. The component is passed through untyped, as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlatformGovernAfterSalesOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformGovernAfterSalesOrderDetailsBinding>inflateInternal(
        inflater, LayoutIds.activity_platform_govern_after_sales_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformGovernAfterSalesOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument inflate above.
    return ViewDataBinding.<ActivityPlatformGovernAfterSalesOrderDetailsBinding>inflateInternal(inflater, LayoutIds.activity_platform_govern_after_sales_order_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformGovernAfterSalesOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this class with no check
    // beyond the cast itself.
    return (ActivityPlatformGovernAfterSalesOrderDetailsBinding)bind(component, view, LayoutIds.activity_platform_govern_after_sales_order_details);
  }
}
