/*
 * Holds typed references to the views of the one-column promoted commodity list item, so the views
 * are found once rather than on every use. Both inflate overloads end in bind, which looks up each
 * child by id under the inflated root and hands them all to the private constructor. An instance
 * therefore exists only when every one of the sixteen child views was found. getRoot returns the
 * outer ConstraintLayout that the caller places on screen, and the final fields tie one binding to
 * one view tree.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class RecyclerItemPromoteCommodityOneColumnBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind fills it by casting the view it was given, so that
   * view must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * Filled from R.id.iv_player_start, the one lookup whose id spelling differs from the field
   * name, so renaming the layout id means editing the lookup in bind.
   */
  @NonNull
  public final ImageView ivPlayerStart;

  @NonNull
  public final AppCompatImageView ivTagLimitHot;

  @NonNull
  public final AppCompatImageView ivTagPdf;

  /**
   * A nested list inside the item; nothing here sets its adapter or layout manager, so the caller
   * must supply them.
   */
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

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null;
   * the argument order must match the call at the end of bind.
   */
  private RecyclerItemPromoteCommodityOneColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RoundImageView ivPhoto,
      @NonNull ImageView ivPlayerStart, @NonNull AppCompatImageView ivTagLimitHot,
      @NonNull AppCompatImageView ivTagPdf, @NonNull RecyclerView rvCommodityTag,
      @NonNull AppCompatTextView tvCommission, @NonNull AppCompatTextView tvCommissionValue,
      @NonNull AppCompatTextView tvFansPrice, @NonNull AppCompatTextView tvFansPriceValue,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPreEarn,
      @NonNull AppCompatTextView tvPreEarnValue, @NonNull AppCompatTextView tvSaleNum,
      @NonNull AppCompatTextView tvSellerNum, @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivPhoto = ivPhoto;
    this.ivPlayerStart = ivPlayerStart;
    this.ivTagLimitHot = ivTagLimitHot;
    this.ivTagPdf = ivTagPdf;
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

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until it is added
   * somewhere.
   */
  @NonNull
  public static RecyclerItemPromoteCommodityOneColumnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPromoteCommodityOneColumnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams for that
    // parent type, while false keeps the inflater from attaching it and returning the parent
    // instead of the item root.
    View root = inflater.inflate(R.layout.recycler_item_promote_commodity_one_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for sixteen ids in a fixed order and stops at the first
   * that is absent, so only one missing view is reported even if several are gone.
   */
  @NonNull
  public static RecyclerItemPromoteCommodityOneColumnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block with id still set to the lookup that just
    // failed; the block never falls through because its last statement returns.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_player_start;
      ImageView ivPlayerStart = rootView.findViewById(id);
      if (ivPlayerStart == null) {
        break missingId;
      }

      id = R.id.ivTagLimitHot;
      AppCompatImageView ivTagLimitHot = rootView.findViewById(id);
      if (ivTagLimitHot == null) {
        break missingId;
      }

      id = R.id.ivTagPdf;
      AppCompatImageView ivTagPdf = rootView.findViewById(id);
      if (ivTagPdf == null) {
        break missingId;
      }

      id = R.id.rvCommodityTag;
      RecyclerView rvCommodityTag = rootView.findViewById(id);
      if (rvCommodityTag == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      AppCompatTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvCommissionValue;
      AppCompatTextView tvCommissionValue = rootView.findViewById(id);
      if (tvCommissionValue == null) {
        break missingId;
      }

      id = R.id.tvFansPrice;
      AppCompatTextView tvFansPrice = rootView.findViewById(id);
      if (tvFansPrice == null) {
        break missingId;
      }

      id = R.id.tvFansPriceValue;
      AppCompatTextView tvFansPriceValue = rootView.findViewById(id);
      if (tvFansPriceValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPreEarn;
      AppCompatTextView tvPreEarn = rootView.findViewById(id);
      if (tvPreEarn == null) {
        break missingId;
      }

      id = R.id.tvPreEarnValue;
      AppCompatTextView tvPreEarnValue = rootView.findViewById(id);
      if (tvPreEarnValue == null) {
        break missingId;
      }

      id = R.id.tvSaleNum;
      AppCompatTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tvSellerNum;
      AppCompatTextView tvSellerNum = rootView.findViewById(id);
      if (tvSellerNum == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new RecyclerItemPromoteCommodityOneColumnBinding((ConstraintLayout) rootView,
          clContent, ivPhoto, ivPlayerStart, ivTagLimitHot, ivTagPdf, rvCommodityTag,
          tvCommission, tvCommissionValue, tvFansPrice, tvFansPriceValue, tvName, tvPreEarn,
          tvPreEarnValue, tvSaleNum, tvSellerNum, vLine);
    }
    // Example: if every view up to tvPreEarn is found but tvPreEarnValue is not, id holds
    // R.id.tvPreEarnValue and getResourceName turns it into its full package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout without a required view fails here at bind
    // time rather than later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
