/*
 * Gives typed access to the views of the item_anchor_followed_open_order layout: fourteen children
 * found by id plus the root, which serves as both rootView and layoutItem. Inflation goes through
 * either inflate overload, both ending in bind, or a caller binds a root it inflated itself. Bind
 * finds each child in a fixed order and builds the instance only when none is missing; otherwise
 * it throws with that id's resource name. Fields, types and lookup order are the same as in the
 * grow-fans binding, and only the inflated layout differs.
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

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ItemAnchorFollowedOpenOrderBinding implements ViewBinding {
  /**
   * Same object as layoutItem; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout here, while llCard is a LinearLayout; the same ids carry other types in the
   * hot and unknown bindings, so each cast only fits this layout.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final ImageView downMark;

  @NonNull
  public final ShapeXFerModeImageView ivItemImg;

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
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTag;

  @NonNull
  public final ImageView upperMark;

  @NonNull
  public final View vDivider;

  /**
   * Private so that bind, having null-checked every view, is the only way to obtain an instance.
   */
  private ItemAnchorFollowedOpenOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clItemRoot,
      @NonNull ImageView downMark, @NonNull ShapeXFerModeImageView ivItemImg,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout llCard, @NonNull TextView suggestTx,
      @NonNull AppCompatTextView tvItemPrice, @NonNull AppCompatTextView tvItemSaleNum,
      @NonNull AppCompatTextView tvItemTitle, @NonNull AppCompatTextView tvItemUpdateTime,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeTag,
      @NonNull ImageView upperMark, @NonNull View vDivider) {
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
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.upperMark = upperMark;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorFollowedOpenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout params until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorFollowedOpenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root and only uses a non-null parent
    // for layout params; the addView below attaches it when asked, so bind still gets the item
    // root.
    View root = inflater.inflate(LayoutIds.item_anchor_followed_open_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorFollowedOpenOrderBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block to the throw, with id left on that lookup;
    // for example, if everything through tvItemTitle is found but tvItemUpdateTime is not, id
    // holds ViewIds.tvItemUpdateTime and the message names it, and tvTime onward is never looked
    // up.
    missingId: {
      id = ViewIds.clCard;
      ConstraintLayout clCard = (ConstraintLayout) rootView.findViewById(id);
      if (clCard == null) {
        break missingId;
      }

      id = ViewIds.clItemRoot;
      ConstraintLayout clItemRoot = (ConstraintLayout) rootView.findViewById(id);
      if (clItemRoot == null) {
        break missingId;
      }

      id = ViewIds.downMark;
      ImageView downMark = (ImageView) rootView.findViewById(id);
      if (downMark == null) {
        break missingId;
      }

      id = ViewIds.ivItemImg;
      ShapeXFerModeImageView ivItemImg = (ShapeXFerModeImageView) rootView.findViewById(id);
      if (ivItemImg == null) {
        break missingId;
      }

      // The root serves as layoutItem without a lookup; if it is not a LinearLayout, this cast
      // throws ClassCastException once ivItemImg has been found.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = ViewIds.llCard;
      LinearLayout llCard = (LinearLayout) rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = ViewIds.suggestTx;
      TextView suggestTx = (TextView) rootView.findViewById(id);
      if (suggestTx == null) {
        break missingId;
      }

      id = ViewIds.tvItemPrice;
      AppCompatTextView tvItemPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = ViewIds.tvItemSaleNum;
      AppCompatTextView tvItemSaleNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvItemSaleNum == null) {
        break missingId;
      }

      id = ViewIds.tvItemTitle;
      AppCompatTextView tvItemTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = ViewIds.tvItemUpdateTime;
      AppCompatTextView tvItemUpdateTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvItemUpdateTime == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTimeTag;
      AppCompatTextView tvTimeTag = (AppCompatTextView) rootView.findViewById(id);
      if (tvTimeTag == null) {
        break missingId;
      }

      id = ViewIds.upperMark;
      ImageView upperMark = (ImageView) rootView.findViewById(id);
      if (upperMark == null) {
        break missingId;
      }

      id = ViewIds.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root is passed twice, as rootView
      // and as layoutItem.
      return new ItemAnchorFollowedOpenOrderBinding((LinearLayout) rootView, clCard, clItemRoot,
          downMark, ivItemImg, layoutItem, llCard, suggestTx, tvItemPrice, tvItemSaleNum,
          tvItemTitle, tvItemUpdateTime, tvTime, tvTimeTag, upperMark, vDivider);
    }
    // Resolves the id left by the failed lookup to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
