/*
 * Holds direct references to the views of the recycler_item_promote_commodity_visitor row, so a
 * caller can fill one list item without repeated lookups. The two inflate methods build the view
 * tree and then hand the root to bind. bind can also be called on a root that was inflated
 * elsewhere. It finds each required child by ID in a fixed order and throws on the first one that
 * is absent. It only builds an instance once all are found, so a constructed binding has every
 * field set. The root must be a ConstraintLayout, because bind casts it.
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

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class RecyclerItemPromoteCommodityVisitorBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot. bind also stores it in layoutItem, so both
   * refer to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPlayerStart;

  @NonNull
  public final AppCompatImageView ivTopLeftTag;

  /**
   * Not looked up by ID: bind assigns the root itself here, so layoutItem and getRoot() are one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final RecyclerView rvCommodityTag;

  @NonNull
  public final AppCompatTextView tvCommission;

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

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private RecyclerItemPromoteCommodityVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatImageView ivPlayerStart,
      @NonNull AppCompatImageView ivTopLeftTag, @NonNull ConstraintLayout layoutItem,
      @NonNull RecyclerView rvCommodityTag, @NonNull AppCompatTextView tvCommission,
      @NonNull AppCompatTextView tvCommissionHide, @NonNull AppCompatTextView tvCommissionHideTips,
      @NonNull AppCompatTextView tvFansPrice, @NonNull AppCompatTextView tvFansPriceValue,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSaleNum,
      @NonNull AppCompatTextView tvSellerNum, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPlayerStart = ivPlayerStart;
    this.ivTopLeftTag = ivTopLeftTag;
    this.layoutItem = layoutItem;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RecyclerItemPromoteCommodityVisitorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach always false. This lets the inflater build
   * layout params from the parent, while the branch below decides attaching. As a result the
   * inflater returns the layout root rather than the parent.
   */
  @NonNull
  public static RecyclerItemPromoteCommodityVisitorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recycler_item_promote_commodity_visitor, parent, false);
    // parent.addView is called here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPromoteCommodityVisitorBinding bind(@NonNull View rootView) {
    // id holds the ID of the view most recently looked up, so after a break it names the one that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. The return inside runs only when all
    // thirteen lookups succeed.
    missingId: {
      // Lookups run in this order, so if both ivPhoto and vLine were absent, the exception would
      // report ivPhoto.
      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The field and the ID spell this view differently: the ID constant is iv_player_start.
      id = ViewIds.iv_player_start;
      AppCompatImageView ivPlayerStart = rootView.findViewById(id);
      if (ivPlayerStart == null) {
        break missingId;
      }

      id = ViewIds.ivTopLeftTag;
      AppCompatImageView ivTopLeftTag = rootView.findViewById(id);
      if (ivTopLeftTag == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any later lookup.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = ViewIds.rvCommodityTag;
      RecyclerView rvCommodityTag = rootView.findViewById(id);
      if (rvCommodityTag == null) {
        break missingId;
      }

      id = ViewIds.tvCommission;
      AppCompatTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = ViewIds.tvCommissionHide;
      AppCompatTextView tvCommissionHide = rootView.findViewById(id);
      if (tvCommissionHide == null) {
        break missingId;
      }

      id = ViewIds.tvCommissionHideTips;
      AppCompatTextView tvCommissionHideTips = rootView.findViewById(id);
      if (tvCommissionHideTips == null) {
        break missingId;
      }

      id = ViewIds.tvFansPrice;
      AppCompatTextView tvFansPrice = rootView.findViewById(id);
      if (tvFansPrice == null) {
        break missingId;
      }

      id = ViewIds.tvFansPriceValue;
      AppCompatTextView tvFansPriceValue = rootView.findViewById(id);
      if (tvFansPriceValue == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvSaleNum;
      AppCompatTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = ViewIds.tvSellerNum;
      AppCompatTextView tvSellerNum = rootView.findViewById(id);
      if (tvSellerNum == null) {
        break missingId;
      }

      id = ViewIds.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already held in
      // layoutItem.
      return new RecyclerItemPromoteCommodityVisitorBinding((ConstraintLayout) rootView, ivPhoto,
          ivPlayerStart, ivTopLeftTag, layoutItem, rvCommodityTag, tvCommission, tvCommissionHide,
          tvCommissionHideTips, tvFansPrice, tvFansPriceValue, tvName, tvSaleNum, tvSellerNum,
          vLine);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message, so a missing vLine reports vLine's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
