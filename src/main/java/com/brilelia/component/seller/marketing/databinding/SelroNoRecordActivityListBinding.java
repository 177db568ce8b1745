/*
 * Gives typed access to the LayoutIds.live_change_price_record_activity_list layout: a
 * LinearLayout root holding a LinearRecyclerView and a SmartRefreshView. inflate creates the tree
 * and delegates to bind. bind requires both views and otherwise throws NullPointerException
 * carrying the missing view's resource name.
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

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class SelroNoRecordActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  private SelroNoRecordActivityListBinding(@NonNull LinearLayout rootView,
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
  public static SelroNoRecordActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form returns an unattached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelroNoRecordActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the returned view is the LinearLayout itself;
    // addView below attaches it only when asked.
    View root = inflater.inflate(LayoutIds.live_change_price_record_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelroNoRecordActivityListBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups, recyclerView first and then refreshView, so a tree lacking both
    // reports recyclerView.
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

      // Both children were found, and the cast now requires the root to be a LinearLayout.
      return new SelroNoRecordActivityListBinding((LinearLayout) rootView, recyclerView,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
