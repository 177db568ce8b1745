/*
 * View binding for the item_anchor_data_grow_fans layout. It holds the same item card views as the
 * for-you item, plus two mark images and a suggestion text. inflate builds the tree and hands it
 * to bind. bind looks up each required child by id in order and throws a NullPointerException
 * naming the first missing id; otherwise it returns a holder of typed references. The root
 * LinearLayout doubles as layoutItem.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ItemAnchorDataGrowFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final ImageView downMark;

  @NonNull
  public final ShapeXFerModeImageView ivItemImg;

  /**
   * The same object as rootView, not looked up by id.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView suggestTx;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvItemSaleNum;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvItemUpdateTime;

  @NonNull
  public final ImageView upperMark;

  private ItemAnchorDataGrowFansBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clItemRoot,
      @NonNull ImageView downMark, @NonNull ShapeXFerModeImageView ivItemImg,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout llCard, @NonNull TextView suggestTx,
      @NonNull AppCompatTextView tvItemPrice, @NonNull AppCompatTextView tvItemSaleNum,
      @NonNull AppCompatTextView tvItemTitle, @NonNull AppCompatTextView tvItemUpdateTime,
      @NonNull ImageView upperMark) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.clItemRoot = clItemRoot;
    this.downMark = downMark;
    this.ivItemImg = ivItemImg;
    this.layoutItem = layoutItem;
    this.llCard = llCard;
    this.suggestTx = suggestTx;
    this.tvItemPrice = tvItemPrice;
    this.tvItemSaleNum = tvItemSaleNum;
    this.tvItemTitle = tvItemTitle;
    this.tvItemUpdateTime = tvItemUpdateTime;
    this.upperMark = upperMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorDataGrowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorDataGrowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view only when attachToParent is true; parent must then be
    // non-null.
    View root = inflater.inflate(LayoutIds.item_anchor_data_grow_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorDataGrowFansBinding bind(@NonNull View rootView) {
    // Holds the most recent lookup id, so the throw reports exactly which view was absent.
    int id;
    // Any null lookup exits this labeled block to the throw. Only when every lookup succeeds is
    // the binding built.
    missingId: {
      id = ViewIds.clCard;
      ConstraintLayout clCard = rootView.findViewById(id);
      if (clCard == null) {
        break missingId;
      }

      id = ViewIds.clItemRoot;
      ConstraintLayout clItemRoot = rootView.findViewById(id);
      if (clItemRoot == null) {
        break missingId;
      }

      id = ViewIds.downMark;
      ImageView downMark = rootView.findViewById(id);
      if (downMark == null) {
        break missingId;
      }

      id = ViewIds.ivItemImg;
      ShapeXFerModeImageView ivItemImg = rootView.findViewById(id);
      if (ivItemImg == null) {
        break missingId;
      }

      // The root is cast rather than found by id. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = ViewIds.llCard;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = ViewIds.suggestTx;
      TextView suggestTx = rootView.findViewById(id);
      if (suggestTx == null) {
        break missingId;
      }

      id = ViewIds.tvItemPrice;
      AppCompatTextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = ViewIds.tvItemSaleNum;
      AppCompatTextView tvItemSaleNum = rootView.findViewById(id);
      if (tvItemSaleNum == null) {
        break missingId;
      }

      id = ViewIds.tvItemTitle;
      AppCompatTextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = ViewIds.tvItemUpdateTime;
      AppCompatTextView tvItemUpdateTime = rootView.findViewById(id);
      if (tvItemUpdateTime == null) {
        break missingId;
      }

      // The last required child. The upper and lower mark images must both be present for the
      // binding to succeed.
      id = ViewIds.upperMark;
      ImageView upperMark = rootView.findViewById(id);
      if (upperMark == null) {
        break missingId;
      }

      return new ItemAnchorDataGrowFansBinding((LinearLayout) rootView, clCard, clItemRoot, downMark,
          ivItemImg, layoutItem, llCard, suggestTx, tvItemPrice, tvItemSaleNum, tvItemTitle,
          tvItemUpdateTime, upperMark);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
