/*
 * Declares the view holder for the refund leave-message layout. It holds public final fields for
 * the layout's views, among them the etContent edit text, the rcvImages list and the stvSubmit
 * text view, plus one bindable OrderRefundLeaseMessageViewModel. A concrete subclass passes the
 * located views to the constructor and implements setRefundLeaveMessageVM, and the getter returns
 * the mRefundLeaveMessageVM field. The static inflate and bind factories all resolve the same
 * layout id, and the short forms add DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundLeaseMessageViewModel;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.govern.workorder.LayoutIds;

/**
 * Callers obtain a subclass instance through inflate or bind and read the views from the fields
 * below, which are fixed once constructed.
 */
public abstract class ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csytTop;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rcvImages;

  @NonNull
  public final ShapeConstraintLayout sclInputContent;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final AppCompatTextView tvBackView;

  @NonNull
  public final AppCompatTextView tvPicLabel;

  @NonNull
  public final AppCompatTextView tvTitleView;

  @NonNull
  public final View vDivider;

  /**
   * Null until assigned; getRefundLeaveMessageVM returns it directly, so callers must handle null.
   */
  public OrderRefundLeaseMessageViewModel mRefundLeaveMessageVM;

  /**
   * Views are taken by position. tvBackView, tvPicLabel and tvTitleView share the
   * AppCompatTextView type, so swapping them still compiles but binds the wrong views.
   */
  public ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout csytTop, AppCompatEditText etContent,
      NestedScrollView nsvContent, RecyclerView rcvImages, ShapeConstraintLayout sclInputContent,
      ShapeTextView stvSubmit, AppCompatTextView tvBackView, AppCompatTextView tvPicLabel,
      AppCompatTextView tvTitleView, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csytTop = csytTop;
    this.etContent = etContent;
    this.nsvContent = nsvContent;
    this.rcvImages = rcvImages;
    this.sclInputContent = sclInputContent;
    this.stvSubmit = stvSubmit;
    this.tvBackView = tvBackView;
    this.tvPicLabel = tvPicLabel;
    this.tvTitleView = tvTitleView;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setRefundLeaveMessageVM(
      @Nullable OrderRefundLeaseMessageViewModel refundLeaveMessageVM);

  @Nullable
  public OrderRefundLeaseMessageViewModel getRefundLeaveMessageVM() {
    return mRefundLeaveMessageVM;
  }

  @NonNull
  public static ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater ignore attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding bind(
      @NonNull View view) {
    // view must be the root view of the leave-message layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every other factory reaches this overload or the ones below; the component is passed through
    // untyped, as Object.
    return ViewDataBinding.<ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding>inflateInternal(
        inflater, LayoutIds.activity_platform_govern_after_sales_order_refund_leave_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding>inflateInternal(inflater, LayoutIds.activity_platform_govern_after_sales_order_refund_leave_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this class.
    return (ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding)bind(component, view, LayoutIds.activity_platform_govern_after_sales_order_refund_leave_message);
  }
}
