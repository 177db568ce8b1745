/*
 * Binds the include_linear_vertical_refresh layout to a LinearRecyclerView and an IRefreshView.
 * inflate requires a parent, inflates the layout's views into it, and binds against the parent, so
 * getRoot returns that parent; bind throws with the resource name of the first id it cannot find.
 */
package com.brilelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.module.base.R;

import java.util.Objects;

public final class IncludeLinearVerticalRefreshBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final IRefreshView refreshView;

  private IncludeLinearVerticalRefreshBinding(@NonNull View rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull IRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLinearVerticalRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the parent, and the ids are then searched under the
    // whole parent, so a matching view the parent already held can be found first.
    inflater.inflate(R.layout.include_linear_vertical_refresh, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeLinearVerticalRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // findViewById is generic, so the view with this id must implement IRefreshView; otherwise
      // this assignment throws ClassCastException.
      IRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      return new IncludeLinearVerticalRefreshBinding(rootView, recyclerView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
