/*
 * Inflates or wraps the anchor-info layout and holds typed references to its follow label, head
 * image, name and time views. Both inflate overloads end in bind. bind looks up each child by ID
 * under the given root and builds the holder only when all four are found. Otherwise it throws
 * with the resource name of the first missing ID. The root view itself also serves as
 * clAnchorInfoLayout.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class IncludeSelectionAnchorDataAnchorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnchorInfoLayout;

  @NonNull
  public final ShapeTextView followTx;

  @NonNull
  public final ShapeXFerModeImageView ivHeadImg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  private IncludeSelectionAnchorDataAnchorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnchorInfoLayout, @NonNull ShapeTextView followTx,
      @NonNull ShapeXFerModeImageView ivHeadImg, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clAnchorInfoLayout = clAnchorInfoLayout;
    this.followTx = followTx;
    this.ivHeadImg = ivHeadImg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectionAnchorDataAnchorInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectionAnchorDataAnchorInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false but a non-null parent, the parent still builds layout params for
    // the root. Attaching is done separately, so bind always receives the layout's own root. If
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(LayoutIds.include_selection_anchor_data_anchor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectionAnchorDataAnchorInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // lookup runs.
      ConstraintLayout clAnchorInfoLayout = (ConstraintLayout) rootView;

      // id is updated before each lookup so that, after a break, it holds the view that was not
      // found.
      id = ViewIds.followTx;
      ShapeTextView followTx = rootView.findViewById(id);
      if (followTx == null) {
        break missingId;
      }

      id = ViewIds.ivHeadImg;
      ShapeXFerModeImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new IncludeSelectionAnchorDataAnchorInfoBinding((ConstraintLayout) rootView,
          clAnchorInfoLayout, followTx, ivHeadImg, tvName, tvTime);
    }
    // Turns the failing ID into its resource name for the message, so a missing tvTime reports
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
