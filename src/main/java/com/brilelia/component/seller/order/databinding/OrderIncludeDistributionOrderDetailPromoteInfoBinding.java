/*
 * Declares the typed view handles and the view-model slot for the distribution order detail
 * promote info layout, along with static factories that either inflate that layout or attach to an
 * existing tree of it. Every factory ends in ViewDataBinding with the layout id
 * LayoutIds.order_include_distribution_order_detail_promote_info: inflateInternal builds a new
 * tree, and bind wraps an existing one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through the
 * constructor and implements setVm, and getVm only returns what is stored in mVm.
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

import com.brilelia.component.seller.order.distribution.detail.ui.viewmodel.DistributionOrderDetailPromoteInfoViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.order.LayoutIds;

public abstract class OrderIncludeDistributionOrderDetailPromoteInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Backs getVm. It stays null until setVm is called, and a null model is accepted.
   */
  public DistributionOrderDetailPromoteInfoViewModel mVm;

  public OrderIncludeDistributionOrderDetailPromoteInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View divider, LinearRecyclerView recyclerView,
      AppCompatTextView tvLabel) {
    // The local field count tells the base class how many observable slots to track for automatic
    // rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.tvLabel = tvLabel;
  }

  public abstract void setVm(@Nullable DistributionOrderDetailPromoteInfoViewModel vm);

  @Nullable
  public DistributionOrderDetailPromoteInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderIncludeDistributionOrderDetailPromoteInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload but with the app-wide default component. When
    // attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderIncludeDistributionOrderDetailPromoteInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderIncludeDistributionOrderDetailPromoteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderIncludeDistributionOrderDetailPromoteInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OrderIncludeDistributionOrderDetailPromoteInfoBinding>inflateInternal(inflater, LayoutIds.order_include_distribution_order_detail_promote_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderIncludeDistributionOrderDetailPromoteInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderIncludeDistributionOrderDetailPromoteInfoBinding>inflateInternal(inflater, LayoutIds.order_include_distribution_order_detail_promote_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrderIncludeDistributionOrderDetailPromoteInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view tree that is already inflated instead of creating one, and casts the base
    // result to this binding type.
    return (OrderIncludeDistributionOrderDetailPromoteInfoBinding)bind(component, view, LayoutIds.order_include_distribution_order_detail_promote_info);
  }
}
