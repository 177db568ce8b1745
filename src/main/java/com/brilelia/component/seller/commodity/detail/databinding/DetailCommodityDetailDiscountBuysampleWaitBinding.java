/*
 * Abstract binding for the detail_commodity_detail_discount_buysample_wait layout. It holds the
 * two price TextViews found in that layout and the current DetailCommodityDiscountSampleViewModel,
 * and leaves applying that model to a subclass through the abstract setter. Every static inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, so the concrete type returned is chosen there, not here. The non-deprecated helpers
 * only fill in DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel;

import app.res2.LayoutIds;

public abstract class DetailCommodityDetailDiscountBuysampleWaitBinding extends ViewDataBinding {
  public final TextView tvDiscountSampleBuyPrice;

  public final TextView tvDiscountSampleLinePrice;

  /**
   * Written by the subclass setter and returned as is by the getter, so it reads null until a
   * model is set.
   */
  public DetailCommodityDiscountSampleViewModel mCommodityDiscountSampleViewModel;

  /**
   * The concrete subclass calls this once the layout's views are found; _localFieldCount is the
   * number of observed slots that subclass uses, which is four in the Impl.
   */
  public DetailCommodityDetailDiscountBuysampleWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDiscountSampleBuyPrice, TextView tvDiscountSampleLinePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscountSampleBuyPrice = tvDiscountSampleBuyPrice;
    this.tvDiscountSampleLinePrice = tvDiscountSampleLinePrice;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; assigning the field alone
   * does not update any view.
   */
  public abstract void setCommodityDiscountSampleViewModel(
      DetailCommodityDiscountSampleViewModel commodityDiscountSampleViewModel);

  public DetailCommodityDiscountSampleViewModel getCommodityDiscountSampleViewModel() {
    return mCommodityDiscountSampleViewModel;
  }

  public static DetailCommodityDetailDiscountBuysampleWaitBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  public static DetailCommodityDetailDiscountBuysampleWaitBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCommodityDetailDiscountBuysampleWaitBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<DetailCommodityDetailDiscountBuysampleWaitBinding>inflateInternal(
        inflater, LayoutIds.detail_commodity_detail_discount_buysample_wait, root, attachToRoot, component);
  }

  @Deprecated
  public static DetailCommodityDetailDiscountBuysampleWaitBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DetailCommodityDetailDiscountBuysampleWaitBinding>inflateInternal(
        inflater, LayoutIds.detail_commodity_detail_discount_buysample_wait, null, false, component);
  }

  /**
   * Expects a view inflated from this layout id and wraps it using the default component.
   */
  public static DetailCommodityDetailDiscountBuysampleWaitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCommodityDetailDiscountBuysampleWaitBinding bind(View view,
      Object component) {
    return (DetailCommodityDetailDiscountBuysampleWaitBinding)bind(component, view, LayoutIds.detail_commodity_detail_discount_buysample_wait);
  }
}
