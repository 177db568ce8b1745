/*
 * Binds the fragment_message_order layout, whose FrameLayout root holds a LinearRecyclerView and a
 * SmartRefreshView. inflate builds the view tree and bind looks both views up by id, so the two
 * public fields are set together or not at all.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class FragmentMessageOrderBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearRecyclerView recyclerView;

  public final SmartRefreshView refreshView;

  private FragmentMessageOrderBinding(FrameLayout rootView,
      LinearRecyclerView recyclerView, SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMessageOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMessageOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false the parent only shapes the root's layout params; addView below attaches it, and
    // that step fails when parent is null.
    View root = inflater.inflate(LayoutIds.fragment_message_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * recyclerView is checked first, so when both views are missing only recyclerView's name appears
   * in the exception. A root that is not a FrameLayout throws ClassCastException at construction.
   */
  public static FragmentMessageOrderBinding bind(View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      SmartRefreshView refreshView = (SmartRefreshView) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      return new FragmentMessageOrderBinding((FrameLayout) rootView, recyclerView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
