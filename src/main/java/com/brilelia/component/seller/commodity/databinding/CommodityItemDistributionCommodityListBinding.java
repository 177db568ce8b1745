/*
 * Holds typed references to fifteen named children of one list row under a ConstraintLayout root,
 * including a button LinearRecyclerView, a tag RecyclerView, a More text view and a divider. Both
 * inflate overloads build the row from its layout and call bind. bind resolves the children in the
 * same order as the fields and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The set equals the batch-delete row's views
 * without viewCheck, plus rvCommodityButton, tvMore and viewDivider.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class CommodityItemDistributionCommodityListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Barrier barrierCommissionPriceBottom;

  public final Barrier barrierDividerTop;

  public final ImageView ivPic;

  /**
   * Declared as the library LinearRecyclerView, so the layout must use that class or a subclass
   * under this ID. A plain RecyclerView there makes bind throw ClassCastException.
   */
  public final LinearRecyclerView rvCommodityButton;

  public final RecyclerView rvCommodityTag;

  public final TextView tvCommission;

  public final TextView tvMore;

  public final TextView tvPlatformSubsidy;

  public final TextView tvPrice;

  public final TextView tvProfit;

  public final ShapeTextView tvPromoteStatus;

  public final TextView tvQuantity;

  public final ShapeTextView tvStatus;

  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class in the layout passes the lookup, and only its presence
   * is checked.
   */
  public final View viewDivider;

  private CommodityItemDistributionCommodityListBinding(ConstraintLayout rootView,
      Barrier barrierCommissionPriceBottom, Barrier barrierDividerTop,
      ImageView ivPic, LinearRecyclerView rvCommodityButton,
      RecyclerView rvCommodityTag, TextView tvCommission,
      TextView tvMore, TextView tvPlatformSubsidy, TextView tvPrice,
      TextView tvProfit, ShapeTextView tvPromoteStatus,
      TextView tvQuantity, ShapeTextView tvStatus, TextView tvTitle,
      View viewDivider) {
    this.rootView = rootView;
    this.barrierCommissionPriceBottom = barrierCommissionPriceBottom;
    this.barrierDividerTop = barrierDividerTop;
    this.ivPic = ivPic;
    this.rvCommodityButton = rvCommodityButton;
    this.rvCommodityTag = rvCommodityTag;
    this.tvCommission = tvCommission;
    this.tvMore = tvMore;
    this.tvPlatformSubsidy = tvPlatformSubsidy;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvPromoteStatus = tvPromoteStatus;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommodityItemDistributionCommodityListBinding inflate(
      LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // row stays unattached.
    return inflate(inflater, null, false);
  }

  public static CommodityItemDistributionCommodityListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the row and not the parent, and the parent only
    // supplies layout params. Attaching happens below, so bind always gets the row root.
    View root = inflater.inflate(LayoutIds.commodity_item_distribution_commodity_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityItemDistributionCommodityListBinding bind(View rootView) {
    // Updated before every lookup, so a break leaves behind the ID that came back null for the
    // error message.
    int id;
    missingId: {
      id = ViewIds.barrierCommissionPriceBottom;
      Barrier barrierCommissionPriceBottom = rootView.findViewById(id);
      if (barrierCommissionPriceBottom == null) {
        break missingId;
      }

      id = ViewIds.barrierDividerTop;
      Barrier barrierDividerTop = rootView.findViewById(id);
      if (barrierDividerTop == null) {
        break missingId;
      }

      id = ViewIds.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = ViewIds.rvCommodityButton;
      // findViewById searches the whole subtree of rootView. A view of a different class under
      // this ID surfaces as ClassCastException here, not as a missing view.
      LinearRecyclerView rvCommodityButton = rootView.findViewById(id);
      if (rvCommodityButton == null) {
        break missingId;
      }

      id = ViewIds.rvCommodityTag;
      RecyclerView rvCommodityTag = rootView.findViewById(id);
      if (rvCommodityTag == null) {
        break missingId;
      }

      id = ViewIds.tvCommission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = ViewIds.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = ViewIds.tvPlatformSubsidy;
      TextView tvPlatformSubsidy = rootView.findViewById(id);
      if (tvPlatformSubsidy == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvProfit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = ViewIds.tvPromoteStatus;
      ShapeTextView tvPromoteStatus = rootView.findViewById(id);
      if (tvPromoteStatus == null) {
        break missingId;
      }

      id = ViewIds.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = ViewIds.tvStatus;
      ShapeTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. Because the checks run in this order, a layout missing both
      // tvMore and viewDivider reports tvMore.
      id = ViewIds.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, and the root must be a ConstraintLayout for
      // this cast.
      return new CommodityItemDistributionCommodityListBinding((ConstraintLayout) rootView,
          barrierCommissionPriceBottom, barrierDividerTop, ivPic, rvCommodityButton, rvCommodityTag,
          tvCommission, tvMore, tvPlatformSubsidy, tvPrice, tvProfit, tvPromoteStatus, tvQuantity,
          tvStatus, tvTitle, viewDivider);
    }
    // The ID is turned into its resource name so the message identifies the view in the layout
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
