/*
 * Binds the fragment_anchor_add layout, whose LinearLayout root holds a SearchLayout, a floating
 * RecommendFilterHead, a SmartRefreshView and a LinearRecyclerView. Both inflate overloads create
 * the tree and pass it to bind. bind looks up all four children by id and returns them together,
 * or throws NullPointerException naming the first view it cannot find. The resulting fields let
 * callers reach the search, filter header, refresh and list views without further lookups.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.component.seller.marketing.selectiontool.anchor.search.RecommendFilterHead;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class FragmentAnchorAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecommendFilterHead floatingHead;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final SearchLayout searchLayout;

  private FragmentAnchorAddBinding(@NonNull LinearLayout rootView,
      @NonNull RecommendFilterHead floatingHead, @NonNull LinearRecyclerView recyclerView,
      @NonNull SmartRefreshView refreshView, @NonNull SearchLayout searchLayout) {
    this.rootView = rootView;
    this.floatingHead = floatingHead;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the root is added to it by addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_anchor_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run as floatingHead, recyclerView, refreshView, searchLayout. For example, if both
      // floatingHead and searchLayout are absent, the message names floatingHead because it is
      // checked first.
      id = ViewIds.floatingHead;
      RecommendFilterHead floatingHead = rootView.findViewById(id);
      if (floatingHead == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      // findViewById returns whatever view carries this id, so a view of another type there fails
      // with ClassCastException, not with the missing-view message.
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      SmartRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = ViewIds.searchLayout;
      SearchLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four views are found.
      return new FragmentAnchorAddBinding((LinearLayout) rootView, floatingHead, recyclerView,
          refreshView, searchLayout);
    }
    // Builds the exception text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
