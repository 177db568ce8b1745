/*
 * Binds one list item layout to typed references for a ShapeButton, a RoundImageView, an
 * AppCompatImageView and eight text views. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind looks up every child by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The resulting object only holds the
 * references: getRoot returns the inflated root, and callers read or change the public fields
 * directly.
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

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeButton;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

/**
 * Every field is assigned once in the private constructor, and bind is its only caller, so a
 * binding only exists after all eleven lookups returned non-null views.
 */
public final class FlashsaleRecordItemTypeToexplainOrExplainingBinding implements ViewBinding {
  /**
   * The layout's root, taken from the view given to bind; it stays private and is reached through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnReExplain;

  @NonNull
  public final RoundImageView ivMainImg;

  @NonNull
  public final AppCompatImageView ivSaleCount;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvPendingPay;

  @NonNull
  public final AppCompatTextView tvPendingPayLabel;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSaledCountLabel;

  @NonNull
  public final AppCompatTextView tvSalesVolume;

  @NonNull
  public final AppCompatTextView tvStockNumLabel;

  @NonNull
  public final AppCompatTextView tvTotalStockNum;

  /**
   * Private so that each instance is made by bind after its null checks; it only stores the
   * references it is given.
   */
  private FlashsaleRecordItemTypeToexplainOrExplainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnReExplain, @NonNull RoundImageView ivMainImg,
      @NonNull AppCompatImageView ivSaleCount, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvPendingPay, @NonNull AppCompatTextView tvPendingPayLabel,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSaledCountLabel,
      @NonNull AppCompatTextView tvSalesVolume, @NonNull AppCompatTextView tvStockNumLabel,
      @NonNull AppCompatTextView tvTotalStockNum) {
    this.rootView = rootView;
    this.btnReExplain = btnReExplain;
    this.ivMainImg = ivMainImg;
    this.ivSaleCount = ivSaleCount;
    this.tvCode = tvCode;
    this.tvPendingPay = tvPendingPay;
    this.tvPendingPayLabel = tvPendingPayLabel;
    this.tvPrice = tvPrice;
    this.tvSaledCountLabel = tvSaledCountLabel;
    this.tvSalesVolume = tvSalesVolume;
    this.tvStockNumLabel = tvStockNumLabel;
    this.tvTotalStockNum = tvTotalStockNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashsaleRecordItemTypeToexplainOrExplainingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no parent from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashsaleRecordItemTypeToexplainOrExplainingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is false; attaching is done by hand below, so the root is added to parent at most once.
    View root = inflater.inflate(LayoutIds.flashsale_record_item_type_toexplain_or_explaining, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so the lookups behave the same
    // either way.
    return bind(root);
  }

  @NonNull
  public static FlashsaleRecordItemTypeToexplainOrExplainingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id in place on break. For example, if
      // ivMainImg is absent, id still holds ViewIds.ivMainImg when the block is left, and that id
      // is named in the exception.
      id = ViewIds.btnReExplain;
      // The cast assumes the view with this id is a ShapeButton; a view of another class raises
      // ClassCastException here instead of the missing-view error.
      ShapeButton btnReExplain = (ShapeButton) rootView.findViewById(id);
      if (btnReExplain == null) {
        break missingId;
      }

      id = ViewIds.ivMainImg;
      RoundImageView ivMainImg = (RoundImageView) rootView.findViewById(id);
      if (ivMainImg == null) {
        break missingId;
      }

      id = ViewIds.ivSaleCount;
      AppCompatImageView ivSaleCount = (AppCompatImageView) rootView.findViewById(id);
      if (ivSaleCount == null) {
        break missingId;
      }

      id = ViewIds.tvCode;
      AppCompatTextView tvCode = (AppCompatTextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = ViewIds.tvPendingPay;
      AppCompatTextView tvPendingPay = (AppCompatTextView) rootView.findViewById(id);
      if (tvPendingPay == null) {
        break missingId;
      }

      id = ViewIds.tvPendingPayLabel;
      AppCompatTextView tvPendingPayLabel = (AppCompatTextView) rootView.findViewById(id);
      if (tvPendingPayLabel == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvSaledCountLabel;
      AppCompatTextView tvSaledCountLabel = (AppCompatTextView) rootView.findViewById(id);
      if (tvSaledCountLabel == null) {
        break missingId;
      }

      id = ViewIds.tvSalesVolume;
      AppCompatTextView tvSalesVolume = (AppCompatTextView) rootView.findViewById(id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = ViewIds.tvStockNumLabel;
      AppCompatTextView tvStockNumLabel = (AppCompatTextView) rootView.findViewById(id);
      if (tvStockNumLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTotalStockNum;
      AppCompatTextView tvTotalStockNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvTotalStockNum == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root itself must be a ConstraintLayout
      // or this cast fails.
      return new FlashsaleRecordItemTypeToexplainOrExplainingBinding((ConstraintLayout) rootView,
          btnReExplain, ivMainImg, ivSaleCount, tvCode, tvPendingPay, tvPendingPayLabel, tvPrice,
          tvSaledCountLabel, tvSalesVolume, tvStockNumLabel, tvTotalStockNum);
    }
    // Only the first missing id is reported, because the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, with the resource name from getResourceName
    // in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
