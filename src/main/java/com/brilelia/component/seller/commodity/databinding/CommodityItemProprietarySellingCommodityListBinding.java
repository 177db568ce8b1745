/*
 * Binds eleven child views of one list-item layout to typed final fields: an ImageView, a
 * LinearRecyclerView, a RecyclerView, seven text views (tvPromoteStatus among them, as a
 * ShapeTextView) and a plain View. The one-argument inflate passes a null parent and no attaching
 * to the three-argument form. That form inflates the root detached, adds it to the parent by hand
 * when requested and then calls bind. bind looks up each child in a fixed order, constructs the
 * holder only when all eleven are present, and otherwise throws with the resource name of the
 * first missing id. The references never change after construction.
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

public final class CommodityItemProprietarySellingCommodityListBinding implements ViewBinding {
  /**
   * Exposed through getRoot only, narrowed there to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as LinearRecyclerView, so bind throws ClassCastException if the view at this id is any
   * other RecyclerView.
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

  @NonNull
  public final TextView tvPromoteRate;

  /**
   * Requires a ShapeTextView, while tvPromoteRate next to it accepts any TextView.
   */
  @NonNull
  public final ShapeTextView tvPromoteStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View type, so any widget with this id passes.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private so that instances come only from bind, which passes only references it has checked for
   * null.
   */
  private CommodityItemProprietarySellingCommodityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPic, @NonNull LinearRecyclerView rvCommodityButton,
      @NonNull RecyclerView rvCommodityTag, @NonNull TextView tvCommoditySpec,
      @NonNull TextView tvMore, @NonNull TextView tvPrice, @NonNull TextView tvPromoteRate,
      @NonNull ShapeTextView tvPromoteStatus, @NonNull TextView tvStock, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rvCommodityButton = rvCommodityButton;
    this.rvCommodityTag = rvCommodityTag;
    this.tvCommoditySpec = tvCommoditySpec;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvPromoteRate = tvPromoteRate;
    this.tvPromoteStatus = tvPromoteStatus;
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
  public static CommodityItemProprietarySellingCommodityListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityItemProprietarySellingCommodityListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root instead of the parent; attaching
    // happens below.
    View root = inflater.inflate(LayoutIds.commodity_item_proprietary_selling_commodity_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityItemProprietarySellingCommodityListBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup first records its id, so any break leaves id naming the failure. For example, if
    // the first six views exist and tvPromoteRate does not, id equals ViewIds.tvPromoteRate and
    // the remaining four are skipped.
    missingId: {
      id = ViewIds.ivPic;
      // The generic findViewById casts at this assignment, so a wrong-typed view with this id
      // throws ClassCastException instead of yielding null.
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

      id = ViewIds.tvPromoteRate;
      TextView tvPromoteRate = rootView.findViewById(id);
      if (tvPromoteRate == null) {
        break missingId;
      }

      id = ViewIds.tvPromoteStatus;
      ShapeTextView tvPromoteStatus = rootView.findViewById(id);
      if (tvPromoteStatus == null) {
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

      // Reached only if all eleven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new CommodityItemProprietarySellingCommodityListBinding((ConstraintLayout) rootView,
          ivPic, rvCommodityButton, rvCommodityTag, tvCommoditySpec, tvMore, tvPrice, tvPromoteRate,
          tvPromoteStatus, tvStock, tvTitle, viewDivider);
    }
    // Reached only through a break; the resource name puts a readable id into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
