/*
 * Inflates or wraps a layout whose root is itself the SmartRefreshView, with a LinearRecyclerView
 * inside it. bind looks up only the recycler view by id. The refresh view is the root, so the
 * rootView and refreshView fields refer to the same object, and getRoot returns that same
 * instance.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.order.LayoutIds;
import app.order.ViewIds;

public final class OrderFragmentSampleListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshView rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  private OrderFragmentSampleListBinding(@NonNull SmartRefreshView rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public SmartRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentSampleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentSampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.order_fragment_sample_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentSampleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The recycler view is the only view that is looked up. If it is absent, id still holds
      // ViewIds.recyclerView, and the message names it.
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup happens here; the root is simply cast. If the layout root is another type, this
      // throws ClassCastException rather than the missing-view exception.
      SmartRefreshView refreshView = (SmartRefreshView) rootView;

      return new OrderFragmentSampleListBinding((SmartRefreshView) rootView, recyclerView,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
