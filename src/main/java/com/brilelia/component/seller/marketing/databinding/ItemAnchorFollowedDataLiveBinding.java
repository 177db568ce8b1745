/*
 * Gives typed access to the views of the item_anchor_followed_data_live layout: nine children
 * found by id plus the root, which fills both rootView and layoutItem. The inflate overloads
 * inflate that layout and pass the root to bind, and the one-argument form uses no parent and no
 * attaching. Bind looks up each child in a fixed order and builds the instance only once all nine
 * are found; otherwise it throws, naming the first missing id.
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
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ItemAnchorFollowedDataLiveBinding implements ViewBinding {
  /**
   * Same object as layoutItem; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeXFerModeImageView ivAnchorHeadImg;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final GridRecyclerView rvImg;

  @NonNull
  public final AppCompatTextView tvLiveTime;

  @NonNull
  public final AppCompatTextView tvLiveTitle;

  @NonNull
  public final AppCompatTextView tvLiveWatcher;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTag;

  @NonNull
  public final View vDivider;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ItemAnchorFollowedDataLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeXFerModeImageView ivAnchorHeadImg, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout llCard, @NonNull GridRecyclerView rvImg,
      @NonNull AppCompatTextView tvLiveTime, @NonNull AppCompatTextView tvLiveTitle,
      @NonNull AppCompatTextView tvLiveWatcher, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeTag, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivAnchorHeadImg = ivAnchorHeadImg;
    this.layoutItem = layoutItem;
    this.llCard = llCard;
    this.rvImg = rvImg;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveWatcher = tvLiveWatcher;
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
  public static ItemAnchorFollowedDataLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorFollowedDataLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the item root; when attachToParent
    // is set, the root is added on the next step instead, before bind runs.
    View root = inflater.inflate(LayoutIds.item_anchor_followed_data_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorFollowedDataLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that was
    // tried, so the code after it reports exactly that view; a missing ivAnchorHeadImg means none
    // of the later lookups or the root cast happen.
    missingId: {
      id = ViewIds.ivAnchorHeadImg;
      // findViewById also matches the root itself, and a found view of another class makes this
      // cast throw ClassCastException rather than break.
      ShapeXFerModeImageView ivAnchorHeadImg = (ShapeXFerModeImageView) rootView.findViewById(id);
      if (ivAnchorHeadImg == null) {
        break missingId;
      }

      // The root doubles as layoutItem; this cast runs only after ivAnchorHeadImg was found, and
      // it fails with ClassCastException if the root is not a LinearLayout.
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

      id = ViewIds.tvLiveTime;
      AppCompatTextView tvLiveTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = ViewIds.tvLiveTitle;
      AppCompatTextView tvLiveTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = ViewIds.tvLiveWatcher;
      AppCompatTextView tvLiveWatcher = (AppCompatTextView) rootView.findViewById(id);
      if (tvLiveWatcher == null) {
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

      return new ItemAnchorFollowedDataLiveBinding((LinearLayout) rootView, ivAnchorHeadImg,
          layoutItem, llCard, rvImg, tvLiveTime, tvLiveTitle, tvLiveWatcher, tvTime, tvTimeTag,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
