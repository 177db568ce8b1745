/*
 * Binds the video-viewer layout to typed fields: a ConstraintLayout root with a FrameLayout
 * container, a close image and a save ShapeTextView. inflate yields an unattached root, optionally
 * added to a parent. bind resolves the three ids in order and throws on the first one not found.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageNimWatchVideoActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout flContainer;

  public final AppCompatImageView ivClose;

  public final ShapeTextView tvSave;

  private MessageNimWatchVideoActivityBinding(ConstraintLayout rootView,
      FrameLayout flContainer, AppCompatImageView ivClose,
      ShapeTextView tvSave) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.tvSave = tvSave;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MessageNimWatchVideoActivityBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  public static MessageNimWatchVideoActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(LayoutIds.message_nim_watch_video_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageNimWatchVideoActivityBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // flContainer is looked up first, so a missing container is reported ahead of any missing
      // button.
      id = ViewIds.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.tvSave;
      ShapeTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast is checked only here, after all three lookups pass.
      return new MessageNimWatchVideoActivityBinding((ConstraintLayout) rootView, flContainer,
          ivClose, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
