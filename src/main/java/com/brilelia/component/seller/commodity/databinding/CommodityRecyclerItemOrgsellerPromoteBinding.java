/*
 * Gives typed access to the views of the layout
 * LayoutIds.commodity_recycler_item_orgseller_promote: its root ConstraintLayout and six children,
 * among them a RoundImageView, a tag RecyclerView and three text views. Both inflate overloads end
 * in bind. bind resolves every child by id and only then calls the private constructor, so an
 * instance never holds a null view reference. If a child is absent, bind throws a
 * NullPointerException naming that child's resource id.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class CommodityRecyclerItemOrgsellerPromoteBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, where it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  private final ConstraintLayout rootView;

  public final RoundImageView ivPhoto;

  public final ImageView ivPlayerStart;

  public final RecyclerView rvCommodityTag;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvSaleNum;

  private CommodityRecyclerItemOrgsellerPromoteBinding(ConstraintLayout rootView,
      RoundImageView ivPhoto, ImageView ivPlayerStart,
      RecyclerView rvCommodityTag, AppCompatTextView tvName,
      AppCompatTextView tvPrice, AppCompatTextView tvSaleNum) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPlayerStart = ivPlayerStart;
    this.rvCommodityTag = rvCommodityTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommodityRecyclerItemOrgsellerPromoteBinding inflate(
      LayoutInflater inflater) {
    // With a null parent and false, the view is built without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static CommodityRecyclerItemOrgsellerPromoteBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. When attachToParent is true the view is added
    // afterwards with addView, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.commodity_recycler_item_orgseller_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws a NullPointerException at the first findViewById. A root that is not a
   * ConstraintLayout throws a ClassCastException at the constructor call.
   */
  public static CommodityRecyclerItemOrgsellerPromoteBinding bind(View rootView) {
    // Each lookup stores its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        // Lookups run in field order and the first miss ends the block. If ivPhoto is found but
        // iv_player_start is not, id still holds ViewIds.iv_player_start, and only that name is
        // reported.
        break missingId;
      }

      id = ViewIds.iv_player_start;
      ImageView ivPlayerStart = rootView.findViewById(id);
      if (ivPlayerStart == null) {
        break missingId;
      }

      id = ViewIds.rvCommodityTag;
      RecyclerView rvCommodityTag = rootView.findViewById(id);
      if (rvCommodityTag == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvSaleNum;
      AppCompatTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      return new CommodityRecyclerItemOrgsellerPromoteBinding((ConstraintLayout) rootView, ivPhoto,
          ivPlayerStart, rvCommodityTag, tvName, tvPrice, tvSaleNum);
    }
    // Reached only through a break. getResourceName turns the stored int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
