/*
 * Builds the vertical-scroll list item layout and holds eight of its views in typed fields: a
 * guideline, two image views and five text views. The inflate overloads inflate the layout
 * resource, add it to the parent only when asked, and then call bind. bind resolves each view by
 * ID in the same order as the fields are declared. It constructs the holder only once every lookup
 * has returned a view. The first lookup that fails stops the search and raises a
 * NullPointerException that names that ID.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ResourceRecyclerItemVerticalScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * ivAvatar, ivPhoto and tvArticleFlag use widget classes from the shared UI library. bind
   * assigns each lookup result to that declared type, so the view in the layout must be that class
   * or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final ShapeTextView tvArticleFlag;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewer;

  private ResourceRecyclerItemVerticalScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull CircleImageView ivAvatar,
      @NonNull RoundImageView ivPhoto, @NonNull ShapeTextView tvArticleFlag,
      @NonNull AppCompatTextView tvDuration, @NonNull TextView tvLecturer, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvViewer) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.ivPhoto = ivPhoto;
    this.tvArticleFlag = tvArticleFlag;
    this.tvDuration = tvDuration;
    this.tvLecturer = tvLecturer;
    this.tvTitle = tvTitle;
    this.tvViewer = tvViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceRecyclerItemVerticalScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceRecyclerItemVerticalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, so the parent only supplies layout params. With
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(LayoutIds.resource_recycler_item_vertical_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceRecyclerItemVerticalScrollBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // There are eight lookups, and each one that fails breaks out here with id pointing at the
    // view that was missing. For example, if tvDuration is absent, the later lookups for
    // tvLecturer, tvTitle and tvViewer never run, and the message names tvDuration.
    missingId: {
      id = ViewIds.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.tvArticleFlag;
      ShapeTextView tvArticleFlag = rootView.findViewById(id);
      if (tvArticleFlag == null) {
        break missingId;
      }

      id = ViewIds.tvDuration;
      AppCompatTextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ViewIds.tvLecturer;
      TextView tvLecturer = rootView.findViewById(id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvViewer;
      AppCompatTextView tvViewer = rootView.findViewById(id);
      if (tvViewer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ResourceRecyclerItemVerticalScrollBinding((ConstraintLayout) rootView, guideline,
          ivAvatar, ivPhoto, tvArticleFlag, tvDuration, tvLecturer, tvTitle, tvViewer);
    }
    // getResourceName turns the integer ID into its full resource name for the message. It runs
    // only after a lookup has failed, so the success path never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
