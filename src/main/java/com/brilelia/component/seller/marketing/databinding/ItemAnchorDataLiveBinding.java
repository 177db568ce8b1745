/*
 * Holds typed references to one inflated item layout: a shaped head image, a card container, an
 * image grid and three text views. The views come either from inflate, which builds the tree and
 * calls bind, or from bind on an existing tree. bind finds each child by id in a fixed order and
 * stops at the first one absent, so a returned binding never holds a null field.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ItemAnchorDataLiveBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShapeXFerModeImageView ivAnchorHeadImg;

  /**
   * This is an alias of the root: this field and getRoot return the same LinearLayout.
   */
  public final LinearLayout layoutItem;

  public final LinearLayout llCard;

  public final GridRecyclerView rvImg;

  public final AppCompatTextView tvLiveTime;

  public final AppCompatTextView tvLiveTitle;

  public final AppCompatTextView tvLiveWatcher;

  private ItemAnchorDataLiveBinding(LinearLayout rootView,
      ShapeXFerModeImageView ivAnchorHeadImg, LinearLayout layoutItem,
      LinearLayout llCard, GridRecyclerView rvImg,
      AppCompatTextView tvLiveTime, AppCompatTextView tvLiveTitle,
      AppCompatTextView tvLiveWatcher) {
    this.rootView = rootView;
    this.ivAnchorHeadImg = ivAnchorHeadImg;
    this.layoutItem = layoutItem;
    this.llCard = llCard;
    this.rvImg = rvImg;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveWatcher = tvLiveWatcher;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is available to supply layout params to the root during inflation.
   */
  public static ItemAnchorDataLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnchorDataLiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_anchor_data_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAnchorDataLiveBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with one break.
    // Reaching the return inside means all six ids were found.
    missingId: {
      id = ViewIds.ivAnchorHeadImg;
      ShapeXFerModeImageView ivAnchorHeadImg = rootView.findViewById(id);
      if (ivAnchorHeadImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout. No id lookup
      // applies here.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = ViewIds.llCard;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = ViewIds.rvImg;
      GridRecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = ViewIds.tvLiveTime;
      AppCompatTextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = ViewIds.tvLiveTitle;
      AppCompatTextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = ViewIds.tvLiveWatcher;
      AppCompatTextView tvLiveWatcher = rootView.findViewById(id);
      if (tvLiveWatcher == null) {
        break missingId;
      }

      return new ItemAnchorDataLiveBinding((LinearLayout) rootView, ivAnchorHeadImg, layoutItem,
          llCard, rvImg, tvLiveTime, tvLiveTitle, tvLiveWatcher);
    }
    // Example: if tvLiveTime is absent, the checks stop there with id set to ViewIds.tvLiveTime.
    // The message then carries that id's resource name, and tvLiveTitle and tvLiveWatcher are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
