/*
 * Holds the view references and bindable variables for the celebrity variant of the after-sale
 * order strip, and offers static inflate and bind helpers for the layout
 * shop_include_after_sale_order_celebrity. Subclasses supply the three setters, which decide how a
 * new variable triggers rebinding. The getters return whatever was last stored in mVm, mHandler or
 * mTipVM. Besides the three containers and their texts, this variant holds one image view per
 * entry.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel;
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel;

import app.shop.handler.ShopDashboardActions;

public abstract class ShopIncludeAfterSaleOrderCelebrityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAfterSaleOrder;

  @NonNull
  public final ConstraintLayout clComplaintOrder;

  @NonNull
  public final ConstraintLayout clWaitToDeliverOrder;

  @NonNull
  public final AppCompatImageView ivAfterSaleOrder;

  @NonNull
  public final AppCompatImageView ivComplaintOrder;

  @NonNull
  public final AppCompatImageView ivWaitToDeliverOrder;

  @NonNull
  public final AppCompatTextView tvAfterSaleOrder;

  @NonNull
  public final ShapeTextView tvAfterSaleOrderLabel;

  @NonNull
  public final AppCompatTextView tvComplaintOrder;

  @NonNull
  public final ShapeTextView tvComplaintOrderLabel;

  @NonNull
  public final AppCompatTextView tvWaitToDeliverOrder;

  /**
   * These public fields are written by subclass setters, and the getters read them without
   * locking.
   */
  @Bindable
  public ShopViewModel mVm;

  @Bindable
  public ShopDashboardActions mHandler;

  @Bindable
  public ShopTipViewModel mTipVM;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate. Each view is
   * stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  public ShopIncludeAfterSaleOrderCelebrityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAfterSaleOrder, ConstraintLayout clComplaintOrder,
      ConstraintLayout clWaitToDeliverOrder, AppCompatImageView ivAfterSaleOrder,
      AppCompatImageView ivComplaintOrder, AppCompatImageView ivWaitToDeliverOrder,
      AppCompatTextView tvAfterSaleOrder, ShapeTextView tvAfterSaleOrderLabel,
      AppCompatTextView tvComplaintOrder, ShapeTextView tvComplaintOrderLabel,
      AppCompatTextView tvWaitToDeliverOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAfterSaleOrder = clAfterSaleOrder;
    this.clComplaintOrder = clComplaintOrder;
    this.clWaitToDeliverOrder = clWaitToDeliverOrder;
    this.ivAfterSaleOrder = ivAfterSaleOrder;
    this.ivComplaintOrder = ivComplaintOrder;
    this.ivWaitToDeliverOrder = ivWaitToDeliverOrder;
    this.tvAfterSaleOrder = tvAfterSaleOrder;
    this.tvAfterSaleOrderLabel = tvAfterSaleOrderLabel;
    this.tvComplaintOrder = tvComplaintOrder;
    this.tvComplaintOrderLabel = tvComplaintOrderLabel;
    this.tvWaitToDeliverOrder = tvWaitToDeliverOrder;
  }

  /**
   * Implementations store vm and may schedule a rebind. getVm returns null until a value is set.
   */
  public abstract void setVm(@Nullable ShopViewModel vm);

  @Nullable
  public ShopViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ShopDashboardActions handler);

  @Nullable
  public ShopDashboardActions getHandler() {
    return mHandler;
  }

  public abstract void setTipVM(@Nullable ShopTipViewModel tipVM);

  @Nullable
  public ShopTipViewModel getTipVM() {
    return mTipVM;
  }

  @NonNull
  public static ShopIncludeAfterSaleOrderCelebrityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent; with no parent given, the view is inflated
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopIncludeAfterSaleOrderCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopIncludeAfterSaleOrderCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<ShopIncludeAfterSaleOrderCelebrityBinding>inflateInternal(inflater, R.layout.shop_include_after_sale_order_celebrity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopIncludeAfterSaleOrderCelebrityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopIncludeAfterSaleOrderCelebrityBinding>inflateInternal(inflater, R.layout.shop_include_after_sale_order_celebrity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ShopIncludeAfterSaleOrderCelebrityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopIncludeAfterSaleOrderCelebrityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ShopIncludeAfterSaleOrderCelebrityBinding)bind(component, view, R.layout.shop_include_after_sale_order_celebrity);
  }
}
