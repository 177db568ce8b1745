/*
 * Ties the batch-delete list layout (a recycler, its pull-to-refresh view and a delete button) to
 * typed fields. Both inflate overloads build the tree and hand it to bind. bind looks up the three
 * children in order, stops at the first one missing, and throws a NullPointerException that names
 * that id. The finished object only holds references; callers attach behaviour through the public
 * fields.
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
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityActivityDistributionCommodityBatchDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final IRefreshView refreshView;

  @NonNull
  public final ShapeTextView tvDelCommodity;

  private CommodityActivityDistributionCommodityBatchDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull IRefreshView refreshView,
      @NonNull ShapeTextView tvDelCommodity) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvDelCommodity = tvDelCommodity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityActivityDistributionCommodityBatchDeleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityActivityDistributionCommodityBatchDeleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, the root is added by
    // hand and parent must be non-null.
    View root = inflater.inflate(LayoutIds.commodity_activity_distribution_commodity_batch_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityActivityDistributionCommodityBatchDeleteBinding bind(
      @NonNull View rootView) {
    // A missing view leaves the block so that its id can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so the error below reports whichever view was
      // missing.
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView)rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      // findViewById returns a View, so this cast succeeds only if the found view implements
      // IRefreshView; otherwise it throws a ClassCastException, not the missing-view error.
      IRefreshView refreshView = (IRefreshView)rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = ViewIds.tvDelCommodity;
      ShapeTextView tvDelCommodity = (ShapeTextView)rootView.findViewById(id);
      if (tvDelCommodity == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout for the cast to
      // pass.
      return new CommodityActivityDistributionCommodityBatchDeleteBinding((LinearLayout) rootView, recyclerView, refreshView, tvDelCommodity);
    }

    // For example, if the recycler and refresh views exist but the delete button does not, id
    // holds tvDelCommodity and the message names it.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
