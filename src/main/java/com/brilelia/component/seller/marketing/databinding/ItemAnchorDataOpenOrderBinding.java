/*
 * Binds one item layout with two constraint containers, an item image, two image marks, a
 * suggestion text, four item text views and a card container, with the LinearLayout root also
 * exposed as layoutItem. inflate builds the tree from item_anchor_data_open_order and hands it to
 * bind, and bind can also wrap an existing tree. All eleven child lookups must succeed, or bind
 * throws NullPointerException naming the first missing view.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ItemAnchorDataOpenOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * findViewById's result is cast to ConstraintLayout on assignment in bind. A view of another
   * type under this id therefore throws ClassCastException instead of being skipped.
   */
  public final ConstraintLayout clCard;

  public final ConstraintLayout clItemRoot;

  public final ImageView downMark;

  public final ShapeXFerModeImageView ivItemImg;

  public final LinearLayout layoutItem;

  public final LinearLayout llCard;

  public final TextView suggestTx;

  public final AppCompatTextView tvItemPrice;

  public final AppCompatTextView tvItemSaleNum;

  public final AppCompatTextView tvItemTitle;

  public final AppCompatTextView tvItemUpdateTime;

  public final ImageView upperMark;

  private ItemAnchorDataOpenOrderBinding(LinearLayout rootView,
      ConstraintLayout clCard, ConstraintLayout clItemRoot,
      ImageView downMark, ShapeXFerModeImageView ivItemImg,
      LinearLayout layoutItem, LinearLayout llCard, TextView suggestTx,
      AppCompatTextView tvItemPrice, AppCompatTextView tvItemSaleNum,
      AppCompatTextView tvItemTitle, AppCompatTextView tvItemUpdateTime,
      ImageView upperMark) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAnchorDataOpenOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnchorDataOpenOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent lends layout params during inflation. Attachment happens only through addView when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_anchor_data_open_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAnchorDataOpenOrderBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one, so the error names the first
    // absent view. For example, a tree lacking both suggestTx and upperMark reports suggestTx.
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

      // The root itself, taken by cast. A root that is not a LinearLayout throws
      // ClassCastException here, after four lookups have already succeeded.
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

      id = ViewIds.upperMark;
      ImageView upperMark = rootView.findViewById(id);
      if (upperMark == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views. The root cast is repeated
      // for the rootView field.
      return new ItemAnchorDataOpenOrderBinding((LinearLayout) rootView, clCard, clItemRoot, downMark, ivItemImg, layoutItem, llCard, suggestTx, tvItemPrice, tvItemSaleNum, tvItemTitle, tvItemUpdateTime, upperMark);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
