/*
 * Gives typed access to a layout with a FrameLayout root that holds one RecyclerView. Both inflate
 * overloads go through bind, which searches the tree for the RecyclerView by its ID and throws a
 * NullPointerException naming that ID when it is absent.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.statistics.LayoutRes;
import app.statistics.ViewIds;

public final class LayoutCommodityCategoryBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView recyclerView;

  private LayoutCommodityCategoryBinding(FrameLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutCommodityCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommodityCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params that match the
    // parent's type; the view is added to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(LayoutRes.layout_commodity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommodityCategoryBinding bind(View rootView) {
    RecyclerView recyclerView = rootView.findViewById(ViewIds.recyclerView);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(ViewIds.recyclerView);
      throw new NullPointerException("Missing required view with ID: "
          .concat(missingId));
    }

    // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
    return new LayoutCommodityCategoryBinding((FrameLayout) rootView, recyclerView);
  }
}
