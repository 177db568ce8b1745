/*
 * Declares the typed handle for the marketing-section layout: it keeps direct references to a
 * ConstraintLayout and three text views from that layout, holds three view-model variables, and
 * provides static factories to inflate the layout or bind an existing view. The view fields are
 * final and set once in the constructor; the view-model setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. Getters return the last stored reference,
 * which is null until the matching setter runs.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountMarketingViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res2.LayoutIds;

public abstract class DetailLayoutCommodityDetailMarketingBinding extends ViewDataBinding {
  /**
   * View references resolved from the inflated layout and fixed for the life of this binding.
   */
  public final ConstraintLayout clMarketing;

  public final AppCompatTextView tvCoupon;

  public final AppCompatTextView tvDiscountDetail;

  public final ShapeTextView tvTorvoBexTag;

  public DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel;

  public DetailCommodityDiscountMarketingViewModel mCommodityDiscountMarketingViewModel;

  public DetailCommodityDiscountViewModel mCommodityDiscountViewModel;

  /**
   * _localFieldCount sizes the runtime's table of observed fields for the subclass.
   */
  public DetailLayoutCommodityDetailMarketingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMarketing, AppCompatTextView tvCoupon,
      AppCompatTextView tvDiscountDetail, ShapeTextView tvTorvoBexTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMarketing = clMarketing;
    this.tvCoupon = tvCoupon;
    this.tvDiscountDetail = tvDiscountDetail;
    this.tvTorvoBexTag = tvTorvoBexTag;
  }

  public DetailCommodityItemInfoViewModel getCommodityItemInfoViewModel() {
    return mCommodityItemInfoViewModel;
  }

  /**
   * The subclass stores the value and arranges a rebind; the getter above returns only what this
   * setter stored.
   */
  public abstract void setCommodityItemInfoViewModel(
      DetailCommodityItemInfoViewModel commodityItemInfoViewModel);

  public DetailCommodityDiscountMarketingViewModel getCommodityDiscountMarketingViewModel() {
    return mCommodityDiscountMarketingViewModel;
  }

  public abstract void setCommodityDiscountMarketingViewModel(
      DetailCommodityDiscountMarketingViewModel commodityDiscountMarketingViewModel);

  public DetailCommodityDiscountViewModel getCommodityDiscountViewModel() {
    return mCommodityDiscountViewModel;
  }

  public abstract void setCommodityDiscountViewModel(
      DetailCommodityDiscountViewModel commodityDiscountViewModel);

  public static DetailLayoutCommodityDetailMarketingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailLayoutCommodityDetailMarketingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding created for this layout id, which is why the cast to
    // this type holds.
    return (DetailLayoutCommodityDetailMarketingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_commodity_detail_marketing, root, attachToRoot, component);
  }

  public static DetailLayoutCommodityDetailMarketingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailLayoutCommodityDetailMarketingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DetailLayoutCommodityDetailMarketingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_commodity_detail_marketing, null, false, component);
  }

  public static DetailLayoutCommodityDetailMarketingBinding bind(View view) {
    // Binds a view already inflated from this layout, found through the view's layout tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailLayoutCommodityDetailMarketingBinding bind(View view,
      Object component) {
    return (DetailLayoutCommodityDetailMarketingBinding)bind(component, view, LayoutIds.detail_layout_commodity_detail_marketing);
  }
}
