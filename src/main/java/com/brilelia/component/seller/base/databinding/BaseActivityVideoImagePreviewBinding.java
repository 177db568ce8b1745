/*
 * Binds the video/image preview layout: a ConstraintLayout root holding a close icon, an indicator
 * text view and a CatchTouchExceptionViewPager. bind looks the three up in that order. It stops at
 * the first one missing and throws with that id's resource name. Both inflate overloads end in
 * bind.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.viewpager.CatchTouchExceptionViewPager;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class BaseActivityVideoImagePreviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivClose;

  public final TextView tvVpIndicator;

  public final CatchTouchExceptionViewPager viewPager;

  private BaseActivityVideoImagePreviewBinding(ConstraintLayout rootView,
      AppCompatImageView ivClose, TextView tvVpIndicator, CatchTouchExceptionViewPager viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvVpIndicator = tvVpIndicator;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static BaseActivityVideoImagePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseActivityVideoImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means bind sees the layout root, not the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.base_activity_video_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseActivityVideoImagePreviewBinding bind(View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // Each failed lookup leaves its own id in id, so the exception names the first missing view,
    // e.g. ivClose before viewPager.
    missingId: {
      id = ViewIds.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.tvVpIndicator;
      TextView tvVpIndicator = rootView.findViewById(id);
      if (tvVpIndicator == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      CatchTouchExceptionViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new BaseActivityVideoImagePreviewBinding((ConstraintLayout) rootView, ivClose, tvVpIndicator, viewPager);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
