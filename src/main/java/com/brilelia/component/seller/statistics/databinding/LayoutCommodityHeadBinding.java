/*
 * Exposes the six views of the commodity header as typed fields. inflate adds the layout's views
 * straight into a caller-supplied parent and then binds against that parent, so the parent becomes
 * the binding's root. bind looks up each view by ID in a fixed order inside a labelled block. The
 * first lookup that returns null records its ID and breaks out to a single failure path that
 * throws with the resource name, so a returned binding has every field non-null.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.DrawableTextView;
import com.brilelia.component.seller.statistics.widget.commodity.CommodityCategoryLayout;
import com.brilelia.component.seller.statistics.widget.commodity.CommodityFilterHead;
import com.brilelia.component.seller.statistics.widget.commodity.CommodityOverViewLayout;
import com.brilelia.component.seller.statistics.widget.commodity.CommoditySellHotLayout;

import app.statistics.LayoutRes;
import app.statistics.ViewIds;

public final class LayoutCommodityHeadBinding implements ViewBinding {
  private final View rootView;

  public final CommodityCategoryLayout commodityCategoryLayout;

  public final CommodityFilterHead contentFilterHead;

  public final DrawableTextView dtvRecommendCommodityTitle;

  public final CommodityOverViewLayout overViewLayout;

  public final View placehold;

  public final CommoditySellHotLayout sellHotLayout;

  private LayoutCommodityHeadBinding(View rootView,
      CommodityCategoryLayout commodityCategoryLayout,
      CommodityFilterHead contentFilterHead,
      DrawableTextView dtvRecommendCommodityTitle,
      CommodityOverViewLayout overViewLayout,
      View placehold,
      CommoditySellHotLayout sellHotLayout) {
    this.rootView = rootView;
    this.commodityCategoryLayout = commodityCategoryLayout;
    this.contentFilterHead = contentFilterHead;
    this.dtvRecommendCommodityTitle = dtvRecommendCommodityTitle;
    this.overViewLayout = overViewLayout;
    this.placehold = placehold;
    this.sellHotLayout = sellHotLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other files' three-argument overloads, this one takes no attach flag; the layout's
   * views always end up inside parent.
   */
  public static LayoutCommodityHeadBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null,
    // which is why the null check comes first and why bind runs on parent rather than on the
    // returned view.
    inflater.inflate(LayoutRes.layout_commodity_head, parent);
    return bind(parent);
  }

  public static LayoutCommodityHeadBinding bind(View rootView) {
    int id;
    // Each failed check jumps past the constructor call to the throw at the bottom, and lookups
    // stop at the first missing view. For example, with both contentFilterHead and sellHotLayout
    // missing, only contentFilterHead's ID is reported.
    missingId: {
      CommodityCategoryLayout commodityCategoryLayout = rootView.findViewById(ViewIds.commodityCategoryLayout);
      if (commodityCategoryLayout == null) {
        id = ViewIds.commodityCategoryLayout;
        break missingId;
      }

      CommodityFilterHead contentFilterHead = rootView.findViewById(ViewIds.contentFilterHead);
      if (contentFilterHead == null) {
        id = ViewIds.contentFilterHead;
        break missingId;
      }

      DrawableTextView dtvRecommendCommodityTitle = rootView.findViewById(ViewIds.dtvRecommendCommodityTitle);
      if (dtvRecommendCommodityTitle == null) {
        id = ViewIds.dtvRecommendCommodityTitle;
        break missingId;
      }

      CommodityOverViewLayout overViewLayout = rootView.findViewById(ViewIds.overViewLayout);
      if (overViewLayout == null) {
        id = ViewIds.overViewLayout;
        break missingId;
      }

      View placehold = rootView.findViewById(ViewIds.placehold);
      if (placehold == null) {
        id = ViewIds.placehold;
        break missingId;
      }

      CommoditySellHotLayout sellHotLayout = rootView.findViewById(ViewIds.sellHotLayout);
      if (sellHotLayout == null) {
        id = ViewIds.sellHotLayout;
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView is stored as given, with no cast, so
      // any View type is accepted as the root.
      return new LayoutCommodityHeadBinding(rootView, commodityCategoryLayout, contentFilterHead,
          dtvRecommendCommodityTitle, overViewLayout, placehold, sellHotLayout);
    }
    // Turns the numeric ID into its full resource name for the message; this line runs only after
    // a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
