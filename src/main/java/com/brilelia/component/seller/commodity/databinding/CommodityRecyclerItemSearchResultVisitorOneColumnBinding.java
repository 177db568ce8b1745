/*
 * Binds the visitor one-column search-result item layout: a root ConstraintLayout and thirteen
 * children, including an inner content ConstraintLayout, a RoundImageView, a tag RecyclerView,
 * text views and a plain View. Its lookup set differs from the other one-column binding. It has
 * tvCommissionHide and tvCommissionHideTips, and it lacks ivTopLeftTag, tvCommissionValue,
 * tvPreEarn and tvPreEarnValue. All creation paths go through bind, which builds the object only
 * after every child is found by id. Otherwise bind throws a NullPointerException naming the first
 * child it could not find.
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

public final class CommodityRecyclerItemSearchResultVisitorOneColumnBinding implements ViewBinding {
  /**
   * Private root reference, returned by getRoot. It is set once from the cast of the view given to
   * bind.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clContent;

  public final RoundImageView ivPhoto;

  public final ImageView ivPlayerStart;

  public final RecyclerView rvCommodityTag;

  public final AppCompatTextView tvCommission;

  /**
   * tvCommissionHide and tvCommissionHideTips are required views like all the others. A layout
   * without either one fails in bind.
   */
  public final AppCompatTextView tvCommissionHide;

  public final AppCompatTextView tvCommissionHideTips;

  public final AppCompatTextView tvFansPrice;

  public final AppCompatTextView tvFansPriceValue;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvSaleNum;

  public final AppCompatTextView tvSellerNum;

  /**
   * Typed as View, so this lookup only checks that the id exists, not the view's class.
   */
  public final View vLine;

  private CommodityRecyclerItemSearchResultVisitorOneColumnBinding(
      ConstraintLayout rootView, ConstraintLayout clContent,
      RoundImageView ivPhoto, ImageView ivPlayerStart,
      RecyclerView rvCommodityTag, AppCompatTextView tvCommission,
      AppCompatTextView tvCommissionHide, AppCompatTextView tvCommissionHideTips,
      AppCompatTextView tvFansPrice, AppCompatTextView tvFansPriceValue,
      AppCompatTextView tvName, AppCompatTextView tvSaleNum,
      AppCompatTextView tvSellerNum, View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivPhoto = ivPhoto;
    this.ivPlayerStart = ivPlayerStart;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommodityRecyclerItemSearchResultVisitorOneColumnBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static CommodityRecyclerItemSearchResultVisitorOneColumnBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. addView runs below only when attachToParent
    // is true and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.commodity_recycler_item_search_result_visitor_one_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView fails with a NullPointerException at the first findViewById rather than at an
   * explicit check.
   */
  public static CommodityRecyclerItemSearchResultVisitorOneColumnBinding bind(
      View rootView) {
    // Each lookup stores its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so at a break id names the child that was
      // missing. For example, a layout lacking tvCommissionHideTips breaks here with id equal to
      // ViewIds.tvCommissionHideTips.
      id = ViewIds.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The id is iv_player_start while the field is ivPlayerStart. The id spelling must match the
      // layout, not the field name.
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

      // Fails with a ClassCastException if the root is not a ConstraintLayout, even after every
      // child lookup has succeeded.
      return new CommodityRecyclerItemSearchResultVisitorOneColumnBinding(
          (ConstraintLayout) rootView, clContent, ivPhoto, ivPlayerStart, rvCommodityTag,
          tvCommission, tvCommissionHide, tvCommissionHideTips, tvFansPrice, tvFansPriceValue,
          tvName, tvSaleNum, tvSellerNum, vLine);
    }
    // getResourceName gives the full resource name of the stored id, so the message identifies the
    // layout child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
