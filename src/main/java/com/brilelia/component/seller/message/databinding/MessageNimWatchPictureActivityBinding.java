/*
 * Binds the picture-viewer layout, a ConstraintLayout root with a close button and an
 * ImagePreviewView, to typed fields. inflate produces an unattached root and optionally adds it to
 * a parent. bind finds both children by id, close button first, and throws naming the first one
 * missing.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.image.preview.ImagePreviewView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageNimWatchPictureActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivClose;

  public final ImagePreviewView ivPreview;

  private MessageNimWatchPictureActivityBinding(ConstraintLayout rootView,
      AppCompatImageView ivClose, ImagePreviewView ivPreview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MessageNimWatchPictureActivityBinding inflate(LayoutInflater inflater) {
    // Returns a binding built without a parent, whose root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static MessageNimWatchPictureActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned View is this layout's root and never the
    // parent.
    View root = inflater.inflate(LayoutIds.message_nim_watch_picture_activity, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageNimWatchPictureActivityBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivPreview;
      // Reached only when ivClose was found, so a layout lacking both views reports ivClose.
      ImagePreviewView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after both lookups pass.
      return new MessageNimWatchPictureActivityBinding((ConstraintLayout) rootView, ivClose,
          ivPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
