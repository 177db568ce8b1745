/*
 * Declares the binding type for the shopper bottom-bar layout. It exposes the productStatus
 * TextView and holds three view-model references, and it leaves their setters abstract so that an
 * implementation can record changes and rebind. The static inflate and bind methods create an
 * instance, or attach one, for this layout's id in LayoutIds. The overloads that are not
 * deprecated pass DataBindingUtil's default component.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommoditySKUViewModel;

public abstract class DetailLayoutProductBottomBarShopperBinding extends ViewDataBinding {
  @NonNull
  public final TextView productStatus;

  /**
   * Written by the subclass setters; the getters below only return these fields, so each is null
   * until its setter runs.
   */
  public DetailCommodityDiscountViewModel mCommodityDiscountViewModel;

  public DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel;

  public DetailCommoditySKUViewModel mCommoditySKUViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
   */
  public DetailLayoutProductBottomBarShopperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productStatus = productStatus;
  }

  public abstract void setCommodityDiscountViewModel(
      @Nullable DetailCommodityDiscountViewModel commodityDiscountViewModel);

  @Nullable
  public DetailCommodityDiscountViewModel getCommodityDiscountViewModel() {
    return mCommodityDiscountViewModel;
  }

  public abstract void setCommodityItemInfoViewModel(
      @Nullable DetailCommodityItemInfoViewModel commodityItemInfoViewModel);

  @Nullable
  public DetailCommodityItemInfoViewModel getCommodityItemInfoViewModel() {
    return mCommodityItemInfoViewModel;
  }

  public abstract void setCommoditySKUViewModel(
      @Nullable DetailCommoditySKUViewModel commoditySKUViewModel);

  @Nullable
  public DetailCommoditySKUViewModel getCommoditySKUViewModel() {
    return mCommoditySKUViewModel;
  }

  @NonNull
  public static DetailLayoutProductBottomBarShopperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailLayoutProductBottomBarShopperBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is inflated without being attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLayoutProductBottomBarShopperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DetailLayoutProductBottomBarShopperBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_product_bottom_bar_shopper, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DetailLayoutProductBottomBarShopperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DetailLayoutProductBottomBarShopperBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_product_bottom_bar_shopper, root, attachToRoot, component);
  }

  @NonNull
  public static DetailLayoutProductBottomBarShopperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLayoutProductBottomBarShopperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from this layout
    // id.
    return (DetailLayoutProductBottomBarShopperBinding) ViewDataBinding.bind(component, view, LayoutIds.detail_layout_product_bottom_bar_shopper);
  }
}
