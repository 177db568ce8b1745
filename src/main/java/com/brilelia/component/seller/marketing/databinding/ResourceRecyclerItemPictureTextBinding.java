/*
 * Wraps the resource_recycler_item_picture_text layout: a ConstraintLayout root with a
 * RoundImageView, a ConstraintLayout Placeholder, a ShapeTextView and three TextViews. The inflate
 * overloads build the tree and delegate to bind. bind resolves all six children by ID in a fixed
 * order and passes them to the private constructor, and it can also wrap a matching tree inflated
 * elsewhere. The first child not found ends the process with a NullPointerException naming it, so
 * a binding never has missing fields.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

/**
 * All view fields are final and assigned only by the private constructor, which only bind calls.
 */
public final class ResourceRecyclerItemPictureTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final ShapeTextView tvArticleFlag;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewer;

  private ResourceRecyclerItemPictureTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull Placeholder placeholder,
      @NonNull ShapeTextView tvArticleFlag, @NonNull TextView tvDuration, @NonNull TextView tvTitle,
      @NonNull TextView tvViewer) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.placeholder = placeholder;
    this.tvArticleFlag = tvArticleFlag;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvViewer = tvViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceRecyclerItemPictureTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceRecyclerItemPictureTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the new root fitting layout params, and false defers adding it until
    // the check below.
    View root = inflater.inflate(LayoutIds.resource_recycler_item_picture_text, parent, false);
    if (attachToParent) {
      // Callers that set attachToParent must pass a non-null parent, or this addView call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceRecyclerItemPictureTextBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run ivPhoto, placeholder, tvArticleFlag, tvDuration, tvTitle, tvViewer; if
    // placeholder is missing, the exception names it and the four text views are never checked.
    missingId: {
      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.placeholder;
      // Placeholder is a ConstraintLayout helper, so this id must belong to one in the layout or
      // the assignment's cast fails.
      Placeholder placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = ViewIds.tvArticleFlag;
      ShapeTextView tvArticleFlag = rootView.findViewById(id);
      if (tvArticleFlag == null) {
        break missingId;
      }

      id = ViewIds.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvViewer;
      TextView tvViewer = rootView.findViewById(id);
      if (tvViewer == null) {
        break missingId;
      }

      // tvDuration, tvTitle and tvViewer share the TextView type, so their order here must match
      // the constructor's; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ResourceRecyclerItemPictureTextBinding((ConstraintLayout) rootView, ivPhoto,
          placeholder, tvArticleFlag, tvDuration, tvTitle, tvViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
