/*
 * Declares the data-binding class for the common list layout, which holds its recycler view and
 * pull-refresh view as public final fields. The inflate and bind factories resolve the layout
 * through ViewDataBinding using the layout id from LayoutIds. The overloads without a component
 * argument pass DataBindingUtil's default component, so callers normally use those. The concrete
 * instance comes back from inflateInternal or bind and is cast to this base type.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.LayoutIds;

public abstract class CommodityFragmentCommonListBinding extends ViewDataBinding {
  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final IRefreshView refreshView;

  /**
   * Takes views that have already been found in the layout; callers pass them in, and this class
   * does no lookup of its own.
   */
  public CommodityFragmentCommonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearRecyclerView recyclerView, IRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static CommodityFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates commodity_fragment_common_list and returns its binding, and
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<CommodityFragmentCommonListBinding>inflateInternal(inflater, LayoutIds.commodity_fragment_common_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommodityFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<CommodityFragmentCommonListBinding>inflateInternal(inflater, LayoutIds.commodity_fragment_common_list, null, false, component);
  }

  public static CommodityFragmentCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityFragmentCommonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id and returns the general type,
    // hence the cast.
    return (CommodityFragmentCommonListBinding)bind(component, view, LayoutIds.commodity_fragment_common_list);
  }
}
