/*
 * Exposes the views and view models of the brand bottom bar for org sellers: the same seven view
 * fields and four model fields as DetailLayoutProductBottomBarBrandBinding, tied to
 * LayoutIds.detail_layout_product_bottom_bar_brand_for_org_seller. Views are fixed at
 * construction, while models go through public fields, plain getters and abstract setters whose
 * behaviour belongs to a subclass. Inflating or binding always resolves to inflateInternal or bind
 * with this layout id. The overloads without a component pass the default one from
 * DataBindingUtil.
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

public abstract class DetailLayoutProductBottomBarBrandForOrgSellerBinding extends ViewDataBinding {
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
   * Null until a subclass setter stores a favor model; the getter returns the field as is.
   */
  public DetailCommodityFavorViewModel mCommodityFavorViewModel;

  /**
   * Item info, discount and SKU models follow the same rule: public fields with unchecked getters,
   * so null is a normal value.
   */
  public DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel;

  public DetailCommodityDiscountViewModel mCommodityDiscountViewModel;

  public DetailCommoditySKUViewModel mCommoditySKUViewModel;

  public DetailLayoutProductBottomBarBrandForOrgSellerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView buyCollage, AppCompatImageView ivBottomFavorite,
      AppCompatImageView ivBottomShop, LinearLayout layoutBuy, RelativeLayout layoutToShop,
      TextView productStatus, RelativeLayout rlFavorite) {
    // Hands _localFieldCount to ViewDataBinding before the seven view references are stored in
    // their final fields.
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
   * Declared without a body, so storing the model and any rebind are up to the subclass.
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
  public static DetailLayoutProductBottomBarBrandForOrgSellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and delegates, so the deprecated overload
    // does the inflation for both paths.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLayoutProductBottomBarBrandForOrgSellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is the org seller layout; with attachToRoot true the inflated root is added to
    // root, with false it only takes layout parameters from it.
    return ViewDataBinding.<DetailLayoutProductBottomBarBrandForOrgSellerBinding>inflateInternal(inflater, LayoutIds.detail_layout_product_bottom_bar_brand_for_org_seller, root, attachToRoot, component);
  }

  @NonNull
  public static DetailLayoutProductBottomBarBrandForOrgSellerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLayoutProductBottomBarBrandForOrgSellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DetailLayoutProductBottomBarBrandForOrgSellerBinding>inflateInternal(inflater, LayoutIds.detail_layout_product_bottom_bar_brand_for_org_seller, null, false, component);
  }

  public static DetailLayoutProductBottomBarBrandForOrgSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailLayoutProductBottomBarBrandForOrgSellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the org seller layout; a binding of
    // another type throws ClassCastException.
    return (DetailLayoutProductBottomBarBrandForOrgSellerBinding)bind(component, view, LayoutIds.detail_layout_product_bottom_bar_brand_for_org_seller);
  }
}
