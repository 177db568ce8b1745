/*
 * Holds typed references to thirteen named children of one row whose root is a ConstraintLayout,
 * so callers reach them without repeated findViewById calls. Both inflate overloads build the row
 * from its layout and pass the tree to bind. bind resolves the children in a fixed order and
 * either returns a fully populated binding or throws. No field of a returned instance is null, and
 * all fields are final after construction.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class CommodityItemDistributionCommodityBatchDeleteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers that position other views rather than draw anything.
   * Binding them still makes bind check that they exist in the layout.
   */
  public final Barrier barrierCommissionPriceBottom;

  public final Barrier barrierDividerTop;

  public final ImageView ivPic;

  public final RecyclerView rvCommodityTag;

  public final TextView tvCommission;

  public final TextView tvPlatformSubsidy;

  public final TextView tvPrice;

  public final TextView tvProfit;

  public final ShapeTextView tvPromoteStatus;

  public final TextView tvQuantity;

  public final ShapeTextView tvStatus;

  public final TextView tvTitle;

  /**
   * A CheckedTextView keeps its own checked state, so the row's check mark is read and changed
   * through this view.
   */
  public final CheckedTextView viewCheck;

  private CommodityItemDistributionCommodityBatchDeleteBinding(ConstraintLayout rootView,
      Barrier barrierCommissionPriceBottom, Barrier barrierDividerTop,
      ImageView ivPic, RecyclerView rvCommodityTag,
      TextView tvCommission, TextView tvPlatformSubsidy,
      TextView tvPrice, TextView tvProfit,
      ShapeTextView tvPromoteStatus, TextView tvQuantity,
      ShapeTextView tvStatus, TextView tvTitle,
      CheckedTextView viewCheck) {
    this.rootView = rootView;
    this.barrierCommissionPriceBottom = barrierCommissionPriceBottom;
    this.barrierDividerTop = barrierDividerTop;
    this.ivPic = ivPic;
    this.rvCommodityTag = rvCommodityTag;
    this.tvCommission = tvCommission;
    this.tvPlatformSubsidy = tvPlatformSubsidy;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvPromoteStatus = tvPromoteStatus;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewCheck = viewCheck;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommodityItemDistributionCommodityBatchDeleteBinding inflate(
      LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams,
    // and the row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static CommodityItemDistributionCommodityBatchDeleteBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose, because with true the inflater would return the
    // parent instead of the row. The parent is used only for layout params, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(LayoutIds.commodity_item_distribution_commodity_batch_delete, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityItemDistributionCommodityBatchDeleteBinding bind(View rootView) {
    // Holds the ID of the most recent lookup. A break out of the labeled block leaves the missing
    // view's ID here, so if tvPrice is the first null, the message carries tvPrice's resource
    // name.
    int id;
    missingId: {
      id = ViewIds.barrierCommissionPriceBottom;
      // findViewById searches rootView and all its descendants. Assigning the result to a Barrier
      // throws ClassCastException if the layout uses another view class under this ID.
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

      id = ViewIds.viewCheck;
      CheckedTextView viewCheck = rootView.findViewById(id);
      if (viewCheck == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, and the cast requires the layout's root
      // to be a ConstraintLayout.
      return new CommodityItemDistributionCommodityBatchDeleteBinding((ConstraintLayout) rootView,
          barrierCommissionPriceBottom, barrierDividerTop, ivPic, rvCommodityTag, tvCommission,
          tvPlatformSubsidy, tvPrice, tvProfit, tvPromoteStatus, tvQuantity, tvStatus, tvTitle,
          viewCheck);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
