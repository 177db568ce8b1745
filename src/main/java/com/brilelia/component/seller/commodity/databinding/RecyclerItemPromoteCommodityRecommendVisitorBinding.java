/*
 * Wraps one inflated recommend-item layout for a visitor, rooted in a ConstraintLayout, and
 * exposes fourteen typed child references. Compared with the recommend-item binding, it drops the
 * commission value and the two pre-earn views and adds tvCommissionHide and tvCommissionHideTips.
 * Both inflate overloads read LayoutIds.recycler_item_promote_commodity_recommend_visitor and hand
 * the root to bind, which resolves every reference in one pass. bind throws on the first missing
 * view, so every field of an existing instance is non-null and fixed.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

import com.brilelia.lib.ui.widget.RoundImageView;

public final class RecyclerItemPromoteCommodityRecommendVisitorBinding implements ViewBinding {
  /**
   * Exposed through getRoot and cast from the bound root only after every lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved by id. Because findViewById also matches the root's own id, either the root or a
   * descendant may carry clContent.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * The view under iv_player_start must be an AppCompatImageView or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivPlayerStart;

  @NonNull
  public final AppCompatImageView ivTopLeftTag;

  @NonNull
  public final RecyclerView rvCommodityTag;

  @NonNull
  public final AppCompatTextView tvCommission;

  /**
   * Like every other text field here, this must be an AppCompatTextView or a subclass to survive
   * the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvCommissionHide;

  @NonNull
  public final AppCompatTextView tvCommissionHideTips;

  @NonNull
  public final AppCompatTextView tvFansPrice;

  @NonNull
  public final AppCompatTextView tvFansPriceValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvSellerNum;

  /**
   * Typed only as View, so any widget under this id passes without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so the only way to get an instance is through bind, with every argument already
   * checked.
   */
  private RecyclerItemPromoteCommodityRecommendVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RoundImageView ivPhoto,
      @NonNull AppCompatImageView ivPlayerStart, @NonNull AppCompatImageView ivTopLeftTag,
      @NonNull RecyclerView rvCommodityTag, @NonNull AppCompatTextView tvCommission,
      @NonNull AppCompatTextView tvCommissionHide,
      @NonNull AppCompatTextView tvCommissionHideTips, @NonNull AppCompatTextView tvFansPrice,
      @NonNull AppCompatTextView tvFansPriceValue, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSaleNum, @NonNull AppCompatTextView tvSellerNum,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivPhoto = ivPhoto;
    this.ivPlayerStart = ivPlayerStart;
    this.ivTopLeftTag = ivTopLeftTag;
    this.rvCommodityTag = rvCommodityTag;
    this.tvCommission = tvCommission;
    this.tvCommissionHide = tvCommissionHide;
    this.tvCommissionHideTips = tvCommissionHideTips;
    this.tvFansPrice = tvFansPrice;
    this.tvFansPriceValue = tvFansPriceValue;
    this.tvName = tvName;
    this.tvSaleNum = tvSaleNum;
    this.tvSellerNum = tvSellerNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemPromoteCommodityRecommendVisitorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPromoteCommodityRecommendVisitorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params, and the inflater never attaches the root.
    // The manual addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.recycler_item_promote_commodity_recommend_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPromoteCommodityRecommendVisitorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checks follow declaration order, and id always holds the last id tried. For example, if
      // tvCommissionHideTips is missing, the block exits there, fansPrice through vLine are never
      // queried, and the exception names tvCommissionHideTips.
      id = ViewIds.clContent;
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = (RoundImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.iv_player_start;
      AppCompatImageView ivPlayerStart = (AppCompatImageView) rootView.findViewById(id);
      if (ivPlayerStart == null) {
        break missingId;
      }

      id = ViewIds.ivTopLeftTag;
      AppCompatImageView ivTopLeftTag = (AppCompatImageView) rootView.findViewById(id);
      if (ivTopLeftTag == null) {
        break missingId;
      }

      id = ViewIds.rvCommodityTag;
      RecyclerView rvCommodityTag = (RecyclerView) rootView.findViewById(id);
      if (rvCommodityTag == null) {
        break missingId;
      }

      id = ViewIds.tvCommission;
      AppCompatTextView tvCommission = (AppCompatTextView) rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = ViewIds.tvCommissionHide;
      AppCompatTextView tvCommissionHide = (AppCompatTextView) rootView.findViewById(id);
      if (tvCommissionHide == null) {
        break missingId;
      }

      id = ViewIds.tvCommissionHideTips;
      AppCompatTextView tvCommissionHideTips = (AppCompatTextView) rootView.findViewById(id);
      if (tvCommissionHideTips == null) {
        break missingId;
      }

      id = ViewIds.tvFansPrice;
      AppCompatTextView tvFansPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvFansPrice == null) {
        break missingId;
      }

      id = ViewIds.tvFansPriceValue;
      AppCompatTextView tvFansPriceValue = (AppCompatTextView) rootView.findViewById(id);
      if (tvFansPriceValue == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvSaleNum;
      AppCompatTextView tvSaleNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = ViewIds.tvSellerNum;
      AppCompatTextView tvSellerNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvSellerNum == null) {
        break missingId;
      }

      id = ViewIds.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root is cast last, so a
      // non-ConstraintLayout root passes every lookup before throwing ClassCastException.
      return new RecyclerItemPromoteCommodityRecommendVisitorBinding((ConstraintLayout) rootView, clContent,
          ivPhoto, ivPlayerStart, ivTopLeftTag, rvCommodityTag, tvCommission, tvCommissionHide,
          tvCommissionHideTips, tvFansPrice, tvFansPriceValue, tvName, tvSaleNum, tvSellerNum, vLine
          );
    }
    // The leftover id is expanded into its full resource name so the message points at the exact
    // view. A partially filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
