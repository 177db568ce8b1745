/*
 * Binds the hot-selling section layout: a title TextView, an indicator view and a grid
 * RecyclerView, found under the same IDs as the overview section's layout. inflate requires a
 * parent, adds the layout's views to it and binds against it. bind stops at the first view it
 * cannot find and throws with that view's resource name.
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

public final class LayoutCommoditySellhotBinding implements ViewBinding {
  private final View rootView;

  public final RecyclerView gridRecycle;

  public final View indicatorView;

  public final TextView tvTitle;

  private LayoutCommoditySellhotBinding(View rootView, RecyclerView gridRecycle, View indicatorView,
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

  public static LayoutCommoditySellhotBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent because the two-argument inflate is called with a non-null parent; the
    // returned view is unused because bind searches from parent itself.
    inflater.inflate(LayoutRes.layout_commodity_sellhot, parent);
    return bind(parent);
  }

  public static LayoutCommoditySellhotBinding bind(View rootView) {
    int id;
    // The lookup order decides which ID is reported. With gridRecycle and tvTitle both missing,
    // the first check breaks at once and gridRecycle's ID is named.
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

      return new LayoutCommoditySellhotBinding(rootView, gridRecycle, indicatorView, tvTitle);
    }
    // Reached only through a break; resolves the stored ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
