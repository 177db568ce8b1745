/*
 * Gives typed access to the activity_anchor_search layout. Its FrameLayout root doubles as
 * flContent, and it holds a LinearLayout and a framework-ID FrameLayout. Both inflate overloads
 * parse the layout detached, attach it only on request, and then call bind. bind checks the two
 * children in order and throws, naming the first missing ID.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ActivityAnchorSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up: it is the root view itself, cast in bind.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Found by the platform ID android.R.id.tabcontent rather than an app ID.
   */
  @NonNull
  public final FrameLayout tabcontent;

  private ActivityAnchorSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LinearLayout llContent,
      @NonNull FrameLayout tabcontent) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llContent = llContent;
    this.tabcontent = tabcontent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_anchor_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    FrameLayout flContent = (FrameLayout) rootView;

    int id;
    // llContent is checked before tabcontent, so when both are absent only llContent's name is
    // reported.
    missingId: {
      id = ViewIds.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Because this ID belongs to the android package, a failure message shows its name under
      // that package rather than the app's.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      return new ActivityAnchorSearchBinding((FrameLayout) rootView, flContent, llContent,
          tabcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
