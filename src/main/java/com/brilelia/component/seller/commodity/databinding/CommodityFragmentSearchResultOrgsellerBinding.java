/*
 * Binds the org-seller variant of the search-result layout: a FrameLayout root holding a
 * scroll-to-top image, a grid list and a refresh container. inflate produces the root view and
 * passes it to bind. bind checks the three ids in order and throws for the first one absent, so a
 * constructed binding always holds all three views.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityFragmentSearchResultOrgsellerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivScrollToTop;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  /**
   * Private; reached only from bind once all three lookups have returned a view.
   */
  private CommodityFragmentSearchResultOrgsellerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivScrollToTop, @NonNull GridRecyclerView recyclerView,
      @NonNull SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.ivScrollToTop = ivScrollToTop;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityFragmentSearchResultOrgsellerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityFragmentSearchResultOrgsellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the layout root rather than the parent.
    // Attaching, if asked for, is done separately and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.commodity_fragment_search_result_orgseller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityFragmentSearchResultOrgsellerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If recyclerView is missing, the block is left with id equal to ViewIds.recyclerView, and
    // refreshView is never looked up.
    missingId: {
      id = ViewIds.ivScrollToTop;
      AppCompatImageView ivScrollToTop = rootView.findViewById(id);
      if (ivScrollToTop == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      SmartRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or the cast throws.
      return new CommodityFragmentSearchResultOrgsellerBinding((FrameLayout) rootView,
          ivScrollToTop, recyclerView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
