/*
 * Inflates or wraps the act_free_sample_out_of_stock layout and holds typed references to its root
 * LinearLayout, a LinearRecyclerView and a SmartRefreshView. Both inflate overloads end in bind,
 * which looks each child up by id. If a child is absent, bind throws a NullPointerException that
 * names the first id it could not find, so a built binding never holds a null view.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.constants.LayoutIds;
import app.constants.ViewIds;

public final class ActBriveLinOutOfStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  private ActBriveLinOutOfStockBinding(@NonNull LinearLayout rootView,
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
  public static ActBriveLinOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBriveLinOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a true attachToParent needs a non-null parent, which
    // then receives the root through addView.
    View root = inflater.inflate(LayoutIds.act_free_sample_out_of_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBriveLinOutOfStockBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in order, and the first miss breaks out of the block with id still set to that
    // view's id. For example, if recyclerView is found but refreshView is not, the error names
    // ViewIds.refreshView.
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

      // Reached only when both views were found; the root must also be a LinearLayout or the cast
      // throws.
      return new ActBriveLinOutOfStockBinding((LinearLayout) rootView, recyclerView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
