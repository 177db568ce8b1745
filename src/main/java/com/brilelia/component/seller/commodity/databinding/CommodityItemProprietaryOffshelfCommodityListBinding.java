/*
 * Binds the ten child views of one list-item layout to typed, immutable fields: an ImageView, a
 * LinearRecyclerView, a RecyclerView, six text views (tvStatus among them, as a ShapeTextView) and
 * a plain View. inflate always builds the root detached and, when asked, adds it to the parent
 * itself before calling bind. bind checks the children in declaration order and returns a holder
 * only if none is missing; otherwise it throws, naming the first missing id by its resource name.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class CommodityItemProprietaryOffshelfCommodityListBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * Must be a LinearRecyclerView; a plain RecyclerView with this id fails the cast in bind.
   */
  @NonNull
  public final LinearRecyclerView rvCommodityButton;

  @NonNull
  public final RecyclerView rvCommodityTag;

  @NonNull
  public final TextView tvCommoditySpec;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as ShapeTextView, which is stricter than the TextView type the other status-like texts
   * use in this package's item layouts.
   */
  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type, so any widget carrying this id is accepted.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private; only bind calls it, after all ten lookups have returned non-null.
   */
  private CommodityItemProprietaryOffshelfCommodityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPic, @NonNull LinearRecyclerView rvCommodityButton,
      @NonNull RecyclerView rvCommodityTag, @NonNull TextView tvCommoditySpec,
      @NonNull TextView tvMore, @NonNull TextView tvPrice, @NonNull ShapeTextView tvStatus,
      @NonNull TextView tvStock, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rvCommodityButton = rvCommodityButton;
    this.rvCommodityTag = rvCommodityTag;
    this.tvCommoditySpec = tvCommoditySpec;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityItemProprietaryOffshelfCommodityListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is inflated without params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityItemProprietaryOffshelfCommodityListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that it returns the layout root instead of the
    // parent.
    View root = inflater.inflate(LayoutIds.commodity_item_proprietary_offshelf_commodity_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here, so both must be given together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityItemProprietaryOffshelfCommodityListBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Assigning id before each lookup means a break leaves it on the failed view. For example, if
    // tvStatus is the first view not found, id is ViewIds.tvStatus, and tvStock, tvTitle and
    // viewDivider are never looked up.
    missingId: {
      id = ViewIds.ivPic;
      // findViewById is generic and casts at this assignment, so a view of the wrong type throws
      // ClassCastException here.
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = ViewIds.rvCommodityButton;
      LinearRecyclerView rvCommodityButton = rootView.findViewById(id);
      if (rvCommodityButton == null) {
        break missingId;
      }

      id = ViewIds.rvCommodityTag;
      RecyclerView rvCommodityTag = rootView.findViewById(id);
      if (rvCommodityTag == null) {
        break missingId;
      }

      id = ViewIds.tvCommoditySpec;
      TextView tvCommoditySpec = rootView.findViewById(id);
      if (tvCommoditySpec == null) {
        break missingId;
      }

      id = ViewIds.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvStatus;
      ShapeTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all ten views resolve; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new CommodityItemProprietaryOffshelfCommodityListBinding((ConstraintLayout) rootView,
          ivPic, rvCommodityButton, rvCommodityTag, tvCommoditySpec, tvMore, tvPrice, tvStatus,
          tvStock, tvTitle, viewDivider);
    }
    // Only a break leads here; the resource name makes the exception message identify which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
