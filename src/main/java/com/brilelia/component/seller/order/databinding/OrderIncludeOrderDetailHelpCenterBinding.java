/*
 * Declares the typed surface of the help-center row: two text views and the
 * OrderDetailOperateInfoViewModel held in mVm, plus static factories that inflate the
 * order_include_order_detail_help_center layout or bind an already inflated view. The factories go
 * through ViewDataBinding, which picks the concrete binding for that layout id, and subclasses
 * supply setVm and the binding logic.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.order.core.vm.OrderDetailOperateInfoViewModel;

import app.order.LayoutIds;

public abstract class OrderIncludeOrderDetailHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHelpCenter;

  @NonNull
  public final AppCompatTextView tvPrefix;

  public OrderDetailOperateInfoViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass will register; the
   * view references are final and assigned once here.
   */
  public OrderIncludeOrderDetailHelpCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHelpCenter, AppCompatTextView tvPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHelpCenter = tvHelpCenter;
    this.tvPrefix = tvPrefix;
  }

  /**
   * The shown implementation stores the model into mVm and schedules a rebind; null is accepted
   * and makes its click handler do nothing.
   */
  public abstract void setVm(@Nullable OrderDetailOperateInfoViewModel vm);

  @Nullable
  public OrderDetailOperateInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderIncludeOrderDetailHelpCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderIncludeOrderDetailHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<OrderIncludeOrderDetailHelpCenterBinding>inflateInternal(inflater, LayoutIds.order_include_order_detail_help_center, null, false, component);
  }

  @NonNull
  public static OrderIncludeOrderDetailHelpCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderIncludeOrderDetailHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderIncludeOrderDetailHelpCenterBinding>inflateInternal(inflater, LayoutIds.order_include_order_detail_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static OrderIncludeOrderDetailHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderIncludeOrderDetailHelpCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the base class
    // returning a binding of this type for that layout id.
    return (OrderIncludeOrderDetailHelpCenterBinding)bind(component, view, LayoutIds.order_include_order_detail_help_center);
  }
}
