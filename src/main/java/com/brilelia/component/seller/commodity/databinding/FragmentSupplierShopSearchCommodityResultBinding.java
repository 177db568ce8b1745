/*
 * Gives a search result fragment layout a data binding class, extending ViewDataBinding rather
 * than a plain view binding, with references to an included filter binding, a RecyclerView and a
 * SmartRefreshView. The class is abstract, so every inflate and bind path returns an object built
 * by ViewDataBinding's inflateInternal or bind for this layout id. The overloads without a
 * component parameter pass DataBindingUtil.getDefaultComponent(); the deprecated overloads accept
 * a caller-supplied component.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;

import app.res.color.LayoutIds;

public abstract class FragmentSupplierShopSearchCommodityResultBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout, not a view itself.
   */
  @NonNull
  public final IncludeSupplierShopCommodityFilterBinding filterLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  /**
   * Passes the component, root and local field count on to ViewDataBinding, then fixes the three
   * references for the object's lifetime.
   */
  public FragmentSupplierShopSearchCommodityResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSupplierShopCommodityFilterBinding filterLayout,
      RecyclerView recyclerView, SmartRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentSupplierShopSearchCommodityResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, the same value the other overload and bind(View) use.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupplierShopSearchCommodityResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this overload need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet both non-deprecated inflate overloads delegate to a deprecated one, so calls
   * through the two component-less overloads still reach here or the overload below.
   */
  @NonNull
  @Deprecated
  public static FragmentSupplierShopSearchCommodityResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed through the explicit
    // type argument.
    return ViewDataBinding.<FragmentSupplierShopSearchCommodityResultBinding>inflateInternal(inflater, LayoutIds.fragment_supplier_shop_search_commodity_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierShopSearchCommodityResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with no root and attachToRoot false, so the inflated view is
    // not attached anywhere.
    return ViewDataBinding.<FragmentSupplierShopSearchCommodityResultBinding>inflateInternal(inflater, LayoutIds.fragment_supplier_shop_search_commodity_result, null, false, component);
  }

  public static FragmentSupplierShopSearchCommodityResultBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierShopSearchCommodityResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives this class's layout id, and its result is cast to this type.
    return (FragmentSupplierShopSearchCommodityResultBinding)bind(component, view, LayoutIds.fragment_supplier_shop_search_commodity_result);
  }
}
