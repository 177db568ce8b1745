/*
 * Gives typed access to the act_resource_player layout under a ConstraintLayout root. The layout
 * holds an AspectRatioFrameLayout, a SurfaceView, a play/pause image and a bottom ProgressBar.
 * inflate creates the tree and passes its root to bind. bind looks up the four views in a fixed
 * order and builds the binding only when all are found, otherwise it throws with the missing
 * view's resource name.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.player.ui.AspectRatioFrameLayout;
import com.brilelia.mkselleros.R;

public final class ActResourcePlayerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AspectRatioFrameLayout aspectRatioLayout;

  public final ProgressBar bottomProgressBar;

  public final AppCompatImageView ivPlayPause;

  public final SurfaceView surfaceView;

  /**
   * Private, so instances come only from bind with all four views present.
   */
  private ActResourcePlayerBinding(ConstraintLayout rootView,
      AspectRatioFrameLayout aspectRatioLayout, ProgressBar bottomProgressBar,
      AppCompatImageView ivPlayPause, SurfaceView surfaceView) {
    this.rootView = rootView;
    this.aspectRatioLayout = aspectRatioLayout;
    this.bottomProgressBar = bottomProgressBar;
    this.ivPlayPause = ivPlayPause;
    this.surfaceView = surfaceView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActResourcePlayerBinding inflate(LayoutInflater inflater) {
    // A null parent with false gives a detached tree with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  public static ActResourcePlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind receives the ConstraintLayout root rather than a parent.
    // When attaching is requested, parent must be non-null.
    View root = inflater.inflate(R.layout.act_resource_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActResourcePlayerBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first view not found. The
    // order is aspectRatioLayout, bottomProgressBar, ivPlayPause, surfaceView.
    missingId: {
      id = R.id.aspectRatioLayout;
      // The found view is cast to the declared type on assignment. A same-id view of another type
      // throws ClassCastException here.
      AspectRatioFrameLayout aspectRatioLayout = rootView.findViewById(id);
      if (aspectRatioLayout == null) {
        break missingId;
      }

      id = R.id.bottomProgressBar;
      ProgressBar bottomProgressBar = rootView.findViewById(id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      AppCompatImageView ivPlayPause = rootView.findViewById(id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ActResourcePlayerBinding((ConstraintLayout) rootView, aspectRatioLayout,
          bottomProgressBar, ivPlayPause, surfaceView);
    }
    // getResourceName turns the id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
