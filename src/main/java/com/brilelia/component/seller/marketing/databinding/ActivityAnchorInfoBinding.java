/*
 * Gives typed access to a floating image, a list and a refresh container in the
 * activity_anchor_info layout, under a FrameLayout root. Both inflate overloads parse the layout
 * detached, optionally add it to the given parent, and hand it to bind. bind checks the three
 * children in field order and builds the instance only when all are present. Otherwise it throws,
 * naming the first missing ID.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ActivityAnchorInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivFloating;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  private ActivityAnchorInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivFloating, @NonNull LinearRecyclerView recyclerView,
      @NonNull SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.ivFloating = ivFloating;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout parameters are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attachment is decided by the flag below.
    View root = inflater.inflate(LayoutIds.activity_anchor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // Worked case: if ivFloating is found but recyclerView is not, the block is left with id equal
    // to ViewIds.recyclerView. That name is then reported, and refreshView is never looked up.
    missingId: {
      id = ViewIds.ivFloating;
      AppCompatImageView ivFloating = rootView.findViewById(id);
      if (ivFloating == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      SmartRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout unchecked; a root of another type raises
      // ClassCastException here instead of the missing-view error.
      return new ActivityAnchorInfoBinding((FrameLayout) rootView, ivFloating, recyclerView,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
