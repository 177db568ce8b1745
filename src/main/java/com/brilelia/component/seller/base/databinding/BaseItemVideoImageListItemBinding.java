/*
 * Binds a media thumbnail item: a ConstraintLayout root that is also the media container, a
 * rounded photo view and a video-flag icon. bind reuses the root as clMedia, then looks up ivPhoto
 * and ivVideoFlag, throwing with the resource name of the first one absent; inflate builds the
 * layout and delegates to bind.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class BaseItemVideoImageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as the root, so changes made through clMedia apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final ImageView ivVideoFlag;

  private BaseItemVideoImageListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static BaseItemVideoImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemVideoImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attach is false; a true attachToParent then calls
    // addView on the parent, so the parent cannot be null in that case.
    View root = inflater.inflate(LayoutIds.base_item_video_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemVideoImageListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-ConstraintLayout root throws ClassCastException
      // even if both children exist.
      ConstraintLayout clMedia = (ConstraintLayout) rootView;

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.ivVideoFlag;
      ImageView ivVideoFlag = rootView.findViewById(id);
      if (ivVideoFlag == null) {
        break missingId;
      }

      return new BaseItemVideoImageListItemBinding((ConstraintLayout) rootView, clMedia, ivPhoto,
          ivVideoFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
