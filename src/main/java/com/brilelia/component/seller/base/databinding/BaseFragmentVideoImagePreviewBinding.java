/*
 * Binds a preview screen that shows an image view, a play/pause icon and a ViewStub reserved for
 * video. inflate builds the layout without attaching, optionally adds it to the parent, then bind
 * resolves all three children or throws naming the first one missing.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.image.preview.ImagePreviewView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class BaseFragmentVideoImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImagePreviewView imageView;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  /**
   * Holds the ViewStub as found when bound; nothing here inflates it, and this final field keeps
   * pointing at the stub even after something else inflates it.
   */
  @NonNull
  public final ViewStub vsVideo;

  private BaseFragmentVideoImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImagePreviewView imageView, @NonNull AppCompatImageView ivPlayPause,
      @NonNull ViewStub vsVideo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivPlayPause = ivPlayPause;
    this.vsVideo = vsVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentVideoImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentVideoImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root; with attachToParent true the
    // root is added afterwards, requiring a non-null parent.
    View root = inflater.inflate(LayoutIds.base_fragment_video_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentVideoImagePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.imageView;
      ImagePreviewView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.ivPlayPause;
      AppCompatImageView ivPlayPause = rootView.findViewById(id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = ViewIds.vsVideo;
      // A stub sits in the hierarchy only until it is inflated, since inflating replaces it, so
      // binding a root after that point fails at this lookup.
      ViewStub vsVideo = rootView.findViewById(id);
      if (vsVideo == null) {
        break missingId;
      }

      return new BaseFragmentVideoImagePreviewBinding((ConstraintLayout) rootView, imageView,
          ivPlayPause, vsVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
