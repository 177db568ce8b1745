/*
 * Binds the fragment_video_image_preview layout: a ConstraintLayout root, also exposed as
 * videoRootView, that contains a ViewStub for the video area. inflate builds the tree and passes
 * it to bind. bind casts the root first and then requires the stub to be present. Callers keep
 * vsVideo so they can inflate the video content later.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class FragmentVideoImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout videoRootView;

  /**
   * A ViewStub leaves the view tree once it is inflated, so bind must see the tree before that
   * happens; afterwards this field still holds the stub.
   */
  @NonNull
  public final ViewStub vsVideo;

  private FragmentVideoImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout videoRootView, @NonNull ViewStub vsVideo) {
    this.rootView = rootView;
    this.videoRootView = videoRootView;
    this.vsVideo = vsVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_video_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoImagePreviewBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when vsVideo exists.
    ConstraintLayout videoRootView = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Only the stub is looked up; if it is missing, or was already inflated away, id stays
      // ViewIds.vsVideo and the message names it.
      id = ViewIds.vsVideo;
      ViewStub vsVideo = rootView.findViewById(id);
      if (vsVideo == null) {
        break missingId;
      }

      return new FragmentVideoImagePreviewBinding((ConstraintLayout) rootView, videoRootView,
          vsVideo);
    }
    // Names the absent view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
