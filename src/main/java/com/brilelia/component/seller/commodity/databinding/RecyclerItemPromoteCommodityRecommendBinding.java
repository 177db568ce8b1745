/*
 * Wraps one inflated recommend-item layout whose root is a ConstraintLayout and exposes fifteen
 * typed child references. Both inflate overloads build the root from
 * LayoutIds.recycler_item_promote_commodity_recommend and pass it to bind, the one place where
 * views are resolved. bind can also be called on a root inflated elsewhere. Unlike the
 * promote-commodity binding, every public reference, including the container clContent, comes from
 * an id lookup. The root itself is only cast when the instance is built. Because bind throws on
 * the first missing view, a constructed instance holds only non-null, final references.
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

public final class RecyclerItemPromoteCommodityRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id, not taken from the root. findViewById also checks the root's own id, so this
   * lookup succeeds whether the view carrying clContent is the root or a descendant.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * The view under iv_player_start must be an AppCompatImageView or a subclass, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivPlayerStart;

  @NonNull
  public final AppCompatImageView ivTopLeftTag;

  @NonNull
  public final RecyclerView rvCommodityTag;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommissionValue;

  @NonNull
  public final AppCompatTextView tvFansPrice;

  @NonNull
  public final AppCompatTextView tvFansPriceValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPreEarn;

  @NonNull
  public final AppCompatTextView tvPreEarnValue;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvSellerNum;

  /**
   * Typed only as View, so any widget under this id is accepted without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, after every view argument has been checked for
   * null.
   */
  private RecyclerItemPromoteCommodityRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RoundImageView ivPhoto,
      @NonNull AppCompatImageView ivPlayerStart, @NonNull AppCompatImageView ivTopLeftTag,
      @NonNull RecyclerView rvCommodityTag, @NonNull AppCompatTextView tvCommission,
      @NonNull AppCompatTextView tvCommissionValue, @NonNull AppCompatTextView tvFansPrice,
      @NonNull AppCompatTextView tvFansPriceValue, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPreEarn, @NonNull AppCompatTextView tvPreEarnValue,
      @NonNull AppCompatTextView tvSaleNum, @NonNull AppCompatTextView tvSellerNum,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivPhoto = ivPhoto;
    this.ivPlayerStart = ivPlayerStart;
    this.ivTopLeftTag = ivTopLeftTag;
    this.rvCommodityTag = rvCommodityTag;
    this.tvCommission = tvCommission;
    this.tvCommissionValue = tvCommissionValue;
    this.tvFansPrice = tvFansPrice;
    this.tvFansPriceValue = tvFansPriceValue;
    this.tvName = tvName;
    this.tvPreEarn = tvPreEarn;
    this.tvPreEarnValue = tvPreEarnValue;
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
  public static RecyclerItemPromoteCommodityRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPromoteCommodityRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, and the inflater never
    // attaches the root. Attachment happens below, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.recycler_item_promote_commodity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPromoteCommodityRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id always holds the last id tried. For example, a
      // layout that has clContent but lacks ivPhoto exits at once with ivPhoto named, and the
      // thirteen later lookups never run.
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

      id = ViewIds.tvCommissionValue;
      AppCompatTextView tvCommissionValue = (AppCompatTextView) rootView.findViewById(id);
      if (tvCommissionValue == null) {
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

      id = ViewIds.tvPreEarn;
      AppCompatTextView tvPreEarn = (AppCompatTextView) rootView.findViewById(id);
      if (tvPreEarn == null) {
        break missingId;
      }

      id = ViewIds.tvPreEarnValue;
      AppCompatTextView tvPreEarnValue = (AppCompatTextView) rootView.findViewById(id);
      if (tvPreEarnValue == null) {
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

      // Reached only when all fifteen lookups are non-null. The root cast comes last, so a root of
      // another type passes every lookup before failing with ClassCastException.
      return new RecyclerItemPromoteCommodityRecommendBinding((ConstraintLayout) rootView, clContent,
          ivPhoto, ivPlayerStart, ivTopLeftTag, rvCommodityTag, tvCommission, tvCommissionValue,
          tvFansPrice, tvFansPriceValue, tvName, tvPreEarn, tvPreEarnValue, tvSaleNum, tvSellerNum,
          vLine);
    }
    // getResourceName expands the failing id into its full resource name for the message, and no
    // partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
