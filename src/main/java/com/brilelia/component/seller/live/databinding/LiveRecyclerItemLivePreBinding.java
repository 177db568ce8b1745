/*
 * Binds one row of the live_recycler_item_live_pre layout: a ConstraintLayout root, two constraint
 * Groups and ten further required views. inflate creates the tree without attaching it, optionally
 * adds it to a parent, and passes the root to bind. bind resolves each of the twelve ids in order
 * and builds the binding only when all are found. Otherwise the id of the first absent view is
 * turned into its resource name in a NullPointerException message.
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
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class LiveRecyclerItemLivePreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so the
   * views it covers can be shown or hidden together.
   */
  @NonNull
  public final Group groupInvalidPlanActions;

  /**
   * Also a Group. Whether its referenced views overlap those of groupInvalidPlanActions depends on
   * the layout, not on this binding.
   */
  @NonNull
  public final Group groupValidPlanActions;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * Plain View, found under the id livelist_line.
   */
  @NonNull
  public final View livelistLine;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ShapeTextView tvInvalid;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPreLiveTime;

  @NonNull
  public final AppCompatTextView tvPreLiveTimeTitle;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final ShapeTextView tvStart;

  /**
   * Only bind calls this, after confirming all twelve views exist, so no argument is null.
   */
  private LiveRecyclerItemLivePreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupInvalidPlanActions, @NonNull Group groupValidPlanActions,
      @NonNull AppCompatImageView ivMore, @NonNull RoundImageView ivPhoto,
      @NonNull View livelistLine, @NonNull ShapeTextView tvDelete, @NonNull ShapeTextView tvInvalid,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPreLiveTime,
      @NonNull AppCompatTextView tvPreLiveTimeTitle, @NonNull ShapeTextView tvShare,
      @NonNull ShapeTextView tvStart) {
    this.rootView = rootView;
    this.groupInvalidPlanActions = groupInvalidPlanActions;
    this.groupValidPlanActions = groupValidPlanActions;
    this.ivMore = ivMore;
    this.ivPhoto = ivPhoto;
    this.livelistLine = livelistLine;
    this.tvDelete = tvDelete;
    this.tvInvalid = tvInvalid;
    this.tvName = tvName;
    this.tvPreLiveTime = tvPreLiveTime;
    this.tvPreLiveTimeTitle = tvPreLiveTimeTitle;
    this.tvShare = tvShare;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRecyclerItemLivePreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRecyclerItemLivePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the row's own root. The parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(LayoutIds.live_recycler_item_live_pre, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRecyclerItemLivePreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The two Groups are checked first, so a layout missing one of them reports that Group even
      // if other views are missing too.
      id = ResourceIds.groupInvalidPlanActions;
      Group groupInvalidPlanActions = rootView.findViewById(id);
      if (groupInvalidPlanActions == null) {
        break missingId;
      }

      id = ResourceIds.groupValidPlanActions;
      Group groupValidPlanActions = rootView.findViewById(id);
      if (groupValidPlanActions == null) {
        break missingId;
      }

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

      // The resource entry is livelist_line while the field is livelistLine. The two names must be
      // kept in step when renaming.
      id = ResourceIds.livelist_line;
      View livelistLine = rootView.findViewById(id);
      if (livelistLine == null) {
        break missingId;
      }

      id = ResourceIds.tvDelete;
      ShapeTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ResourceIds.tvInvalid;
      ShapeTextView tvInvalid = rootView.findViewById(id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = ResourceIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.tvPreLiveTime;
      AppCompatTextView tvPreLiveTime = rootView.findViewById(id);
      if (tvPreLiveTime == null) {
        break missingId;
      }

      id = ResourceIds.tvPreLiveTimeTitle;
      AppCompatTextView tvPreLiveTimeTitle = rootView.findViewById(id);
      if (tvPreLiveTimeTitle == null) {
        break missingId;
      }

      id = ResourceIds.tvShare;
      ShapeTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = ResourceIds.tvStart;
      ShapeTextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout, even after
      // every child lookup has succeeded.
      return new LiveRecyclerItemLivePreBinding((ConstraintLayout) rootView,
          groupInvalidPlanActions, groupValidPlanActions, ivMore, ivPhoto, livelistLine, tvDelete,
          tvInvalid, tvName, tvPreLiveTime, tvPreLiveTimeTitle, tvShare, tvStart);
    }
    // Example: if both Groups and ivMore are present but ivPhoto is not, id holds
    // ResourceIds.ivPhoto, and the message ends with that entry's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
