/*
 * Binds a layout whose root is a GridRecyclerView, exposed both as the root and as recyclerView;
 * the two fields point at the same object. The inflate overloads inflate without attaching, add
 * the view to the parent only on request, and call bind, which checks for null and casts.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res4.LayoutIds;

public final class ResourceItemGridCubeBinding implements ViewBinding {
  @NonNull
  private final GridRecyclerView rootView;

  @NonNull
  public final GridRecyclerView recyclerView;

  private ResourceItemGridCubeBinding(@NonNull GridRecyclerView rootView,
      @NonNull GridRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public GridRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemGridCubeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view, so there is no findViewById step; a different root type
    // throws ClassCastException.
    GridRecyclerView recyclerView = (GridRecyclerView) rootView;

    return new ResourceItemGridCubeBinding((GridRecyclerView) rootView, recyclerView);
  }

  @NonNull
  public static ResourceItemGridCubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated view has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceItemGridCubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.resource_item_grid_cube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
