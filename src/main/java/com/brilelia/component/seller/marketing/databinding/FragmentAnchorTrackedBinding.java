/*
 * Binds the fragment_anchor_tracked layout, whose FrameLayout root holds a SmartRefreshView and a
 * LinearRecyclerView. inflate creates the tree and hands it to bind, which finds both children by
 * id and throws NullPointerException naming the first one missing. The returned object exposes the
 * list and refresh views, while getRoot returns the root frame.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class FragmentAnchorTrackedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  private FragmentAnchorTrackedBinding(@NonNull FrameLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorTrackedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorTrackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it by addView when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_anchor_tracked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorTrackedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // recyclerView is checked before refreshView, so if both are absent the message names
      // recyclerView.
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

      // The root is cast to FrameLayout only after both lookups succeed; a root of another type
      // throws ClassCastException.
      return new FragmentAnchorTrackedBinding((FrameLayout) rootView, recyclerView, refreshView);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
