/*
 * Declares the typed handle for the commodity detail layout, exposing its LinearRecyclerView as
 * rcvDesc, along with static factories for creating it. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate, or
 * bind to, the layout named by LayoutIds.detail_fragment_commodity_detail_detail. A subclass
 * supplies the recycler view and its count of observed fields through the constructor.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res2.LayoutIds;

public abstract class DetailFragmentCommodityDetailDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearRecyclerView rcvDesc;

  /**
   * _localFieldCount sizes the table of observed fields the subclass registers. The subclass shown
   * passes 0 because it observes nothing.
   */
  public DetailFragmentCommodityDetailDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearRecyclerView rcvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvDesc = rcvDesc;
  }

  @NonNull
  public static DetailFragmentCommodityDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailFragmentCommodityDetailDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailFragmentCommodityDetailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailFragmentCommodityDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the caller decides whether the inflated view is added to root.
    // The result type comes from the explicit type argument.
    return ViewDataBinding.<DetailFragmentCommodityDetailDetailBinding>inflateInternal(inflater, LayoutIds.detail_fragment_commodity_detail_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailFragmentCommodityDetailDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container until the caller adds the view somewhere.
    return ViewDataBinding.<DetailFragmentCommodityDetailDetailBinding>inflateInternal(inflater, LayoutIds.detail_fragment_commodity_detail_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DetailFragmentCommodityDetailDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, so the view must be the
    // root of this same layout for the cast to hold.
    return (DetailFragmentCommodityDetailDetailBinding)bind(component, view, LayoutIds.detail_fragment_commodity_detail_detail);
  }
}
