/*
 * Binds a list item card layout with a ConstraintLayout root and twelve required children: an
 * inner ConstraintLayout, a RoundImageView and ten AppCompatTextViews. inflate builds the layout
 * and calls bind. bind resolves every child by id in a fixed order, stops at the first one missing
 * and throws with that view's resource name. A returned binding therefore holds all twelve views
 * non-null and exposes them as public fields.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class RankRecyclerItemCommodityBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the binding whose clContent is its own root, this one is a separate child found by id;
   * it is still a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * Typed as AppCompatTextView, so text setters apply to it rather than image setters.
   */
  @NonNull
  public final AppCompatTextView ivRankPosition;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommissionValue;

  @NonNull
  public final AppCompatTextView tvCoupon;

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
  public final AppCompatTextView tvScore;

  /**
   * Parameters follow the order in which bind finds the views. Ten of them share the
   * AppCompatTextView type, so a swapped argument would compile and silently bind one field to
   * another view.
   */
  private RankRecyclerItemCommodityBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RoundImageView ivPhoto,
      @NonNull AppCompatTextView ivRankPosition, @NonNull AppCompatTextView tvCommission,
      @NonNull AppCompatTextView tvCommissionValue, @NonNull AppCompatTextView tvCoupon,
      @NonNull AppCompatTextView tvFansPrice, @NonNull AppCompatTextView tvFansPriceValue,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPreEarn,
      @NonNull AppCompatTextView tvPreEarnValue, @NonNull AppCompatTextView tvScore) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivPhoto = ivPhoto;
    this.ivRankPosition = ivRankPosition;
    this.tvCommission = tvCommission;
    this.tvCommissionValue = tvCommissionValue;
    this.tvCoupon = tvCoupon;
    this.tvFansPrice = tvFansPrice;
    this.tvFansPriceValue = tvFansPriceValue;
    this.tvName = tvName;
    this.tvPreEarn = tvPreEarn;
    this.tvPreEarnValue = tvPreEarnValue;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankRecyclerItemCommodityBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item gets no parent layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankRecyclerItemCommodityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that layout params come from parent while the add happens below; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.rank_recycler_item_commodity_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankRecyclerItemCommodityBoardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, from clContent through tvScore. If tvFansPrice is missing,
    // for example, the six lookups before it succeed, id is left at tvFansPrice, and the five
    // views after it are never searched.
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

      id = R.id.ivRankPosition;
      AppCompatTextView ivRankPosition = rootView.findViewById(id);
      if (ivRankPosition == null) {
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

      id = R.id.tvScore;
      AppCompatTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, even when all twelve children were found.
      return new RankRecyclerItemCommodityBoardBinding((ConstraintLayout) rootView, clContent,
          ivPhoto, ivRankPosition, tvCommission, tvCommissionValue, tvCoupon, tvFansPrice,
          tvFansPriceValue, tvName, tvPreEarn, tvPreEarnValue, tvScore);
    }
    // Reached only by a break, so id is the first id whose lookup returned null; the message adds
    // its resource name to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
