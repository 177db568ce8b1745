/*
 * Declares the typed surface of the logistic row: the arrow and logistic icons, the newest-trace
 * text view and the OrderDetailLogisticInfoViewModel in mVm, with static factories that inflate
 * the order_include_order_detail_logistic_info layout or bind an existing view. The concrete
 * subclass decides which views receive data; this class only holds references and routes creation
 * through ViewDataBinding.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.order.core.vm.OrderDetailLogisticInfoViewModel;

import app.order.LayoutIds;

public abstract class OrderIncludeOrderDetailLogisticInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivLogistic;

  @NonNull
  public final AppCompatTextView tvNewestTrace;

  public OrderDetailLogisticInfoViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the view references
   * are final and set once here.
   */
  public OrderIncludeOrderDetailLogisticInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, AppCompatImageView ivLogistic,
      AppCompatTextView tvNewestTrace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivLogistic = ivLogistic;
    this.tvNewestTrace = tvNewestTrace;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable OrderDetailLogisticInfoViewModel vm);

  @Nullable
  public OrderDetailLogisticInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderIncludeOrderDetailLogisticInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderIncludeOrderDetailLogisticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root to a container itself.
    return ViewDataBinding.<OrderIncludeOrderDetailLogisticInfoBinding>inflateInternal(inflater, LayoutIds.order_include_order_detail_logistic_info, null, false, component);
  }

  @NonNull
  public static OrderIncludeOrderDetailLogisticInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderIncludeOrderDetailLogisticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater use its layout parameters; attachToRoot decides whether
    // the root is added to it.
    return ViewDataBinding.<OrderIncludeOrderDetailLogisticInfoBinding>inflateInternal(inflater, LayoutIds.order_include_order_detail_logistic_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderIncludeOrderDetailLogisticInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderIncludeOrderDetailLogisticInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast relies on the base class's lookup by
    // layout id.
    return (OrderIncludeOrderDetailLogisticInfoBinding)bind(component, view, LayoutIds.order_include_order_detail_logistic_info);
  }
}
