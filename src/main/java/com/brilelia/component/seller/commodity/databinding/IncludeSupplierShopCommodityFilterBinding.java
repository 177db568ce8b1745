/*
 * Exposes the eleven views of the commodity filter layout as public final fields and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.include_supplier_shop_commodity_filter. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the constructor.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.color.LayoutIds;

public abstract class IncludeSupplierShopCommodityFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCommission;

  @NonNull
  public final FrameLayout flComprehensive;

  @NonNull
  public final FrameLayout flMarketPrice;

  @NonNull
  public final FrameLayout flNewArrival;

  @NonNull
  public final FrameLayout flSaleNum;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvComprehensive;

  @NonNull
  public final AppCompatTextView tvMarketPrice;

  @NonNull
  public final AppCompatTextView tvNewArrival;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  /**
   * Stores the views a subclass located. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots the subclass may register, and the filter subclass passes zero.
   */
  public IncludeSupplierShopCommodityFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCommission, FrameLayout flComprehensive,
      FrameLayout flMarketPrice, FrameLayout flNewArrival, FrameLayout flSaleNum,
      LinearLayout llFilter, AppCompatTextView tvCommission, AppCompatTextView tvComprehensive,
      AppCompatTextView tvMarketPrice, AppCompatTextView tvNewArrival,
      AppCompatTextView tvSaleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCommission = flCommission;
    this.flComprehensive = flComprehensive;
    this.flMarketPrice = flMarketPrice;
    this.flNewArrival = flNewArrival;
    this.flSaleNum = flSaleNum;
    this.llFilter = llFilter;
    this.tvCommission = tvCommission;
    this.tvComprehensive = tvComprehensive;
    this.tvMarketPrice = tvMarketPrice;
    this.tvNewArrival = tvNewArrival;
    this.tvSaleNum = tvSaleNum;
  }

  /**
   * Delegates with the default component, which in turn inflates with no parent and no attachment.
   */
  @NonNull
  public static IncludeSupplierShopCommodityFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout parameters, and attachToRoot decides whether the new view
   * is also added to it.
   */
  @NonNull
  public static IncludeSupplierShopCommodityFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSupplierShopCommodityFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSupplierShopCommodityFilterBinding>inflateInternal(inflater, LayoutIds.include_supplier_shop_commodity_filter, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static IncludeSupplierShopCommodityFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeSupplierShopCommodityFilterBinding>inflateInternal(inflater, LayoutIds.include_supplier_shop_commodity_filter, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating, and casts the generic bind
   * result to this type.
   */
  public static IncludeSupplierShopCommodityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSupplierShopCommodityFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeSupplierShopCommodityFilterBinding)bind(component, view, LayoutIds.include_supplier_shop_commodity_filter);
  }
}
