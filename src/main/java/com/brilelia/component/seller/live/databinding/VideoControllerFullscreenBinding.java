/*
 * Wraps an inflated fullscreen video-controller layout with a RelativeLayout root, a play
 * ImageView, a bottom LinearLayout, a SeekBar and two text views. inflate builds the tree
 * unattached and passes it to bind, which finds the five children by id and fails fast with the
 * name of any missing one.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class VideoControllerFullscreenBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivPlayAction;

  public final LinearLayout llBottom;

  public final SeekBar seekBarProgress;

  public final AppCompatTextView tvCurrent;

  public final AppCompatTextView tvDuration;

  private VideoControllerFullscreenBinding(RelativeLayout rootView,
      ImageView ivPlayAction, LinearLayout llBottom,
      SeekBar seekBarProgress, AppCompatTextView tvCurrent,
      AppCompatTextView tvDuration) {
    this.rootView = rootView;
    this.ivPlayAction = ivPlayAction;
    this.llBottom = llBottom;
    this.seekBarProgress = seekBarProgress;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static VideoControllerFullscreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoControllerFullscreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then calls addView on parent itself when asked, so
    // parent must not be null in that case.
    View root = inflater.inflate(LayoutIds.video_controller_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoControllerFullscreenBinding bind(View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null one stops the chain. For example, a layout
    // without seekBarProgress fails there, and tvCurrent and tvDuration are never looked up.
    missingId: {
      id = ResourceIds.ivPlayAction;
      ImageView ivPlayAction = rootView.findViewById(id);
      if (ivPlayAction == null) {
        break missingId;
      }

      id = ResourceIds.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = ResourceIds.seekBarProgress;
      SeekBar seekBarProgress = rootView.findViewById(id);
      if (seekBarProgress == null) {
        break missingId;
      }

      id = ResourceIds.tvCurrent;
      AppCompatTextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = ResourceIds.tvDuration;
      AppCompatTextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // Reached only when all five children exist. It also requires the root to be a
      // RelativeLayout, otherwise ClassCastException.
      return new VideoControllerFullscreenBinding((RelativeLayout) rootView, ivPlayAction, llBottom,
          seekBarProgress, tvCurrent, tvDuration);
    }
    // Builds the error message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
