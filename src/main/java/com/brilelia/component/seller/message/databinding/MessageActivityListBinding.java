/*
 * Provides view binding for the message list layout. inflate always inflates without attaching and
 * then adds the root to the parent itself when asked; bind then looks up the recycler view and the
 * refresh view. If either is missing, bind throws a NullPointerException that names the missing
 * id.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageActivityListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearRecyclerView recyclerView;

  public final SmartRefreshView refreshView;

  private MessageActivityListBinding(LinearLayout rootView,
      LinearRecyclerView recyclerView, SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageActivityListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageActivityListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so the same bind path runs in both cases; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(LayoutIds.message_activity_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageActivityListBinding bind(View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      // Views are checked in order, so when both are missing the error names recyclerView.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MessageActivityListBinding((LinearLayout) rootView, recyclerView, refreshView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
