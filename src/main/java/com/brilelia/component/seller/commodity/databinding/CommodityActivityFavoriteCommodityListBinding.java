/*
 * Ties the favourite-commodity list layout, a recycler plus its pull-to-refresh view, to typed
 * fields. Both inflate overloads build the view tree and pass it to bind. bind finds the two
 * children in order and throws a NullPointerException naming the first id it cannot find. The root
 * must be a LinearLayout.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityActivityFavoriteCommodityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final IRefreshView refreshView;

  private CommodityActivityFavoriteCommodityListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull IRefreshView refreshView) {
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
  public static CommodityActivityFavoriteCommodityListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false leave the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityActivityFavoriteCommodityListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added below when attachToParent is
    // true, and a null parent then fails at addView.
    View root = inflater.inflate(LayoutIds.commodity_activity_favorite_commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityActivityFavoriteCommodityListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so that its id can be reported.
    int id;
    missingId: {
      id = ViewIds.recyclerView;
      // id tracks the current lookup so a failure can report which view was missing.
      LinearRecyclerView recyclerView = (LinearRecyclerView)rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      // The cast requires the found view to implement IRefreshView; a view that does not fails
      // with a ClassCastException instead.
      IRefreshView refreshView = (IRefreshView)rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root of another type fails the LinearLayout
      // cast.
      return new CommodityActivityFavoriteCommodityListBinding((LinearLayout) rootView, recyclerView, refreshView);
    }

    // If the recycler is found but the refresh view is not, id is refreshView and the message
    // names it.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
