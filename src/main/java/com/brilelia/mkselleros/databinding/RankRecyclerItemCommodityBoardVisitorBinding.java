/*
 * Ties the rank-board visitor list item layout to typed view references. inflate builds the view
 * tree without attaching it, optionally adds it to a parent, and passes the root to bind. bind
 * looks up eleven child views by id in a fixed order and builds an instance only when every one is
 * found. A missing id stops the lookup at that view and ends in a NullPointerException naming the
 * id, so the layout and this class must keep the same ids and view types.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class RankRecyclerItemCommodityBoardVisitorBinding implements ViewBinding {
  /**
   * Root of the inflated item and the value getRoot returns, so this is the view a caller adds to
   * a list or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final TextView ivRankPosition;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommissionHide;

  @NonNull
  public final AppCompatTextView tvCommissionHideTips;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvFansPrice;

  @NonNull
  public final AppCompatTextView tvFansPriceValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so bind is the only way to get an instance, and every field is filled from a view
   * bind has already checked for null.
   */
  private RankRecyclerItemCommodityBoardVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RoundImageView ivPhoto,
      @NonNull TextView ivRankPosition, @NonNull AppCompatTextView tvCommission,
      @NonNull AppCompatTextView tvCommissionHide, @NonNull AppCompatTextView tvCommissionHideTips,
      @NonNull AppCompatTextView tvCoupon, @NonNull AppCompatTextView tvFansPrice,
      @NonNull AppCompatTextView tvFansPriceValue, @NonNull TextView tvName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivPhoto = ivPhoto;
    this.ivRankPosition = ivRankPosition;
    this.tvCommission = tvCommission;
    this.tvCommissionHide = tvCommissionHide;
    this.tvCommissionHideTips = tvCommissionHideTips;
    this.tvCoupon = tvCoupon;
    this.tvFansPrice = tvFansPrice;
    this.tvFansPriceValue = tvFansPriceValue;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static RankRecyclerItemCommodityBoardVisitorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankRecyclerItemCommodityBoardVisitorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here: a non-null parent still supplies layout params for the
    // root, but the view is added only by the explicit addView below.
    View root = inflater.inflate(R.layout.rank_recycler_item_commodity_board_visitor, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the ids below, such as a root from inflate or one an
   * adapter already inflated; findViewById also checks rootView itself.
   */
  @NonNull
  public static RankRecyclerItemCommodityBoardVisitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a null result leaves id holding that view's id for
      // the error. For example, if tvCoupon is absent, the block ends with id equal to
      // R.id.tvCoupon and the views after it are not searched.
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

      id = R.id.ivRankPosition;
      TextView ivRankPosition = rootView.findViewById(id);
      if (ivRankPosition == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      AppCompatTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvCommissionHide;
      AppCompatTextView tvCommissionHide = rootView.findViewById(id);
      if (tvCommissionHide == null) {
        break missingId;
      }

      id = R.id.tvCommissionHideTips;
      AppCompatTextView tvCommissionHideTips = rootView.findViewById(id);
      if (tvCommissionHideTips == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      AppCompatTextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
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
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even when every child is found.
      return new RankRecyclerItemCommodityBoardVisitorBinding((ConstraintLayout) rootView,
          clContent, ivPhoto, ivRankPosition, tvCommission, tvCommissionHide, tvCommissionHideTips,
          tvCoupon, tvFansPrice, tvFansPriceValue, tvName, tvScore);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message shows the id as written in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
