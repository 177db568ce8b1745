/*
 * Binds eleven child views of one list-item layout to typed final fields: a Barrier, an ImageView,
 * a RecyclerView, seven text views (one of them a ShapeTextView) and a plain View. The
 * single-argument inflate delegates to the three-argument one, which creates the root detached,
 * optionally adds it to the given parent and then hands it to bind. bind finds each child in a
 * fixed order, stops at the first missing id and throws with that id's resource name; only when
 * all eleven resolve does it construct the holder.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class CommodityItemProprietaryBrandCommodityListBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself against the outermost edge of the
   * views it references. It draws nothing, yet bind still requires it to be present.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView rvCommodityTag;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfit;

  /**
   * Must be a ShapeTextView, so a plain TextView at this id makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvPromoteToOtherPlatform;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so a widget of any type at this id passes the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only bind constructs this, and only with references it has already checked for null.
   */
  private CommodityItemProprietaryBrandCommodityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivPic, @NonNull RecyclerView rvCommodityTag,
      @NonNull TextView tvCommission, @NonNull TextView tvPrice, @NonNull TextView tvProfit,
      @NonNull ShapeTextView tvPromoteToOtherPlatform, @NonNull TextView tvStatus,
      @NonNull TextView tvStock, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivPic = ivPic;
    this.rvCommodityTag = rvCommodityTag;
    this.tvCommission = tvCommission;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvPromoteToOtherPlatform = tvPromoteToOtherPlatform;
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
  public static CommodityItemProprietaryBrandCommodityListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityItemProprietaryBrandCommodityListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned View is the layout root even
    // when a parent is supplied.
    View root = inflater.inflate(LayoutIds.commodity_item_proprietary_brand_commodity_list, parent, false);
    if (attachToParent) {
      // Callers must pass a parent whenever attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityItemProprietaryBrandCommodityListBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // id is written before each lookup, so on a break it holds the view that failed. For example,
    // with barrier present and ivPic missing, the loop stops at the second step and id equals
    // ViewIds.ivPic; later views are not checked.
    missingId: {
      id = ViewIds.barrier;
      // The generic findViewById casts at this assignment, so a view of the wrong type with this
      // id throws ClassCastException rather than returning null.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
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

      id = ViewIds.tvPromoteToOtherPlatform;
      ShapeTextView tvPromoteToOtherPlatform = rootView.findViewById(id);
      if (tvPromoteToOtherPlatform == null) {
        break missingId;
      }

      id = ViewIds.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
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

      // Reached only once all eleven views are found; if the given root is not a ConstraintLayout,
      // this cast throws ClassCastException.
      return new CommodityItemProprietaryBrandCommodityListBinding((ConstraintLayout) rootView,
          barrier, ivPic, rvCommodityTag, tvCommission, tvPrice, tvProfit, tvPromoteToOtherPlatform,
          tvStatus, tvStock, tvTitle, viewDivider);
    }
    // Reached only by a break; the resource name replaces the raw integer id in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
