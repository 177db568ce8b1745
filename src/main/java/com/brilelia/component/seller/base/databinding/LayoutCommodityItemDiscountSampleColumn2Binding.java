/*
 * Same contract as the column-one discount-sample binding but bound to the column-two layout
 * resource: one constraint root plus activity time, buy price and line price text views.
 * Construction always passes through bind, either directly or after inflate. bind walks the three
 * ids in order and throws at the first absent one. The private constructor keeps callers from
 * building an instance with views that were never checked.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LayoutCommodityItemDiscountSampleColumn2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Alias of the root view under the layout's id name; it is never a separate child.
   */
  public final ConstraintLayout layoutDiscountSample;

  public final AppCompatTextView tvActivityTime;

  public final AppCompatTextView tvDiscountSampleBuyPrice;

  public final AppCompatTextView tvDiscountSampleLinePrice;

  private LayoutCommodityItemDiscountSampleColumn2Binding(ConstraintLayout rootView,
      ConstraintLayout layoutDiscountSample, AppCompatTextView tvActivityTime,
      AppCompatTextView tvDiscountSampleBuyPrice,
      AppCompatTextView tvDiscountSampleLinePrice) {
    this.rootView = rootView;
    this.layoutDiscountSample = layoutDiscountSample;
    this.tvActivityTime = tvActivityTime;
    this.tvDiscountSampleBuyPrice = tvDiscountSampleBuyPrice;
    this.tvDiscountSampleLinePrice = tvDiscountSampleLinePrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCommodityItemDiscountSampleColumn2Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  public static LayoutCommodityItemDiscountSampleColumn2Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_commodity_item_discount_sample_column_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the three views may sit at any
   * depth inside the container.
   */
  public static LayoutCommodityItemDiscountSampleColumn2Binding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      ConstraintLayout layoutDiscountSample = (ConstraintLayout) rootView;

      id = ViewIds.tvActivityTime;
      AppCompatTextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountSampleBuyPrice;
      AppCompatTextView tvDiscountSampleBuyPrice = rootView.findViewById(id);
      if (tvDiscountSampleBuyPrice == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountSampleLinePrice;
      AppCompatTextView tvDiscountSampleLinePrice = rootView.findViewById(id);
      if (tvDiscountSampleLinePrice == null) {
        break missingId;
      }

      return new LayoutCommodityItemDiscountSampleColumn2Binding((ConstraintLayout) rootView,
          layoutDiscountSample, tvActivityTime, tvDiscountSampleBuyPrice, tvDiscountSampleLinePrice);
    }
    // Reached only through a break; getResourceName resolves the stored id. For example, a missing
    // buy-price view yields a message ending in the tvDiscountSampleBuyPrice resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
