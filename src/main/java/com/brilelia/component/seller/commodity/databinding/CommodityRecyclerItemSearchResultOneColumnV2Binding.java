/*
 * Binds the one-column search-result item layout: a root ConstraintLayout and fifteen children.
 * The children include an inner content ConstraintLayout, a RoundImageView, two image views, a tag
 * RecyclerView, paired label and value text views, and a plain View. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing view to bind. Every path
 * reaches the private constructor only after all fifteen lookups succeed, so nothing is partly
 * bound. An absent child makes bind throw a NullPointerException that carries that child's
 * resource name.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class CommodityRecyclerItemSearchResultOneColumnV2Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot. Its type matches the cast bind applies to the view it is
   * given.
   */
  private final ConstraintLayout rootView;

  /**
   * clContent is a ConstraintLayout nested inside the root. It is found by id like the other
   * children and is not the root itself.
   */
  public final ConstraintLayout clContent;

  public final RoundImageView ivPhoto;

  public final ImageView ivPlayerStart;

  public final AppCompatImageView ivTopLeftTag;

  public final RecyclerView rvCommodityTag;

  public final AppCompatTextView tvCommission;

  public final AppCompatTextView tvCommissionValue;

  public final AppCompatTextView tvFansPrice;

  public final AppCompatTextView tvFansPriceValue;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvPreEarn;

  public final AppCompatTextView tvPreEarnValue;

  public final AppCompatTextView tvSaleNum;

  public final AppCompatTextView tvSellerNum;

  /**
   * vLine is typed as plain View, so a view of any class under that id binds without a cast
   * failure.
   */
  public final View vLine;

  private CommodityRecyclerItemSearchResultOneColumnV2Binding(
      ConstraintLayout rootView, ConstraintLayout clContent,
      RoundImageView ivPhoto, ImageView ivPlayerStart,
      AppCompatImageView ivTopLeftTag, RecyclerView rvCommodityTag,
      AppCompatTextView tvCommission, AppCompatTextView tvCommissionValue,
      AppCompatTextView tvFansPrice, AppCompatTextView tvFansPriceValue,
      AppCompatTextView tvName, AppCompatTextView tvPreEarn,
      AppCompatTextView tvPreEarnValue, AppCompatTextView tvSaleNum,
      AppCompatTextView tvSellerNum, View vLine) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommodityRecyclerItemSearchResultOneColumnV2Binding inflate(
      LayoutInflater inflater) {
    // Builds a detached view with no parent layout params, because the parent is null and
    // attachment is false.
    return inflate(inflater, null, false);
  }

  public static CommodityRecyclerItemSearchResultOneColumnV2Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params. Attaching
    // happens after this, through addView, and only when attachToParent is true, which throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(LayoutIds.commodity_recycler_item_search_result_one_column_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. A null rootView throws a
   * NullPointerException at the first lookup, before any id is reported.
   */
  public static CommodityRecyclerItemSearchResultOneColumnV2Binding bind(View rootView) {
    // Each lookup stores its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // The fifteen lookups run in field order, and id is reassigned before each one. When a
      // lookup finds nothing, id holds that lookup's id.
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

      // The field is named ivPlayerStart but the id is iv_player_start. The two names differ, so
      // renaming either one must keep this line matched to the layout.
      id = ViewIds.iv_player_start;
      ImageView ivPlayerStart = rootView.findViewById(id);
      if (ivPlayerStart == null) {
        break missingId;
      }

      id = ViewIds.ivTopLeftTag;
      // findViewById is generic. If the view under this id is of another class, the assignment
      // throws a ClassCastException instead of taking the missing-id path.
      AppCompatImageView ivTopLeftTag = rootView.findViewById(id);
      if (ivTopLeftTag == null) {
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

      id = ViewIds.tvCommissionValue;
      AppCompatTextView tvCommissionValue = rootView.findViewById(id);
      if (tvCommissionValue == null) {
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

      id = ViewIds.tvPreEarn;
      AppCompatTextView tvPreEarn = rootView.findViewById(id);
      if (tvPreEarn == null) {
        break missingId;
      }

      id = ViewIds.tvPreEarnValue;
      AppCompatTextView tvPreEarnValue = rootView.findViewById(id);
      if (tvPreEarnValue == null) {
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

      // Casting the root to ConstraintLayout throws a ClassCastException if the layout's top view
      // is of another class.
      return new CommodityRecyclerItemSearchResultOneColumnV2Binding((ConstraintLayout) rootView,
          clContent, ivPhoto, ivPlayerStart, ivTopLeftTag, rvCommodityTag, tvCommission,
          tvCommissionValue, tvFansPrice, tvFansPriceValue, tvName, tvPreEarn, tvPreEarnValue,
          tvSaleNum, tvSellerNum, vLine);
    }
    // Only the first missing child is named. For example, if both tvPreEarn and vLine are absent,
    // the message shows tvPreEarn's resource name, because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
