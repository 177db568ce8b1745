/*
 * Binds the promote recommend list layout. Its root is a ConstraintLayout that also serves as
 * clContainer, and it holds a background image, a scroll-to-top image, a filter row and a
 * persistent recycler view. inflate produces commodity_fragment_promote_recommend_list and hands
 * the root to bind. bind looks up the four non-root views by id in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.persistent.PersistentRecyclerView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityFragmentPromoteRecommendListBinding implements ViewBinding {
  /**
   * Same object as clContainer, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView dynamicBg;

  @NonNull
  public final AppCompatImageView ivScrollToTop;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final PersistentRecyclerView recyclerView;

  private CommodityFragmentPromoteRecommendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView dynamicBg,
      @NonNull AppCompatImageView ivScrollToTop, @NonNull LinearLayout llFilter,
      @NonNull PersistentRecyclerView recyclerView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.dynamicBg = dynamicBg;
    this.ivScrollToTop = ivScrollToTop;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityFragmentPromoteRecommendListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityFragmentPromoteRecommendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; addView attaches it when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.commodity_fragment_promote_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityFragmentPromoteRecommendListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clContainer is the root itself, so it needs no id lookup and can never be reported
      // missing. A root that is not a ConstraintLayout throws a ClassCastException here, before
      // any lookup.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // id is reassigned before each lookup so the failure path can report exactly the one that
      // came back null.
      id = ViewIds.dynamicBg;
      AppCompatImageView dynamicBg = rootView.findViewById(id);
      if (dynamicBg == null) {
        break missingId;
      }

      id = ViewIds.ivScrollToTop;
      AppCompatImageView ivScrollToTop = rootView.findViewById(id);
      if (ivScrollToTop == null) {
        break missingId;
      }

      id = ViewIds.llFilter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      PersistentRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView and clContainer are passed as the same instance.
      return new CommodityFragmentPromoteRecommendListBinding((ConstraintLayout) rootView,
          clContainer, dynamicBg, ivScrollToTop, llFilter, recyclerView);
    }
    // For example, a layout without llFilter leaves id at ViewIds.llFilter, and its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
