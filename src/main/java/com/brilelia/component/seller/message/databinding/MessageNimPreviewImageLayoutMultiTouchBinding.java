/*
 * Binds the zoomable image preview layout, a LinearLayout root holding one
 * MultiTouchZoomableImageView, so callers reach that view without a lookup. bind throws, naming
 * the id, if the view is absent.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.message.uikit.common.ui.imageview.MultiTouchZoomableImageView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageNimPreviewImageLayoutMultiTouchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MultiTouchZoomableImageView imageView;

  private MessageNimPreviewImageLayoutMultiTouchBinding(LinearLayout rootView,
      MultiTouchZoomableImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageNimPreviewImageLayoutMultiTouchBinding inflate(
      LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  public static MessageNimPreviewImageLayoutMultiTouchBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.message_nim_preview_image_layout_multi_touch, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageNimPreviewImageLayoutMultiTouchBinding bind(View rootView) {
    // Declared outside the labeled block so the throw below can still read the id that failed.
    int id;
    missingId: {
      id = ViewIds.imageView;
      MultiTouchZoomableImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only after the image view is found.
      return new MessageNimPreviewImageLayoutMultiTouchBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
