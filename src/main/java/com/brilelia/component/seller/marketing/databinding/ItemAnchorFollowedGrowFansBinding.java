/*
 * Gives typed access to the views of the item_anchor_followed_grow_fans layout: fourteen children
 * found by id plus the root, which fills both rootView and layoutItem. The two inflate overloads
 * inflate that layout and hand its root to bind, which can also take a root inflated elsewhere.
 * Bind resolves the children in a fixed order and calls the private constructor only when all
 * fourteen are present. Its fields and lookup order match the open-order binding, which differs
 * only in the layout it inflates.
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

public final class ItemAnchorFollowedGrowFansBinding implements ViewBinding {
  /**
   * Same object as layoutItem; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout here, whereas the hot binding types clCard as LinearLayout; the cast in
   * bind holds only for a layout whose clCard is a ConstraintLayout.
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
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ItemAnchorFollowedGrowFansBinding(@NonNull LinearLayout rootView,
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
  public static ItemAnchorFollowedGrowFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorFollowedGrowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root rather than the parent, which
    // still supplies layout params when given; the explicit addView below does the attaching.
    View root = inflater.inflate(LayoutIds.item_anchor_followed_grow_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorFollowedGrowFansBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks out of this labelled block to
    // the throw below with id still naming it; for example, if clCard, clItemRoot and downMark are
    // found but ivItemImg is not, id holds ViewIds.ivItemImg and neither the root cast nor llCard
    // onward is reached.
    missingId: {
      id = ViewIds.clCard;
      // findViewById searches the root and its descendants; a match of another class throws
      // ClassCastException from the cast instead of reaching the null check.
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

      // The root itself is layoutItem, so it needs no lookup; a root that is not a LinearLayout
      // fails here with ClassCastException.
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

      return new ItemAnchorFollowedGrowFansBinding((LinearLayout) rootView, clCard, clItemRoot,
          downMark, ivItemImg, layoutItem, llCard, suggestTx, tvItemPrice, tvItemSaleNum,
          tvItemTitle, tvItemUpdateTime, tvTime, tvTimeTag, upperMark, vDivider);
    }
    // getResourceName turns the recorded id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
