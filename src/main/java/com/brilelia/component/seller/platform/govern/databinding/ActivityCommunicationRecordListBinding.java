/*
 * Gives direct references to the recycler view, pull-refresh view and complaint-handling text view
 * of the communication record list layout, whose root is a LinearLayout. The inflate methods build
 * the layout and pass its root to bind. bind looks up each view by id in a fixed order and throws
 * at the first one it cannot find, so callers can use the fields without further lookups or null
 * checks.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.govern.workorder.LayoutIds;
import app.govern.workorder.ViewIds;

public final class ActivityCommunicationRecordListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearRecyclerView recyclerView;

  public final IRefreshView refreshView;

  public final AppCompatTextView tvHandleComplain;

  private ActivityCommunicationRecordListBinding(LinearLayout rootView,
      LinearRecyclerView recyclerView, IRefreshView refreshView,
      AppCompatTextView tvHandleComplain) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvHandleComplain = tvHandleComplain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCommunicationRecordListBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  public static ActivityCommunicationRecordListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand. The parent's layout parameters
    // still apply, and bind receives the layout root; inflating with true would return the parent
    // instead.
    View root = inflater.inflate(LayoutIds.activity_communication_record_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommunicationRecordListBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.recyclerView;
      // Throws ClassCastException if the view with this id is of another type; a null result falls
      // through to the missing-view error.
      LinearRecyclerView recyclerView = (LinearRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      IRefreshView refreshView = (IRefreshView) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = ViewIds.tvHandleComplain;
      AppCompatTextView tvHandleComplain = (AppCompatTextView) rootView.findViewById(id);
      if (tvHandleComplain == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityCommunicationRecordListBinding((LinearLayout) rootView, recyclerView,
          refreshView, tvHandleComplain);
    }
    // id still holds the last id tried. If refreshView is absent, for example, the message names
    // ViewIds.refreshView's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
