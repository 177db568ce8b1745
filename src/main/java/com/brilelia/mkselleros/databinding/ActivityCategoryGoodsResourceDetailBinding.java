/*
 * Holds typed references to the three child views of activity_category_goods_resource_detail,
 * found once by id when the binding is created. inflate always inflates without attaching, adds
 * the root to parent itself if asked, and passes that root to bind. bind checks each view in turn
 * and either builds the binding or throws naming the first missing id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.mkselleros.R;

public final class ActivityCategoryGoodsResourceDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llFilter;

  public final GridRecyclerView recyclerView;

  public final SmartRefreshView refreshView;

  private ActivityCategoryGoodsResourceDetailBinding(LinearLayout rootView,
      LinearLayout llFilter, GridRecyclerView recyclerView,
      SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCategoryGoodsResourceDetailBinding inflate(
      LayoutInflater inflater) {
    // No parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCategoryGoodsResourceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view, not parent, is the root handed to bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_category_goods_resource_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCategoryGoodsResourceDetailBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.llFilter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityCategoryGoodsResourceDetailBinding((LinearLayout) rootView, llFilter,
          recyclerView, refreshView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
