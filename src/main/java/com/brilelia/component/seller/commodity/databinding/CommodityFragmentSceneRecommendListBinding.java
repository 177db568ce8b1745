/*
 * Binds the scene recommend list layout, whose root is a SmartRefreshView wrapping a grid recycler
 * view. inflate creates commodity_fragment_scene_recommend_list and passes the root to bind, which
 * looks up only the recycler view by id. The refresh view is the root itself, so the recycler view
 * is the only view that can be reported missing.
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

public final class CommodityFragmentSceneRecommendListBinding implements ViewBinding {
  /**
   * Same instance as refreshView.
   */
  @NonNull
  private final SmartRefreshView rootView;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  private CommodityFragmentSceneRecommendListBinding(@NonNull SmartRefreshView rootView,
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
  public static CommodityFragmentSceneRecommendListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityFragmentSceneRecommendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below attaches the view when requested, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.commodity_fragment_scene_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityFragmentSceneRecommendListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.recyclerView;
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast to SmartRefreshView, which throws a
      // ClassCastException for any other root type.
      SmartRefreshView refreshView = (SmartRefreshView) rootView;

      return new CommodityFragmentSceneRecommendListBinding((SmartRefreshView) rootView,
          recyclerView, refreshView);
    }
    // id can only be ViewIds.recyclerView here, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
