/*
 * Maps a list-item layout, inflated from LayoutIds.item_free_sample, to typed references for its
 * arrow image, three text labels and one plain view. Both inflate overloads end in bind, and bind
 * can also be called directly on an already inflated view. bind looks up every child in a fixed
 * order and builds the holder only when all lookups succeed, so no field of a built instance is
 * null.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.constants.LayoutIds;
import app.constants.ViewIds;

public final class ItemBriveLinBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, while the child views are public for
   * direct use.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowNext;

  @NonNull
  public final TextView tvBriveLinName;

  @NonNull
  public final TextView tvBriveLinTime;

  @NonNull
  public final TextView tvWait2SelectCommodity;

  @NonNull
  public final View vIsRead;

  private ItemBriveLinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrowNext,
      @NonNull TextView tvBriveLinName, @NonNull TextView tvBriveLinTime,
      @NonNull TextView tvWait2SelectCommodity, @NonNull View vIsRead) {
    this.rootView = rootView;
    this.ivArrowNext = ivArrowNext;
    this.tvBriveLinName = tvBriveLinName;
    this.tvBriveLinTime = tvBriveLinTime;
    this.tvWait2SelectCommodity = tvWait2SelectCommodity;
    this.vIsRead = vIsRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBriveLinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBriveLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false and attaching happens by hand below, so the root is added at most once.
    View root = inflater.inflate(LayoutIds.item_free_sample, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBriveLinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.ivArrowNext;
      ImageView ivArrowNext = rootView.findViewById(id);
      if (ivArrowNext == null) {
        break missingId;
      }

      id = ViewIds.tvBriveLinName;
      TextView tvBriveLinName = rootView.findViewById(id);
      if (tvBriveLinName == null) {
        break missingId;
      }

      id = ViewIds.tvBriveLinTime;
      TextView tvBriveLinTime = rootView.findViewById(id);
      if (tvBriveLinTime == null) {
        break missingId;
      }

      id = ViewIds.tvWait2SelectCommodity;
      TextView tvWait2SelectCommodity = rootView.findViewById(id);
      if (tvWait2SelectCommodity == null) {
        break missingId;
      }

      id = ViewIds.vIsRead;
      View vIsRead = rootView.findViewById(id);
      if (vIsRead == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemBriveLinBinding((ConstraintLayout) rootView, ivArrowNext, tvBriveLinName,
          tvBriveLinTime, tvWait2SelectCommodity, vIsRead);
    }
    // id holds the first id whose lookup failed; if tvBriveLinTime and vIsRead are both absent,
    // only tvBriveLinTime is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
