/*
 * View binding for the item_anchor_data_for_you layout. inflate builds the tree and passes it to
 * bind. bind finds each required child by id in a fixed order, throwing a NullPointerException
 * that names the first missing id, and otherwise returns a holder of typed references. The root
 * LinearLayout serves both as getRoot and as layoutItem.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ItemAnchorDataForYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final ShapeXFerModeImageView ivItemImg;

  /**
   * The same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvItemSaleNum;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvItemUpdateTime;

  private ItemAnchorDataForYouBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clItemRoot,
      @NonNull ShapeXFerModeImageView ivItemImg, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout llCard, @NonNull AppCompatTextView tvItemPrice,
      @NonNull AppCompatTextView tvItemSaleNum, @NonNull AppCompatTextView tvItemTitle,
      @NonNull AppCompatTextView tvItemUpdateTime) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorDataForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorDataForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent when asked; parent must be non-null in that
    // case.
    View root = inflater.inflate(LayoutIds.item_anchor_data_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorDataForYouBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error message can report it.
    int id;
    // A null from any lookup breaks to the throw below. Only a complete set of views reaches the
    // return.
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

      // The root is cast, not searched for. A non-LinearLayout root throws ClassCastException
      // before any later lookup.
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

      return new ItemAnchorDataForYouBinding((LinearLayout) rootView, clCard, clItemRoot, ivItemImg,
          layoutItem, llCard, tvItemPrice, tvItemSaleNum, tvItemTitle, tvItemUpdateTime);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
