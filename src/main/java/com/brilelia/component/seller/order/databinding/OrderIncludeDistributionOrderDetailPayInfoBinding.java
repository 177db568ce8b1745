/*
 * Declares the data-binding class for the distribution order detail pay-info layout. It holds the
 * view model in mVm and leaves setVm and the binding work to a subclass. Every static bind and
 * inflate overload funnels into ViewDataBinding's bind or inflateInternal with this layout id. The
 * overloads without a component fill in DataBindingUtil's default one, and the result is cast to
 * this type.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.order.distribution.detail.ui.viewmodel.DistributionOrderDetailPayInfoViewModel;

import app.order.LayoutIds;

public abstract class OrderIncludeDistributionOrderDetailPayInfoBinding extends ViewDataBinding {
  /**
   * The subclass's setVm writes this field; getVm only reads it. It stays null until a model is
   * set.
   */
  public DistributionOrderDetailPayInfoViewModel mVm;

  @NonNull
  public static OrderIncludeDistributionOrderDetailPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderIncludeDistributionOrderDetailPayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the data-binding mapper creates a subclass of this type for this
    // layout id; otherwise it throws ClassCastException.
    return (OrderIncludeDistributionOrderDetailPayInfoBinding) bind(component, view, LayoutIds.order_include_distribution_order_detail_pay_info);
  }

  @NonNull
  public static OrderIncludeDistributionOrderDetailPayInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderIncludeDistributionOrderDetailPayInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight through, so attaching follows
    // LayoutInflater's rules for that pair.
    return (OrderIncludeDistributionOrderDetailPayInfoBinding) inflateInternal(inflater, LayoutIds.order_include_distribution_order_detail_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderIncludeDistributionOrderDetailPayInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderIncludeDistributionOrderDetailPayInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and
    // stays detached.
    return (OrderIncludeDistributionOrderDetailPayInfoBinding) inflateInternal(inflater, LayoutIds.order_include_distribution_order_detail_pay_info, null, false, component);
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind, because getVm returns only
   * that field.
   */
  public abstract void setVm(@Nullable DistributionOrderDetailPayInfoViewModel vm);

  @Nullable
  public DistributionOrderDetailPayInfoViewModel getVm() {
    return mVm;
  }

  /**
   * localFieldCount is the number of observable slots the subclass registers through
   * ViewDataBinding.
   */
  public OrderIncludeDistributionOrderDetailPayInfoBinding(@NonNull Object bindable,
      @NonNull View root, int localFieldCount) {
    super(bindable, root, localFieldCount);
  }
}
