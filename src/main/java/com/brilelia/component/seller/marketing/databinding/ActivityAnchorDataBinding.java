/*
 * Gives typed access to the list and the refresh container of the activity_anchor_data layout.
 * Both inflate overloads parse the layout without attaching it, add it to the parent only when
 * asked, and then call bind. bind finds each child by ID, in field order, and fails fast on the
 * first one it cannot find. The root must be a LinearLayout.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ActivityAnchorDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  private ActivityAnchorDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_anchor_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // The lookups run in order, recyclerView first, and the first one that fails stops the search.
    // If both views are absent, only recyclerView's ID appears in the message.
    missingId: {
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

      // The root is cast without a check, so a layout with a different root type fails here with
      // ClassCastException.
      return new ActivityAnchorDataBinding((LinearLayout) rootView, recyclerView, refreshView);
    }
    // getResourceName returns the full package:type/entry form, which becomes the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
