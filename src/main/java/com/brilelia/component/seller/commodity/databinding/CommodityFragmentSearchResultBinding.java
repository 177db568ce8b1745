/*
 * Wraps the inflated search-result layout, whose root is a RelativeLayout, and exposes six typed
 * child views: two image views, a frame, a filter row, a grid list and a pull-to-refresh
 * container. Both inflate overloads end in bind, which resolves the views in declaration order and
 * either builds the binding or throws naming the first missing id. As a result, all fields are
 * non-null once an instance exists.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityFragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivScrollToTop;

  @NonNull
  public final AppCompatImageView ivSearchSpecialHot;

  @NonNull
  public final FrameLayout layoutAbove;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  /**
   * Private; only bind calls it, after all six lookups succeed.
   */
  private CommodityFragmentSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivScrollToTop, @NonNull AppCompatImageView ivSearchSpecialHot,
      @NonNull FrameLayout layoutAbove, @NonNull LinearLayout llFilter,
      @NonNull GridRecyclerView recyclerView, @NonNull SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.ivScrollToTop = ivScrollToTop;
    this.ivSearchSpecialHot = ivSearchSpecialHot;
    this.layoutAbove = layoutAbove;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind expects.
    // Attaching is done afterwards and needs a non-null parent when the flag is true.
    View root = inflater.inflate(LayoutIds.commodity_fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityFragmentSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null result jumps past the return to the error path, so no lookup after the first
    // missing view is performed.
    missingId: {
      id = ViewIds.ivScrollToTop;
      AppCompatImageView ivScrollToTop = rootView.findViewById(id);
      if (ivScrollToTop == null) {
        break missingId;
      }

      id = ViewIds.ivSearchSpecialHot;
      AppCompatImageView ivSearchSpecialHot = rootView.findViewById(id);
      if (ivSearchSpecialHot == null) {
        break missingId;
      }

      id = ViewIds.layoutAbove;
      FrameLayout layoutAbove = rootView.findViewById(id);
      if (layoutAbove == null) {
        break missingId;
      }

      id = ViewIds.llFilter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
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

      // The layout's root must be a RelativeLayout for this cast to pass.
      return new CommodityFragmentSearchResultBinding((RelativeLayout) rootView, ivScrollToTop,
          ivSearchSpecialHot, layoutAbove, llFilter, recyclerView, refreshView);
    }
    // getResourceName turns the recorded id into its package:type/name form for the message. The
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
