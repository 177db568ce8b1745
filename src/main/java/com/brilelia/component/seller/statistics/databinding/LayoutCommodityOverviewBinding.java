/*
 * Binds a layout made of a title, an indicator view and a grid RecyclerView. inflate merges the
 * layout into a non-null parent and binds against that parent. bind checks gridRecycle,
 * indicatorView and tvTitle in that order and throws for the first one missing, naming its
 * resource.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.statistics.LayoutRes;
import app.statistics.ViewIds;

public final class LayoutCommodityOverviewBinding implements ViewBinding {
  private final View rootView;

  public final RecyclerView gridRecycle;

  public final View indicatorView;

  public final TextView tvTitle;

  private LayoutCommodityOverviewBinding(View rootView, RecyclerView gridRecycle, View indicatorView,
      TextView tvTitle) {
    this.rootView = rootView;
    this.gridRecycle = gridRecycle;
    this.indicatorView = indicatorView;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected because the views must be placed inside it; the parent, not the
   * inflater's return value, becomes the root.
   */
  public static LayoutCommodityOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutRes.layout_commodity_overview, parent);
    return bind(parent);
  }

  public static LayoutCommodityOverviewBinding bind(View rootView) {
    int id;
    // A break leaves id holding the missing view's ID. For example, if only tvTitle is absent, the
    // first two lookups pass and tvTitle's ID reaches the throw.
    missingId: {
      RecyclerView gridRecycle = rootView.findViewById(ViewIds.gridRecycle);
      if (gridRecycle == null) {
        id = ViewIds.gridRecycle;
        break missingId;
      }

      View indicatorView = rootView.findViewById(ViewIds.indicatorView);
      if (indicatorView == null) {
        id = ViewIds.indicatorView;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(ViewIds.tvTitle);
      if (tvTitle == null) {
        id = ViewIds.tvTitle;
        break missingId;
      }

      // All three views were found, so the binding is built with the unmodified rootView as its
      // root.
      return new LayoutCommodityOverviewBinding(rootView, gridRecycle, indicatorView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
