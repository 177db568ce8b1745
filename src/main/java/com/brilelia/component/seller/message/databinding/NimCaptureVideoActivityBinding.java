/*
 * Gives typed access to a RelativeLayout-rooted screen with five required children: three
 * ImageViews, a TextView and a SurfaceView. inflate builds the hierarchy and calls bind. bind
 * finds each child by id in a fixed order and throws a NullPointerException naming the first
 * missing id, so a returned binding holds all five views.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NimCaptureVideoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView recordBtn;

  @NonNull
  public final TextView recordTimes;

  @NonNull
  public final ImageView recordingId;

  @NonNull
  public final ImageView switchCameras;

  @NonNull
  public final SurfaceView videoView;

  private NimCaptureVideoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView recordBtn, @NonNull TextView recordTimes, @NonNull ImageView recordingId,
      @NonNull ImageView switchCameras, @NonNull SurfaceView videoView) {
    this.rootView = rootView;
    this.recordBtn = recordBtn;
    this.recordTimes = recordTimes;
    this.recordingId = recordingId;
    this.switchCameras = switchCameras;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimCaptureVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCaptureVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind casts.
    // Attaching to parent, if wanted, is done by hand just after.
    View root = inflater.inflate(LayoutIds.nim_capture_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimCaptureVideoActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.record_btn;
      ImageView recordBtn = rootView.findViewById(id);
      if (recordBtn == null) {
        break missingId;
      }

      id = ViewIds.record_times;
      TextView recordTimes = rootView.findViewById(id);
      if (recordTimes == null) {
        break missingId;
      }

      // Each lookup first stores its id, so a failure at recording_id reports recording_id rather
      // than the earlier record_times.
      id = ViewIds.recording_id;
      ImageView recordingId = rootView.findViewById(id);
      if (recordingId == null) {
        break missingId;
      }

      id = ViewIds.switch_cameras;
      ImageView switchCameras = rootView.findViewById(id);
      if (switchCameras == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all five views were found.
      id = ViewIds.videoView;
      SurfaceView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new NimCaptureVideoActivityBinding((RelativeLayout) rootView, recordBtn, recordTimes,
          recordingId, switchCameras, videoView);
    }
    // Reached only via break missingId, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
