/*
 * Binds one row of the live_recycler_item_live_history layout: a ConstraintLayout root and twelve
 * required children, including image views, label and value text pairs, two ShapeTextView buttons
 * and a plain View. inflate builds the tree detached and attaches it to the parent only when
 * asked, then delegates to bind. bind checks the twelve ids one by one, so all of them must be
 * present. The first missing id stops the lookup and is reported through NullPointerException.
 * Fields are final and public, so callers reach the views directly without any further lookups.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

/**
 * Each instance maps exactly one inflated row. Reusing a binding for another tree requires a new
 * call to bind.
 */
public final class LiveRecyclerItemLiveHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * ivReplay has the same RoundImageView type as ivPhoto. Only the id used in bind tells them
   * apart.
   */
  @NonNull
  public final RoundImageView ivReplay;

  /**
   * Held as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View livelistLine;

  @NonNull
  public final AppCompatTextView tvCommunityFlag;

  @NonNull
  public final AppCompatTextView tvLiveNumber;

  @NonNull
  public final AppCompatTextView tvLiveNumberTitle;

  @NonNull
  public final AppCompatTextView tvLiveTime;

  @NonNull
  public final AppCompatTextView tvLiveTimeTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final ShapeTextView tvViewData;

  /**
   * Arguments follow the same order as the lookups in bind, and each is non-null by the time the
   * constructor runs.
   */
  private LiveRecyclerItemLiveHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull RoundImageView ivPhoto,
      @NonNull RoundImageView ivReplay, @NonNull View livelistLine,
      @NonNull AppCompatTextView tvCommunityFlag, @NonNull AppCompatTextView tvLiveNumber,
      @NonNull AppCompatTextView tvLiveNumberTitle, @NonNull AppCompatTextView tvLiveTime,
      @NonNull AppCompatTextView tvLiveTimeTitle, @NonNull AppCompatTextView tvName,
      @NonNull ShapeTextView tvShare, @NonNull ShapeTextView tvViewData) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivPhoto = ivPhoto;
    this.ivReplay = ivReplay;
    this.livelistLine = livelistLine;
    this.tvCommunityFlag = tvCommunityFlag;
    this.tvLiveNumber = tvLiveNumber;
    this.tvLiveNumberTitle = tvLiveNumberTitle;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTimeTitle = tvLiveTimeTitle;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvViewData = tvViewData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRecyclerItemLiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row without a parent, so its root has no layout params from a container until one
    // is applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRecyclerItemLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned root is the row's own ConstraintLayout. The
    // parent only supplies layout params.
    View root = inflater.inflate(LayoutIds.live_recycler_item_live_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRecyclerItemLiveHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. The same ids are also used by
      // LiveRecyclerItemLivePreBinding, but each lookup only sees this row's subtree.
      id = ResourceIds.ivMore;
      AppCompatImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = ResourceIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ResourceIds.ivReplay;
      RoundImageView ivReplay = rootView.findViewById(id);
      if (ivReplay == null) {
        break missingId;
      }

      // The resource entry is livelist_line while the field is livelistLine. Renaming either side
      // must keep this lookup in step.
      id = ResourceIds.livelist_line;
      View livelistLine = rootView.findViewById(id);
      if (livelistLine == null) {
        break missingId;
      }

      id = ResourceIds.tvCommunityFlag;
      AppCompatTextView tvCommunityFlag = rootView.findViewById(id);
      if (tvCommunityFlag == null) {
        break missingId;
      }

      id = ResourceIds.tvLiveNumber;
      AppCompatTextView tvLiveNumber = rootView.findViewById(id);
      if (tvLiveNumber == null) {
        break missingId;
      }

      id = ResourceIds.tvLiveNumberTitle;
      AppCompatTextView tvLiveNumberTitle = rootView.findViewById(id);
      if (tvLiveNumberTitle == null) {
        break missingId;
      }

      id = ResourceIds.tvLiveTime;
      AppCompatTextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = ResourceIds.tvLiveTimeTitle;
      AppCompatTextView tvLiveTimeTitle = rootView.findViewById(id);
      if (tvLiveTimeTitle == null) {
        break missingId;
      }

      id = ResourceIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.tvShare;
      ShapeTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = ResourceIds.tvViewData;
      ShapeTextView tvViewData = rootView.findViewById(id);
      if (tvViewData == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root. Any other view type
      // throws ClassCastException after all twelve lookups have passed.
      return new LiveRecyclerItemLiveHistoryBinding((ConstraintLayout) rootView, ivMore, ivPhoto,
          ivReplay, livelistLine, tvCommunityFlag, tvLiveNumber, tvLiveNumberTitle, tvLiveTime,
          tvLiveTimeTitle, tvName, tvShare, tvViewData);
    }
    // Example: with the first ten views present and tvShare absent, id holds ResourceIds.tvShare,
    // so the exception names tvShare and tvViewData is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
