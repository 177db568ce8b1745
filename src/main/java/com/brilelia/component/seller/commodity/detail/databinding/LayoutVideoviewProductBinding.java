/*
 * Holds the BVideoPlayer of the product video layout and the CommodityBannerVideoViewModel set on
 * it, with static entry points to inflate or bind layout_videoview_product. The overloads without
 * a component argument pass DataBindingUtil's default component to deprecated overloads. Those
 * overloads call ViewDataBinding to create the concrete subclass, which implements the model
 * setter.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.ui.state.CommodityBannerVideoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.widget.BVideoPlayer;

import app.res2.LayoutIds;

public abstract class LayoutVideoviewProductBinding extends ViewDataBinding {
  public final BVideoPlayer bVideoPlayer;

  /**
   * Last model passed to the setter; the getter returns it unchanged, and it stays null until set.
   */
  public CommodityBannerVideoViewModel mCommodityBannerVideoViewModel;

  public LayoutVideoviewProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BVideoPlayer bVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bVideoPlayer = bVideoPlayer;
  }

  /**
   * Implemented by the concrete binding that the inflate and bind methods return.
   */
  public abstract void setCommodityBannerVideoViewModel(
      CommodityBannerVideoViewModel commodityBannerVideoViewModel);

  public CommodityBannerVideoViewModel getCommodityBannerVideoViewModel() {
    return mCommodityBannerVideoViewModel;
  }

  public static LayoutVideoviewProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVideoviewProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoviewProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutVideoviewProductBinding>inflateInternal(inflater, LayoutIds.layout_videoview_product, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutVideoviewProductBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached from any parent, so the caller must add the returned root itself.
    return ViewDataBinding.<LayoutVideoviewProductBinding>inflateInternal(inflater, LayoutIds.layout_videoview_product, null, false, component);
  }

  public static LayoutVideoviewProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoviewProductBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of layout_videoview_product.
    return (LayoutVideoviewProductBinding)bind(component, view, LayoutIds.layout_videoview_product);
  }
}
