/*
 * Holds typed references to the views of the video progress layout: a LinearLayout root holding a
 * thumbnail image, a progress bar and a time label. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only if asked, and then pass the root to bind. bind
 * looks up each child by id and builds the binding, and the root itself also serves as the head
 * view. If any child is missing, bind throws instead of returning a partial binding.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import res.app.seller.component.live.LayoutIds;
import app.res3.ResourceIds;

/**
 * 视频播放进度布局ViewBinding类，包含进度条和当前播放时间条目
 */
public final class VideoProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView progressIvThumbnail;

  @NonNull
  public final LinearLayout progressLlHead;

  @NonNull
  public final ProgressBar progressPbBar;

  @NonNull
  public final TextView progressTvTime;

  private VideoProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView progressIvThumbnail, @NonNull LinearLayout progressLlHead,
      @NonNull ProgressBar progressPbBar, @NonNull TextView progressTvTime) {
    this.rootView = rootView;
    this.progressIvThumbnail = progressIvThumbnail;
    this.progressLlHead = progressLlHead;
    this.progressPbBar = progressPbBar;
    this.progressTvTime = progressTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params from the XML root, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand means the returned view is always the inflated root,
    // not the parent, so bind gets the right view. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(LayoutIds.video_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoProgressLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be named in the exception
    int id;
    missingId: {
      id = ResourceIds.progress_iv_thumbnail;
      ImageView progressIvThumbnail = rootView.findViewById(id);
      if (progressIvThumbnail == null) {
        break missingId;
      }

      // The head view is the root itself, not a child found by id, so this cast requires the
      // layout's root element to be a LinearLayout.
      LinearLayout progressLlHead = (LinearLayout) rootView;

      id = ResourceIds.progress_pb_bar;
      ProgressBar progressPbBar = rootView.findViewById(id);
      if (progressPbBar == null) {
        break missingId;
      }

      id = ResourceIds.progress_tv_time;
      TextView progressTvTime = rootView.findViewById(id);
      if (progressTvTime == null) {
        break missingId;
      }

      return new VideoProgressLayoutBinding((LinearLayout) rootView, progressIvThumbnail,
          progressLlHead, progressPbBar, progressTvTime);
    }
    // Reached only through a break, when id still holds the id of the lookup that returned null.
    // For example, a layout lacking the progress bar reports the resource name of progress_pb_bar
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
