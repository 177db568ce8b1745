/*
 * Gives typed access to the role brand bottom bar layout: two TextViews fixed at construction plus
 * a discount and an item info view model held in public fields. The getters return those fields,
 * and the abstract setters leave storing and rebinding to a subclass. Static inflate and bind
 * overloads resolve to LayoutIds.detail_layout_product_bottom_bar_role_brand, and those without a
 * component pass the default one to the deprecated overloads.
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

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;

import app.res2.LayoutIds;

public abstract class DetailLayoutProductBottomBarRoleBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyCollage;

  @NonNull
  public final TextView productStatus;

  /**
   * Null until a subclass setter stores a discount model, and the getter does no null check.
   */
  public DetailCommodityDiscountViewModel mCommodityDiscountViewModel;

  /**
   * The item info model has the same rule: callers of the getter must handle null.
   */
  public DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel;

  public DetailLayoutProductBottomBarRoleBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyCollage, TextView productStatus) {
    // _localFieldCount goes to ViewDataBinding, and the two TextViews are stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCollage = buyCollage;
    this.productStatus = productStatus;
  }

  /**
   * No body here; the effect of setting the discount model depends on the subclass.
   */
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

  @NonNull
  public static DetailLayoutProductBottomBarRoleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, keeping a single inflateInternal call for both
    // paths.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLayoutProductBottomBarRoleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DetailLayoutProductBottomBarRoleBrandBinding>inflateInternal(inflater, LayoutIds.detail_layout_product_bottom_bar_role_brand, root, attachToRoot, component);
  }

  @NonNull
  public static DetailLayoutProductBottomBarRoleBrandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLayoutProductBottomBarRoleBrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<DetailLayoutProductBottomBarRoleBrandBinding>inflateInternal(inflater, LayoutIds.detail_layout_product_bottom_bar_role_brand, null, false, component);
  }

  public static DetailLayoutProductBottomBarRoleBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailLayoutProductBottomBarRoleBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the role brand layout; a binding of another type throws
    // ClassCastException.
    return (DetailLayoutProductBottomBarRoleBrandBinding)bind(component, view, LayoutIds.detail_layout_product_bottom_bar_role_brand);
  }
}
