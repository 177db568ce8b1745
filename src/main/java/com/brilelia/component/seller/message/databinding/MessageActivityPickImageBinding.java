/*
 * Provides view binding for the image-picking screen layout, exposing its app bar and toolbar.
 * inflate inflates without attaching, adds the root to the parent when requested, and delegates to
 * bind. bind finds both views and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageActivityPickImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final Toolbar toolbar;

  private MessageActivityPickImageBinding(LinearLayout rootView,
      AppBarLayout appBarLayout, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageActivityPickImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageActivityPickImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind works on the layout root, and it is added to
    // the parent only afterwards.
    View root = inflater.inflate(LayoutIds.message_activity_pick_image, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageActivityPickImageBinding bind(View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      // The checks run in order: app bar first, then toolbar.
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MessageActivityPickImageBinding((LinearLayout) rootView, appBarLayout, toolbar);
    }
    // getResourceName turns the id of the failed lookup into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
