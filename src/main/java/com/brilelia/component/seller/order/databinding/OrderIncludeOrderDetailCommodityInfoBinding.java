/*
 * Declares the commodity info layout's binding. It has typed handles for a barrier, a round photo
 * view, button and tag recycler views, and name, count, SKU and unit price text views, plus the
 * OrderDetailCommodityInfoViewModel held in mVm. Each static factory uses
 * LayoutIds.order_include_order_detail_commodity_info, either through
 * ViewDataBinding.inflateInternal to build a new tree or through ViewDataBinding.bind to wrap an
 * existing one. DataBindingUtil.getDefaultComponent() fills in the component when the caller gives
 * none. setVm is left to a concrete subclass, and getVm only returns what is stored in mVm.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.order.core.vm.OrderDetailCommodityInfoViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.order.LayoutIds;

public abstract class OrderIncludeOrderDetailCommodityInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the views it references and has no content
   * of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final LinearRecyclerView rvButton;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSku;

  @NonNull
  public final AppCompatTextView tvUnitPrice;

  /**
   * Read by getVm; null until a model is set.
   */
  public OrderDetailCommodityInfoViewModel mVm;

  public OrderIncludeOrderDetailCommodityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, RoundImageView ivPhoto,
      LinearRecyclerView rvButton, RecyclerView rvTag, AppCompatTextView tvName,
      AppCompatTextView tvNum, AppCompatTextView tvSku, AppCompatTextView tvUnitPrice) {
    // The views arrive already found and are kept in the final fields in constructor order. The
    // field count is passed straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivPhoto = ivPhoto;
    this.rvButton = rvButton;
    this.rvTag = rvTag;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSku = tvSku;
    this.tvUnitPrice = tvUnitPrice;
  }

  public abstract void setVm(@Nullable OrderDetailCommodityInfoViewModel vm);

  @Nullable
  public OrderDetailCommodityInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderIncludeOrderDetailCommodityInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component. When attachToRoot
    // is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderIncludeOrderDetailCommodityInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderIncludeOrderDetailCommodityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderIncludeOrderDetailCommodityInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OrderIncludeOrderDetailCommodityInfoBinding>inflateInternal(inflater, LayoutIds.order_include_order_detail_commodity_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderIncludeOrderDetailCommodityInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned binding holds a detached tree.
    return ViewDataBinding.<OrderIncludeOrderDetailCommodityInfoBinding>inflateInternal(inflater, LayoutIds.order_include_order_detail_commodity_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrderIncludeOrderDetailCommodityInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderIncludeOrderDetailCommodityInfoBinding)bind(component, view, LayoutIds.order_include_order_detail_commodity_info);
  }
}
