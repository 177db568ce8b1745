/*
 * Binds a layout whose root is a SmartRefreshView that contains a GridRecyclerView, and gives
 * typed access to both. inflate builds the view tree and passes it to bind. bind looks up the
 * recycler by id and, when it is absent, fails at once with the resource name. refreshView and
 * getRoot both return the same root object.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class IncludePromoteRecommendRefreshviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshView rootView;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  private IncludePromoteRecommendRefreshviewBinding(@NonNull SmartRefreshView rootView,
      @NonNull GridRecyclerView recyclerView, @NonNull SmartRefreshView refreshView) {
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
  public static IncludePromoteRecommendRefreshviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePromoteRecommendRefreshviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent's layout params are applied, then adds the view
    // itself. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.include_promote_recommend_refreshview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePromoteRecommendRefreshviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path below, which
    // reports the id that was last tried.
    missingId: {
      id = ViewIds.recyclerView;
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is the refresh view, so a root of any other type makes this cast throw
      // ClassCastException.
      SmartRefreshView refreshView = (SmartRefreshView) rootView;

      return new IncludePromoteRecommendRefreshviewBinding((SmartRefreshView) rootView, recyclerView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
