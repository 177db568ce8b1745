/*
 * Wraps an item layout whose root is a single ShapeTextView: bind casts the root and stores it as
 * both the root and tvCategoryName, so there are no id lookups and no missing-view error.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.LayoutIds;

public final class RecyclerItemCommodityCategoryHistoryBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvCategoryName;

  private RecyclerItemCommodityCategoryHistoryBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvCategoryName) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCommodityCategoryHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCommodityCategoryHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; a non-null parent only provides layout params until the optional addView
    // below.
    View root = inflater.inflate(LayoutIds.recycler_item_commodity_category_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCommodityCategoryHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The message names the argument because no view id is involved.
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; the same cast is repeated for the
    // constructor's root argument.
    ShapeTextView tvCategoryName = (ShapeTextView) rootView;

    return new RecyclerItemCommodityCategoryHistoryBinding((ShapeTextView) rootView, tvCategoryName);
  }
}
