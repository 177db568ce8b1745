/*
 * Binds the for-you item card layout, a LinearLayout root with an image, an inner card and three
 * text views, to typed fields. inflate inflates
 * LayoutIds.selection_tool_home_dynamic_anchor_card_for_you and delegates to bind, which casts the
 * root and then looks up five children in a fixed order. The binding is built only once every
 * lookup succeeds; otherwise a NullPointerException names the first missing ID.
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

public final class SelectionToolHomeDynamicAnchorCardForYouBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under a card-specific name.
   */
  public final LinearLayout cardDynamicAnchorForYou;

  public final ShapeXFerModeImageView ivItemImg;

  public final LinearLayout llCard;

  public final AppCompatTextView tvItemPrice;

  public final AppCompatTextView tvItemSaleNum;

  public final AppCompatTextView tvItemTitle;

  private SelectionToolHomeDynamicAnchorCardForYouBinding(LinearLayout rootView,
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

  public static SelectionToolHomeDynamicAnchorCardForYouBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectionToolHomeDynamicAnchorCardForYouBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the addView below does it when asked; the parent still
    // supplies layout params for the root.
    View root = inflater.inflate(LayoutIds.selection_tool_home_dynamic_anchor_card_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectionToolHomeDynamicAnchorCardForYouBinding bind(View rootView) {
    int id;
    // id tracks the current lookup so the throw after this block can name it, and each null check
    // breaks out at the first gap, so a missing tvItemPrice skips the last two lookups.
    missingId: {
      LinearLayout cardDynamicAnchorForYou = (LinearLayout) rootView;

      id = ViewIds.ivItemImg;
      ShapeXFerModeImageView ivItemImg = rootView.findViewById(id);
      if (ivItemImg == null) {
        break missingId;
      }

      id = ViewIds.llCard;
      // A second LinearLayout inside the root, distinct from cardDynamicAnchorForYou, which is the
      // root itself.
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

      return new SelectionToolHomeDynamicAnchorCardForYouBinding((LinearLayout) rootView,
          cardDynamicAnchorForYou, ivItemImg, llCard, tvItemPrice, tvItemSaleNum, tvItemTitle);
    }
    // Runs only after a break, because the return inside the block skips it on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
