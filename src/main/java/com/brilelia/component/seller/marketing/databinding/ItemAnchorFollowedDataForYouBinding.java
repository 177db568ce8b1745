/*
 * Holds typed references to one item layout's views: two constraint containers, an item image,
 * four item text views, a time text and a tag, a divider and a card container, with the
 * LinearLayout root also exposed as layoutItem. inflate builds the tree from
 * item_anchor_followed_data_for_you and passes it to bind, and bind can also wrap an existing
 * tree. Each of the eleven id lookups must succeed, or bind throws NullPointerException with the
 * first missing view's resource name.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ItemAnchorFollowedDataForYouBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout clCard;

  public final ConstraintLayout clItemRoot;

  public final ShapeXFerModeImageView ivItemImg;

  public final LinearLayout layoutItem;

  public final LinearLayout llCard;

  public final AppCompatTextView tvItemPrice;

  public final AppCompatTextView tvItemSaleNum;

  public final AppCompatTextView tvItemTitle;

  public final AppCompatTextView tvItemUpdateTime;

  public final AppCompatTextView tvTime;

  public final AppCompatTextView tvTimeTag;

  /**
   * Typed as a plain View, so any view class under ViewIds.vDivider is accepted. The other lookups
   * enforce their declared class through the assignment cast.
   */
  public final View vDivider;

  private ItemAnchorFollowedDataForYouBinding(LinearLayout rootView,
      ConstraintLayout clCard, ConstraintLayout clItemRoot,
      ShapeXFerModeImageView ivItemImg, LinearLayout layoutItem,
      LinearLayout llCard, AppCompatTextView tvItemPrice,
      AppCompatTextView tvItemSaleNum, AppCompatTextView tvItemTitle,
      AppCompatTextView tvItemUpdateTime, AppCompatTextView tvTime,
      AppCompatTextView tvTimeTag, View vDivider) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.clItemRoot = clItemRoot;
    this.ivItemImg = ivItemImg;
    this.layoutItem = layoutItem;
    this.llCard = llCard;
    this.tvItemPrice = tvItemPrice;
    this.tvItemSaleNum = tvItemSaleNum;
    this.tvItemTitle = tvItemTitle;
    this.tvItemUpdateTime = tvItemUpdateTime;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.vDivider = vDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAnchorFollowedDataForYouBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing supplies layout params to the root during inflation.
    return inflate(inflater, null, false);
  }

  public static ItemAnchorFollowedDataForYouBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_anchor_followed_data_for_you, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAnchorFollowedDataForYouBinding bind(View rootView) {
    int id;
    // Each lookup assigns id first and breaks on null, so id names the failing view when control
    // leaves the block.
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

      id = ViewIds.ivItemImg;
      ShapeXFerModeImageView ivItemImg = rootView.findViewById(id);
      if (ivItemImg == null) {
        break missingId;
      }

      // No check is needed because layoutItem is the root itself. It is cast here and again for
      // rootView below.
      LinearLayout layoutItem = (LinearLayout) rootView;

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

      id = ViewIds.tvItemUpdateTime;
      AppCompatTextView tvItemUpdateTime = rootView.findViewById(id);
      if (tvItemUpdateTime == null) {
        break missingId;
      }

      // Example trace: if every view up to tvItemUpdateTime exists but tvTime is missing, id
      // equals ViewIds.tvTime at the break. tvTimeTag and vDivider are then never searched.
      id = ViewIds.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTimeTag;
      AppCompatTextView tvTimeTag = rootView.findViewById(id);
      if (tvTimeTag == null) {
        break missingId;
      }

      id = ViewIds.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemAnchorFollowedDataForYouBinding((LinearLayout) rootView, clCard, clItemRoot,
          ivItemImg, layoutItem, llCard, tvItemPrice, tvItemSaleNum, tvItemTitle, tvItemUpdateTime,
          tvTime, tvTimeTag, vDivider);
    }
    // Reached only through a break. A full match returns inside the block and skips this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
