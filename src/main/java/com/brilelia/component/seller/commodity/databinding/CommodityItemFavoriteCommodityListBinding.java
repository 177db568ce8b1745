/*
 * Holds typed references to one swipeable list row whose root is a SwipeMenuLayout. Its children
 * are a content ConstraintLayout, a RoundImageView, name, price, price-label and favorite-count
 * text views, a take-off ShapeTextView and a delete AppCompatTextView. Both inflate overloads
 * build the row and call bind. bind checks the eight children in order and either returns a
 * complete binding or throws a NullPointerException naming the first missing ID.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SwipeMenuLayout;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class CommodityItemFavoriteCommodityListBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout, so getRoot hands callers that class directly. bind casts the root to
   * it, and a layout with another root class throws ClassCastException.
   */
  private final SwipeMenuLayout rootView;

  /**
   * Found as a child by its own ID, so it is a separate view from the root. The first lookup fails
   * if the layout lacks it.
   */
  public final ConstraintLayout clContent;

  public final RoundImageView ivCommodityPic;

  public final TextView tvCommodityName;

  public final TextView tvCommodityPrice;

  public final AppCompatTextView tvDelete;

  public final TextView tvFavoriteCount;

  public final TextView tvPriceLabel;

  public final ShapeTextView tvTakeOff;

  private CommodityItemFavoriteCommodityListBinding(SwipeMenuLayout rootView,
      ConstraintLayout clContent, RoundImageView ivCommodityPic,
      TextView tvCommodityName, TextView tvCommodityPrice,
      AppCompatTextView tvDelete, TextView tvFavoriteCount,
      TextView tvPriceLabel, ShapeTextView tvTakeOff) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCommodityPic = ivCommodityPic;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvDelete = tvDelete;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTakeOff = tvTakeOff;
  }

  @Override
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  public static CommodityItemFavoriteCommodityListBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommodityItemFavoriteCommodityListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToRoot false the call returns the
    // row itself, which is what bind needs.
    View root = inflater.inflate(LayoutIds.commodity_item_favorite_commodity_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityItemFavoriteCommodityListBinding bind(View rootView) {
    // Set to each ID just before its lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = ViewIds.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds.ivCommodityPic;
      RoundImageView ivCommodityPic = rootView.findViewById(id);
      if (ivCommodityPic == null) {
        break missingId;
      }

      id = ViewIds.tvCommodityName;
      TextView tvCommodityName = rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = ViewIds.tvCommodityPrice;
      TextView tvCommodityPrice = rootView.findViewById(id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = ViewIds.tvDelete;
      // Typed as AppCompatTextView, so the layout must provide that class or a subclass under this
      // ID. A plain TextView would throw ClassCastException on assignment.
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ViewIds.tvFavoriteCount;
      TextView tvFavoriteCount = rootView.findViewById(id);
      if (tvFavoriteCount == null) {
        break missingId;
      }

      id = ViewIds.tvPriceLabel;
      TextView tvPriceLabel = rootView.findViewById(id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTakeOff;
      ShapeTextView tvTakeOff = rootView.findViewById(id);
      if (tvTakeOff == null) {
        break missingId;
      }

      // All eight children were found, and the cast requires the layout's root to be a
      // SwipeMenuLayout.
      return new CommodityItemFavoriteCommodityListBinding((SwipeMenuLayout) rootView, clContent,
          ivCommodityPic, tvCommodityName, tvCommodityPrice, tvDelete, tvFavoriteCount,
          tvPriceLabel, tvTakeOff);
    }
    // The message carries the resource name of the first missing view, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
