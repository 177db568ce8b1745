/*
 * Gives typed access to the views of the item_anchor_followed_data_hot layout: seven children
 * found by id plus the root, which fills both rootView and layoutItem. Both inflate methods
 * inflate that layout and hand its root to bind, which can also be called on a root inflated
 * elsewhere. Bind checks every child before the private constructor runs, so an existing instance
 * holds no null view.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ItemAnchorFollowedDataHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout here, whereas the grow-fans and open-order bindings type clCard as
   * ConstraintLayout, so the cast in bind only fits this layout.
   */
  @NonNull
  public final LinearLayout clCard;

  @NonNull
  public final TextView dateTx;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final GridRecyclerView rvImg;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTag;

  @NonNull
  public final View vDivider;

  private ItemAnchorFollowedDataHotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clCard, @NonNull TextView dateTx, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout llCard, @NonNull GridRecyclerView rvImg,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeTag,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.dateTx = dateTx;
    this.layoutItem = layoutItem;
    this.llCard = llCard;
    this.rvImg = rvImg;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorFollowedDataHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorFollowedDataHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root rather than the parent, while
    // a non-null parent still supplies layout params; attaching is done separately so bind always
    // receives the item root.
    View root = inflater.inflate(LayoutIds.item_anchor_followed_data_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorFollowedDataHotBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and the first null breaks out of this block, skipping the
    // constructor and falling to the throw; for example, with clCard found and dateTx absent, id
    // holds ViewIds.dateTx and llCard onward are never tried.
    missingId: {
      id = ViewIds.clCard;
      LinearLayout clCard = (LinearLayout) rootView.findViewById(id);
      if (clCard == null) {
        break missingId;
      }

      id = ViewIds.dateTx;
      TextView dateTx = (TextView) rootView.findViewById(id);
      if (dateTx == null) {
        break missingId;
      }

      // The root itself is layoutItem, so no lookup or null check applies; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = ViewIds.llCard;
      LinearLayout llCard = (LinearLayout) rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = ViewIds.rvImg;
      GridRecyclerView rvImg = (GridRecyclerView) rootView.findViewById(id);
      if (rvImg == null) {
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

      id = ViewIds.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemAnchorFollowedDataHotBinding((LinearLayout) rootView, clCard, dateTx,
          layoutItem, llCard, rvImg, tvTime, tvTimeTag, vDivider);
    }
    // getResourceName gives the full package:type/entry name for the id recorded before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
