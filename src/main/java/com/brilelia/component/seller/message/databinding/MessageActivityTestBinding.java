/*
 * Binds a layout whose LinearLayout root holds a FrameLayout container, exposing both as typed
 * references. The inflate overloads pass the root to bind, which looks up only the container by ID
 * and reuses the root itself as refreshView.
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

public final class MessageActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Refers to the same object as the root, because bind casts the root into it instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout refreshView;

  private MessageActivityTestBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout refreshView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.message_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityTestBinding bind(@NonNull View rootView) {
    // The container is the one ID looked up, so id can only ever hold flContainer when the error
    // below is built.
    int id;
    missingId: {
      id = ViewIds.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // No lookup is needed because refreshView is the root; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout refreshView = (LinearLayout) rootView;

      return new MessageActivityTestBinding((LinearLayout) rootView, flContainer, refreshView);
    }
    // Reached only when flContainer is missing from the hierarchy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
