/*
 * Binds the search history layout, exposing its list, clear action and label as typed fields next
 * to the root. inflate turns the layout resource into a view and passes it to bind. bind resolves
 * the three children in order and stops at the first absent one, throwing an exception that
 * carries that view's resource name. layoutHistory and the root are the same ConstraintLayout.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityMergeSearchHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the cast root here, so this field and getRoot() return the
   * same view.
   */
  public final ConstraintLayout layoutHistory;

  public final RecyclerView recyclerView;

  public final AppCompatTextView tvClearSearchHistory;

  public final AppCompatTextView tvSearchLabel;

  private CommodityMergeSearchHistoryBinding(ConstraintLayout rootView,
      ConstraintLayout layoutHistory, RecyclerView recyclerView,
      AppCompatTextView tvClearSearchHistory, AppCompatTextView tvSearchLabel) {
    this.rootView = rootView;
    this.layoutHistory = layoutHistory;
    this.recyclerView = recyclerView;
    this.tvClearSearchHistory = tvClearSearchHistory;
    this.tvSearchLabel = tvSearchLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommodityMergeSearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommodityMergeSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, so the view is added by addView
    // below and the returned root is the layout's own root, not parent.
    View root = inflater.inflate(LayoutIds.commodity_merge_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityMergeSearchHistoryBinding bind(View rootView) {
    // On the first missing child view, jump out with its id to report it
    int id;
    missingId: {
      // Casting before the first lookup means a root of another type fails with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout layoutHistory = (ConstraintLayout) rootView;

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvClearSearchHistory;
      AppCompatTextView tvClearSearchHistory = rootView.findViewById(id);
      if (tvClearSearchHistory == null) {
        break missingId;
      }

      id = ViewIds.tvSearchLabel;
      AppCompatTextView tvSearchLabel = rootView.findViewById(id);
      if (tvSearchLabel == null) {
        break missingId;
      }

      return new CommodityMergeSearchHistoryBinding((ConstraintLayout) rootView, layoutHistory,
          recyclerView, tvClearSearchHistory, tvSearchLabel);
    }
    // If recyclerView is found but tvClearSearchHistory is not, id still equals
    // ViewIds.tvClearSearchHistory here, so the message names that view and tvSearchLabel is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
