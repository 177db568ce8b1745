/*
 * Holds the views of the store-address layout and its view model, and gives static entry points to
 * inflate or bind that layout. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component on to a deprecated overload. That overload asks
 * ViewDataBinding to build the concrete binding for layout_commodity_detail_store_address.
 * LayoutCommodityDetailStoreAddressBindingImpl supplies setVm and pushes the model's values into
 * these views.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailStoreAddressViewModel;

import app.res2.LayoutIds;

public abstract class LayoutCommodityDetailStoreAddressBinding extends ViewDataBinding {
  public final AppCompatImageView ivCallPhone;

  public final TextView tvStoreAddress;

  public final TextView tvStoreAddressKey;

  public final AppCompatTextView tvStoreAddressTitle;

  public final TextView tvStoreName;

  public final TextView tvStoreNameKey;

  public final TextView tvStorePhone;

  public final TextView tvStorePhoneKey;

  /**
   * Last model given to setVm; getVm returns it unchanged, and it stays null until a caller sets
   * one.
   */
  public CommodityDetailStoreAddressViewModel mVm;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass tracks, which is four in LayoutCommodityDetailStoreAddressBindingImpl.
   */
  public LayoutCommodityDetailStoreAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCallPhone, TextView tvStoreAddress,
      TextView tvStoreAddressKey, AppCompatTextView tvStoreAddressTitle, TextView tvStoreName,
      TextView tvStoreNameKey, TextView tvStorePhone, TextView tvStorePhoneKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallPhone = ivCallPhone;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreAddressKey = tvStoreAddressKey;
    this.tvStoreAddressTitle = tvStoreAddressTitle;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameKey = tvStoreNameKey;
    this.tvStorePhone = tvStorePhone;
    this.tvStorePhoneKey = tvStorePhoneKey;
  }

  /**
   * Implemented in LayoutCommodityDetailStoreAddressBindingImpl, which stores the model in mVm and
   * schedules a rebind.
   */
  public abstract void setVm(CommodityDetailStoreAddressViewModel vm);

  public CommodityDetailStoreAddressViewModel getVm() {
    return mVm;
  }

  public static LayoutCommodityDetailStoreAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCommodityDetailStoreAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommodityDetailStoreAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutCommodityDetailStoreAddressBinding>inflateInternal(inflater, LayoutIds.layout_commodity_detail_store_address, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutCommodityDetailStoreAddressBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutCommodityDetailStoreAddressBinding>inflateInternal(inflater, LayoutIds.layout_commodity_detail_store_address, null, false, component);
  }

  public static LayoutCommodityDetailStoreAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommodityDetailStoreAddressBinding bind(View view,
      Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must be the root of
    // layout_commodity_detail_store_address.
    return (LayoutCommodityDetailStoreAddressBinding)bind(component, view, LayoutIds.layout_commodity_detail_store_address);
  }
}
