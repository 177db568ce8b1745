/*
 * Typed view holder for the commodity SKU dialog layout, LayoutIds.dialog_commodity_sku. It looks
 * up eighteen child views by id and exposes them as final fields, with the inflated
 * ConstraintLayout as root. Both inflate overloads end in bind. bind either finds every view and
 * builds the holder, or throws with the name of the first id it could not find. The holder sets no
 * data or listeners itself; callers fill and wire the views.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.AmountControlView;
import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class DialogCommoditySkuBinding implements ViewBinding {
  /**
   * This is the view passed to bind itself, not a child found by id; it is exposed only through
   * getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmountControlView amountControlV;

  @NonNull
  public final RoundImageView imgCommodity;

  @NonNull
  public final ImageView ivSkuClose;

  @NonNull
  public final ShapeConstraintLayout layoutMarketing;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvSkuContent;

  @NonNull
  public final AppCompatTextView tvAmountKey;

  @NonNull
  public final AppCompatTextView tvApplyNow;

  @NonNull
  public final AppCompatTextView tvCheapestPrice;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommissionKey;

  @NonNull
  public final AppCompatTextView tvEarn;

  @NonNull
  public final AppCompatTextView tvEarnKey;

  @NonNull
  public final AppCompatTextView tvFansPrice;

  @NonNull
  public final AppCompatTextView tvFansPriceKey;

  @NonNull
  public final AppCompatTextView tvLimitNum;

  @NonNull
  public final AppCompatTextView tvSelectedSku;

  @NonNull
  public final AppCompatTextView tvStockNum;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogCommoditySkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountControlView amountControlV, @NonNull RoundImageView imgCommodity,
      @NonNull ImageView ivSkuClose, @NonNull ShapeConstraintLayout layoutMarketing,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvSkuContent,
      @NonNull AppCompatTextView tvAmountKey, @NonNull AppCompatTextView tvApplyNow,
      @NonNull AppCompatTextView tvCheapestPrice, @NonNull AppCompatTextView tvCommission,
      @NonNull AppCompatTextView tvCommissionKey, @NonNull AppCompatTextView tvEarn,
      @NonNull AppCompatTextView tvEarnKey, @NonNull AppCompatTextView tvFansPrice,
      @NonNull AppCompatTextView tvFansPriceKey, @NonNull AppCompatTextView tvLimitNum,
      @NonNull AppCompatTextView tvSelectedSku, @NonNull AppCompatTextView tvStockNum) {
    this.rootView = rootView;
    this.amountControlV = amountControlV;
    this.imgCommodity = imgCommodity;
    this.ivSkuClose = ivSkuClose;
    this.layoutMarketing = layoutMarketing;
    this.nsvContent = nsvContent;
    this.rvSkuContent = rvSkuContent;
    this.tvAmountKey = tvAmountKey;
    this.tvApplyNow = tvApplyNow;
    this.tvCheapestPrice = tvCheapestPrice;
    this.tvCommission = tvCommission;
    this.tvCommissionKey = tvCommissionKey;
    this.tvEarn = tvEarn;
    this.tvEarnKey = tvEarnKey;
    this.tvFansPrice = tvFansPrice;
    this.tvFansPriceKey = tvFansPriceKey;
    this.tvLimitNum = tvLimitNum;
    this.tvSelectedSku = tvSelectedSku;
    this.tvStockNum = tvStockNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommoditySkuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommoditySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done separately because inflate with attach
    // set to true would return parent instead of this layout's root, and bind needs the root.
    View root = inflater.inflate(LayoutIds.dialog_commodity_sku, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommoditySkuBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id.
    // Reaching the return means all eighteen were found.
    missingId: {
      id = ViewIds.amountControlV;
      // findViewById searches rootView and its descendants. A view with this id but a different
      // class throws ClassCastException at this assignment.
      AmountControlView amountControlV = rootView.findViewById(id);
      if (amountControlV == null) {
        break missingId;
      }

      id = ViewIds.imgCommodity;
      RoundImageView imgCommodity = rootView.findViewById(id);
      if (imgCommodity == null) {
        break missingId;
      }

      id = ViewIds.ivSkuClose;
      ImageView ivSkuClose = rootView.findViewById(id);
      if (ivSkuClose == null) {
        break missingId;
      }

      id = ViewIds.layoutMarketing;
      ShapeConstraintLayout layoutMarketing = rootView.findViewById(id);
      if (layoutMarketing == null) {
        break missingId;
      }

      id = ViewIds.nsvContent;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = ViewIds.rvSkuContent;
      RecyclerView rvSkuContent = rootView.findViewById(id);
      if (rvSkuContent == null) {
        break missingId;
      }

      id = ViewIds.tvAmountKey;
      AppCompatTextView tvAmountKey = rootView.findViewById(id);
      if (tvAmountKey == null) {
        break missingId;
      }

      id = ViewIds.tvApplyNow;
      AppCompatTextView tvApplyNow = rootView.findViewById(id);
      if (tvApplyNow == null) {
        break missingId;
      }

      id = ViewIds.tvCheapestPrice;
      AppCompatTextView tvCheapestPrice = rootView.findViewById(id);
      if (tvCheapestPrice == null) {
        break missingId;
      }

      id = ViewIds.tvCommission;
      AppCompatTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = ViewIds.tvCommissionKey;
      AppCompatTextView tvCommissionKey = rootView.findViewById(id);
      if (tvCommissionKey == null) {
        break missingId;
      }

      id = ViewIds.tvEarn;
      AppCompatTextView tvEarn = rootView.findViewById(id);
      if (tvEarn == null) {
        break missingId;
      }

      id = ViewIds.tvEarnKey;
      AppCompatTextView tvEarnKey = rootView.findViewById(id);
      if (tvEarnKey == null) {
        break missingId;
      }

      id = ViewIds.tvFansPrice;
      AppCompatTextView tvFansPrice = rootView.findViewById(id);
      if (tvFansPrice == null) {
        break missingId;
      }

      id = ViewIds.tvFansPriceKey;
      AppCompatTextView tvFansPriceKey = rootView.findViewById(id);
      if (tvFansPriceKey == null) {
        break missingId;
      }

      id = ViewIds.tvLimitNum;
      AppCompatTextView tvLimitNum = rootView.findViewById(id);
      if (tvLimitNum == null) {
        break missingId;
      }

      id = ViewIds.tvSelectedSku;
      AppCompatTextView tvSelectedSku = rootView.findViewById(id);
      if (tvSelectedSku == null) {
        break missingId;
      }

      id = ViewIds.tvStockNum;
      AppCompatTextView tvStockNum = rootView.findViewById(id);
      if (tvStockNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root throws
      // ClassCastException.
      return new DialogCommoditySkuBinding((ConstraintLayout) rootView, amountControlV, imgCommodity,
          ivSkuClose, layoutMarketing, nsvContent, rvSkuContent, tvAmountKey, tvApplyNow,
          tvCheapestPrice, tvCommission, tvCommissionKey, tvEarn, tvEarnKey, tvFansPrice,
          tvFansPriceKey, tvLimitNum, tvSelectedSku, tvStockNum);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a missing
    // tvStockNum is reported by that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a holder with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
