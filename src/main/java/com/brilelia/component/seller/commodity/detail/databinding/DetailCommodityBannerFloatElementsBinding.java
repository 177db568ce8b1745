/*
 * Declares the binding for the banner float elements layout. It holds the layout's LinearLayout of
 * circles and its page indicator TextView, keeps a DetailCommodityBannerViewModel variable, and
 * offers static inflate and bind factories that all resolve against
 * LayoutIds.detail_commodity_banner_float_elements. The setter is abstract, so storing the
 * variable and updating the views are left to a subclass.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityBannerViewModel;

public abstract class DetailCommodityBannerFloatElementsBinding extends ViewDataBinding {

  public final LinearLayout imgCircleList;

  public final TextView tvPageIndicator;

  public DetailCommodityBannerViewModel mCommodityBannerViewModel;

  public DetailCommodityBannerFloatElementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imgCircleList, TextView tvPageIndicator) {
    // The views arrive already located, so the fields are final and fixed for the life of the
    // binding; _localFieldCount is the number of observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCircleList = imgCircleList;
    this.tvPageIndicator = tvPageIndicator;
  }

  public abstract void setCommodityBannerViewModel(
      DetailCommodityBannerViewModel commodityBannerViewModel);

  public DetailCommodityBannerViewModel getCommodityBannerViewModel() {
    // Returns the field as last assigned; it is null until something writes it.
    return mCommodityBannerViewModel;
  }

  public static DetailCommodityBannerFloatElementsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent true, the new views are added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCommodityBannerFloatElementsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object _bindingComponent) {
    return (DetailCommodityBannerFloatElementsBinding)ViewDataBinding.<DetailCommodityBannerFloatElementsBinding>inflateInternal(inflater, LayoutIds.detail_commodity_banner_float_elements, parent, attachToParent, _bindingComponent);
  }

  public static DetailCommodityBannerFloatElementsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCommodityBannerFloatElementsBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (DetailCommodityBannerFloatElementsBinding)ViewDataBinding.<DetailCommodityBannerFloatElementsBinding>inflateInternal(inflater, LayoutIds.detail_commodity_banner_float_elements, null, false, _bindingComponent);
  }

  public static DetailCommodityBannerFloatElementsBinding bind(View view) {
    // Wraps the root of a view already inflated from this layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCommodityBannerFloatElementsBinding bind(View view,
      Object _bindingComponent) {
    return (DetailCommodityBannerFloatElementsBinding)ViewDataBinding.bind(_bindingComponent, view, LayoutIds.detail_commodity_banner_float_elements);
  }
}
