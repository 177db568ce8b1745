/*
 * Binds the grow-fans card layout to typed fields, with a LinearLayout root exposed both as
 * rootView and as cardDynamicAnchorForYou. Either inflate overload inflates
 * LayoutIds.selection_tool_home_dynamic_anchor_card_grow_fans and passes the root to bind. bind
 * can also be called on a view inflated elsewhere. It requires an image, an inner card and three
 * text views, checks them in that order and throws a NullPointerException naming the first one
 * absent.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class SelectionToolHomeDynamicAnchorCardGrowFansBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the root, not to llCard.
   */
  public final LinearLayout cardDynamicAnchorForYou;

  public final ShapeXFerModeImageView ivItemImg;

  public final LinearLayout llCard;

  public final AppCompatTextView tvItemPrice;

  public final AppCompatTextView tvItemSaleNum;

  public final AppCompatTextView tvItemTitle;

  private SelectionToolHomeDynamicAnchorCardGrowFansBinding(LinearLayout rootView,
      LinearLayout cardDynamicAnchorForYou,
      ShapeXFerModeImageView ivItemImg, LinearLayout llCard,
      AppCompatTextView tvItemPrice, AppCompatTextView tvItemSaleNum,
      AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.cardDynamicAnchorForYou = cardDynamicAnchorForYou;
    this.ivItemImg = ivItemImg;
    this.llCard = llCard;
    this.tvItemPrice = tvItemPrice;
    this.tvItemSaleNum = tvItemSaleNum;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelectionToolHomeDynamicAnchorCardGrowFansBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectionToolHomeDynamicAnchorCardGrowFansBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; with attachToParent true it must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.selection_tool_home_dynamic_anchor_card_grow_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectionToolHomeDynamicAnchorCardGrowFansBinding bind(View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout cardDynamicAnchorForYou = (LinearLayout) rootView;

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

      // Last check: once tvItemTitle is found, all five children exist and the constructor
      // receives only non-null views.
      id = ViewIds.tvItemTitle;
      AppCompatTextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new SelectionToolHomeDynamicAnchorCardGrowFansBinding((LinearLayout) rootView,
          cardDynamicAnchorForYou, ivItemImg, llCard, tvItemPrice, tvItemSaleNum, tvItemTitle);
    }
    // getResourceName maps the stored id to its resource name; if these resources do not know the
    // id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
