/*
 * Wraps an inflated media-proof item layout whose root is a ConstraintLayout, exposing its photo
 * view and video-flag image as typed fields. inflate loads the layout by its LayoutIds constant
 * and hands the root to bind. bind looks up each child by its ViewIds constant in a fixed order
 * and builds the binding only when both are present. A failed lookup ends in a
 * NullPointerException naming the resource of the absent view, and every field is set once in the
 * private constructor.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.govern.workorder.ViewIds;
import app.govern.workorder.LayoutIds;

public final class ItemOrderFeedbackDetailMediaProofItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind passes the cast root itself here, so clMedia and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final ImageView ivVideoFlag;

  private ItemOrderFeedbackDetailMediaProofItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMedia, @NonNull RoundImageView ivPhoto,
      @NonNull ImageView ivVideoFlag) {
    this.rootView = rootView;
    this.clMedia = clMedia;
    this.ivPhoto = ivPhoto;
    this.ivVideoFlag = ivVideoFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFeedbackDetailMediaProofItemBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a ConstraintLayout, before any
    // child lookup runs.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // resId is overwritten before each lookup, so after a failure it holds the ID of the first
    // absent view; for example, if ivPhoto is found but ivVideoFlag is not, resId ends as
    // ViewIds.ivVideoFlag.
    int resId;
    resId = ViewIds.ivPhoto;
    RoundImageView ivPhoto = rootView.findViewById(resId);
    if (ivPhoto != null) {
      resId = ViewIds.ivVideoFlag;
      ImageView ivVideoFlag = rootView.findViewById(resId);
      if (ivVideoFlag != null) {
        // Reached only when both lookups returned non-null views; the root is passed twice, once
        // as rootView and once as clMedia.
        return new ItemOrderFeedbackDetailMediaProofItemBinding((ConstraintLayout) rootView, root, ivPhoto, ivVideoFlag);
      }
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String resName = rootView.getResources().getResourceName(resId);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }

  @NonNull
  public static ItemOrderFeedbackDetailMediaProofItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFeedbackDetailMediaProofItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; adding happens below, only when asked. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.item_order_feedback_detail_media_proof_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
