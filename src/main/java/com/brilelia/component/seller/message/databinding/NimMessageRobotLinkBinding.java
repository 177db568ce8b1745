/*
 * Binds the robot link layout: a FrameLayout root holding one LinearLayout content view found by
 * id. Both inflate overloads load the layout and pass the root to bind. bind returns the instance
 * or throws a NullPointerException naming the missing id.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NimMessageRobotLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout robotContentView;

  private NimMessageRobotLinkBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout robotContentView) {
    this.rootView = rootView;
    this.robotContentView = robotContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageRobotLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand, so bind gets the root rather than the
   * parent. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static NimMessageRobotLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.nim_message_robot_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout. That cast runs after the content view is found, so a missing
   * content view is reported before a wrong root type.
   */
  @NonNull
  public static NimMessageRobotLinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = ViewIds.robot_content_view;
      LinearLayout robotContentView = rootView.findViewById(id);
      if (robotContentView == null) {
        break missingId;
      }

      return new NimMessageRobotLinkBinding((FrameLayout) rootView, robotContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
