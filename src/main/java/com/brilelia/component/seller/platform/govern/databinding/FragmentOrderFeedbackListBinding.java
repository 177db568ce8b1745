/*
 * Binds the order feedback list fragment layout to its root and three required children: a list, a
 * refresh view typed as the concrete SmartRefreshView, and a search layout. Both inflate overloads
 * route through bind. bind looks each child up in turn and returns a binding only when all three
 * exist; otherwise it throws naming the missing one.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.govern.workorder.LayoutIds;
import app.govern.workorder.ViewIds;

public final class FragmentOrderFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  /**
   * Typed as SmartRefreshView, so callers reach that class's members directly without a cast.
   */
  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final SearchLayout searchLayout;

  private FragmentOrderFeedbackListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull SmartRefreshView refreshView,
      @NonNull SearchLayout searchLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_order_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFeedbackListBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in order (list, refresh view, search layout), and the first null breaks out, so
    // a layout missing two views reports only the earlier one.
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

      id = ViewIds.searchLayout;
      SearchLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one; otherwise a
      // ClassCastException is thrown.
      return new FragmentOrderFeedbackListBinding((LinearLayout) rootView, recyclerView,
          refreshView, searchLayout);
    }
    // id is the ID whose lookup failed, resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
