/*
 * Declares the data binding for the live_anchor_shop_commodity layout, with four views as final
 * fields plus a LiveShopCommodityViewModel variable. The variable's value is kept in
 * mShopCommodityVm, which getShopCommodityVm returns. setShopCommodityVm is abstract, so the
 * concrete subclass decides how a new value is stored and applied. The static bind and inflate
 * overloads use the default binding component unless one is passed, and they cast the library's
 * result to this type.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.live.anchor.commodity.vm.LiveShopCommodityViewModel;
import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class LiveAnchorShopCommodityBinding extends ViewDataBinding {
  public final FrameLayout layoutAbove;

  public final LinearRecyclerView recyclerView;

  public final IRefreshView refreshView;

  public final TextView tibConfirm;

  /**
   * Public, so other code can read or overwrite it directly, bypassing setShopCommodityVm.
   */
  public LiveShopCommodityViewModel mShopCommodityVm;

  public LiveAnchorShopCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutAbove, LinearRecyclerView recyclerView,
      IRefreshView refreshView, TextView tibConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAbove = layoutAbove;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tibConfirm = tibConfirm;
  }

  public abstract void setShopCommodityVm(@Nullable LiveShopCommodityViewModel ShopCommodityVm);

  @Nullable
  public LiveShopCommodityViewModel getShopCommodityVm() {
    // Returns null until a view model has been stored.
    return mShopCommodityVm;
  }

  public static LiveAnchorShopCommodityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LiveAnchorShopCommodityBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot) {
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAnchorShopCommodityBinding bind(View view, Object component) {
    return (LiveAnchorShopCommodityBinding)bind(component, view, com.brilelia.component.seller.live.R.layout.live_anchor_shop_commodity);
  }

  @Deprecated
  public static LiveAnchorShopCommodityBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToRoot, Object component) {
    return (LiveAnchorShopCommodityBinding)inflateInternal(inflater, com.brilelia.component.seller.live.R.layout.live_anchor_shop_commodity, container, attachToRoot, component);
  }

  public static LiveAnchorShopCommodityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAnchorShopCommodityBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is supplied, so the root comes back detached and the caller must add it.
    return (LiveAnchorShopCommodityBinding)inflateInternal(inflater, com.brilelia.component.seller.live.R.layout.live_anchor_shop_commodity, null, false, component);
  }
}
