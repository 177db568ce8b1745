/*
 * Abstract data-binding class for the commodity-statistics layout: it exposes the list view and
 * the LiveStatisticCommodityListViewModel variable. The inflate and bind factories all resolve to
 * ViewDataBinding helpers with live_include_statistic_commodity, and the concrete subclass
 * supplies setVm and the binding logic.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticCommodityListViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class LiveIncludeStatisticCommodityBinding extends ViewDataBinding {

  public final LinearRecyclerView recyclerView;

  /**
   * Last model passed to setVm, possibly null; getVm returns it, and the subclass reads it while
   * binding.
   */
  public LiveStatisticCommodityListViewModel mVm;

  /**
   * The subclass passes the list view it found in the inflated layout, and a field count of 2 for
   * the two LiveData sources it watches.
   */
  public LiveIncludeStatisticCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(LiveStatisticCommodityListViewModel vm);

  public LiveStatisticCommodityListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater.inflate.
   */
  public static LiveIncludeStatisticCommodityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LiveIncludeStatisticCommodityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveIncludeStatisticCommodityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LiveIncludeStatisticCommodityBinding>inflateInternal(inflater, LayoutIds.live_include_statistic_commodity, root, attachToRoot, component);
  }

  @Deprecated
  public static LiveIncludeStatisticCommodityBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<LiveIncludeStatisticCommodityBinding>inflateInternal(inflater, LayoutIds.live_include_statistic_commodity, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static LiveIncludeStatisticCommodityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveIncludeStatisticCommodityBinding bind(View view,
      Object component) {
    return (LiveIncludeStatisticCommodityBinding)bind(component, view, LayoutIds.live_include_statistic_commodity);
  }
}
