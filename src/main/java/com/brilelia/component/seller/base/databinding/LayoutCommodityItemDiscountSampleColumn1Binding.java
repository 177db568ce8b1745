/*
 * Wraps a discount-sample row whose root container carries an activity time and two price text
 * views. inflate creates the tree from the column-one layout resource and passes it to bind, and
 * bind may also be called on an existing tree. Lookups run in the order time, buy price, line
 * price. The first lookup that finds nothing stops construction with a NullPointerException
 * carrying that view's resource name, so every public field of a built instance is set.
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

public final class LayoutCommodityItemDiscountSampleColumn1Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the root cast to ConstraintLayout, the same object getRoot returns.
   */
  public final ConstraintLayout layoutDiscountSample;

  public final AppCompatTextView tvActivityTime;

  public final AppCompatTextView tvDiscountSampleBuyPrice;

  public final AppCompatTextView tvDiscountSampleLinePrice;

  private LayoutCommodityItemDiscountSampleColumn1Binding(ConstraintLayout rootView,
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

  public static LayoutCommodityItemDiscountSampleColumn1Binding inflate(
      LayoutInflater inflater) {
    // Convenience form: the root is built without a parent and is not attached, leaving placement
    // to the caller.
    return inflate(inflater, null, false);
  }

  public static LayoutCommodityItemDiscountSampleColumn1Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_commodity_item_discount_sample_column_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommodityItemDiscountSampleColumn1Binding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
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

      // Reaching this check means both earlier views were found; if it fails, id still holds
      // tvDiscountSampleLinePrice, which is what the message reports.
      id = ViewIds.tvDiscountSampleLinePrice;
      AppCompatTextView tvDiscountSampleLinePrice = rootView.findViewById(id);
      if (tvDiscountSampleLinePrice == null) {
        break missingId;
      }

      return new LayoutCommodityItemDiscountSampleColumn1Binding((ConstraintLayout) rootView,
          layoutDiscountSample, tvActivityTime, tvDiscountSampleBuyPrice, tvDiscountSampleLinePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
