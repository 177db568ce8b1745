/*
 * Holds seven final view references from the brand bottom bar layout and four view model fields:
 * favor, item info, discount and SKU. Each model field has a getter and an abstract setter, so
 * what setting a model does is decided by a subclass. Static inflate and bind overloads build an
 * instance from LayoutIds.detail_layout_product_bottom_bar_brand or from a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the actual work.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityFavorViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommoditySKUViewModel;

import app.res2.LayoutIds;

public abstract class DetailLayoutProductBottomBarBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyCollage;

  @NonNull
  public final AppCompatImageView ivBottomFavorite;

  @NonNull
  public final AppCompatImageView ivBottomShop;

  @NonNull
  public final LinearLayout layoutBuy;

  @NonNull
  public final RelativeLayout layoutToShop;

  @NonNull
  public final TextView productStatus;

  @NonNull
  public final RelativeLayout rlFavorite;

  /**
   * The four model fields are null until a setter stores a model, and the getters return them
   * unchecked, so callers must handle null.
   */
  public DetailCommodityFavorViewModel mCommodityFavorViewModel;

  public DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel;

  public DetailCommodityDiscountViewModel mCommodityDiscountViewModel;

  public DetailCommoditySKUViewModel mCommoditySKUViewModel;

  public DetailLayoutProductBottomBarBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyCollage, AppCompatImageView ivBottomFavorite,
      AppCompatImageView ivBottomShop, LinearLayout layoutBuy, RelativeLayout layoutToShop,
      TextView productStatus, RelativeLayout rlFavorite) {
    // _localFieldCount goes straight to ViewDataBinding; the view arguments are then stored once
    // in final fields that never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCollage = buyCollage;
    this.ivBottomFavorite = ivBottomFavorite;
    this.ivBottomShop = ivBottomShop;
    this.layoutBuy = layoutBuy;
    this.layoutToShop = layoutToShop;
    this.productStatus = productStatus;
    this.rlFavorite = rlFavorite;
  }

  /**
   * No body here; the effect of setting a model, including any rebind, depends on the subclass.
   */
  public abstract void setCommodityFavorViewModel(
      @Nullable DetailCommodityFavorViewModel commodityFavorViewModel);

  @Nullable
  public DetailCommodityFavorViewModel getCommodityFavorViewModel() {
    return mCommodityFavorViewModel;
  }

  public abstract void setCommodityItemInfoViewModel(
      @Nullable DetailCommodityItemInfoViewModel commodityItemInfoViewModel);

  @Nullable
  public DetailCommodityItemInfoViewModel getCommodityItemInfoViewModel() {
    return mCommodityItemInfoViewModel;
  }

  public abstract void setCommodityDiscountViewModel(
      @Nullable DetailCommodityDiscountViewModel commodityDiscountViewModel);

  @Nullable
  public DetailCommodityDiscountViewModel getCommodityDiscountViewModel() {
    return mCommodityDiscountViewModel;
  }

  public abstract void setCommoditySKUViewModel(
      @Nullable DetailCommoditySKUViewModel commoditySKUViewModel);

  @Nullable
  public DetailCommoditySKUViewModel getCommoditySKUViewModel() {
    return mCommoditySKUViewModel;
  }

  @NonNull
  public static DetailLayoutProductBottomBarBrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both inflate paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLayoutProductBottomBarBrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DetailLayoutProductBottomBarBrandBinding>inflateInternal(inflater, LayoutIds.detail_layout_product_bottom_bar_brand, root, attachToRoot, component);
  }

  @NonNull
  public static DetailLayoutProductBottomBarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLayoutProductBottomBarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<DetailLayoutProductBottomBarBrandBinding>inflateInternal(inflater, LayoutIds.detail_layout_product_bottom_bar_brand, null, false, component);
  }

  public static DetailLayoutProductBottomBarBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailLayoutProductBottomBarBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a binding of another type makes it
    // throw ClassCastException.
    return (DetailLayoutProductBottomBarBrandBinding)bind(component, view, LayoutIds.detail_layout_product_bottom_bar_brand);
  }
}
