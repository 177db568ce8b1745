/*
 * Declares the data-binding contract for the product image item. It holds one
 * CommodityItemImgViewModel variable, with a plain getter and an abstract setter that the concrete
 * binding implements. Every inflate and bind overload resolves the binding through ViewDataBinding
 * using the item_product_img layout id. Each overload then casts the result to this type.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.ui.state.CommodityItemImgViewModel;

import app.res2.LayoutIds;

public abstract class ItemProductImgBinding extends ViewDataBinding {
  /**
   * Public and mutable; getProductItemImg returns it as is, so it reads null until a value is
   * stored.
   */
  public CommodityItemImgViewModel mProductItemImg;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks; the concrete
   * binding passes 1.
   */
  public ItemProductImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProductItemImg(@Nullable CommodityItemImgViewModel productItemImg);

  @Nullable
  public CommodityItemImgViewModel getProductItemImg() {
    return mProductItemImg;
  }

  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component all pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; the cast succeeds only
    // when that binding is of this type.
    return (ItemProductImgBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_product_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductImgBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_product_img, null, false, component);
  }

  public static ItemProductImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the layout id tells
    // ViewDataBinding which binding to create.
    return (ItemProductImgBinding)bind(component, view, LayoutIds.item_product_img);
  }
}
