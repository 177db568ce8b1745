/*
 * Binds a LinearLayout card that holds an image, an inner container and three text views. The root
 * is exposed twice, as rootView through getRoot and as cardDynamicAnchorForYou, and both refer to
 * the same view. Every inflate path goes through bind, which checks the five child ids in a fixed
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

@SuppressWarnings("all")
public final class SelectionToolHomeDynamicAnchorCardOpenOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout cardDynamicAnchorForYou;

  /**
   * findViewById returns its result typed by the assignment, so if the view under this id is not a
   * ShapeXFerModeImageView the lookup in bind fails with ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final ShapeXFerModeImageView ivItemImg;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvItemSaleNum;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  private SelectionToolHomeDynamicAnchorCardOpenOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardDynamicAnchorForYou, @NonNull ShapeXFerModeImageView ivItemImg,
      @NonNull LinearLayout llCard, @NonNull AppCompatTextView tvItemPrice,
      @NonNull AppCompatTextView tvItemSaleNum, @NonNull AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.cardDynamicAnchorForYou = cardDynamicAnchorForYou;
    this.ivItemImg = ivItemImg;
    this.llCard = llCard;
    this.tvItemPrice = tvItemPrice;
    this.tvItemSaleNum = tvItemSaleNum;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionToolHomeDynamicAnchorCardOpenOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionToolHomeDynamicAnchorCardOpenOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added with addView after
    // inflating unattached.
    View root = inflater.inflate(LayoutIds.selection_tool_home_dynamic_anchor_card_open_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionToolHomeDynamicAnchorCardOpenOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root needs no lookup, so it can never trigger the missing-id path; a root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout cardDynamicAnchorForYou = (LinearLayout) rootView;

      // Ids are checked as image, container, price, sale count, then title; when several are
      // absent, this order decides which one the message names.
      id = ViewIds.ivItemImg;
      ShapeXFerModeImageView ivItemImg = rootView.findViewById(id);
      if (ivItemImg == null) {
        break missingId;
      }

      id = ViewIds.llCard;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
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

      // Arguments follow the constructor order, with the root passed both as rootView and as
      // cardDynamicAnchorForYou.
      return new SelectionToolHomeDynamicAnchorCardOpenOrderBinding((LinearLayout) rootView,
          cardDynamicAnchorForYou, ivItemImg, llCard, tvItemPrice, tvItemSaleNum, tvItemTitle);
    }
    // Reached only by a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
