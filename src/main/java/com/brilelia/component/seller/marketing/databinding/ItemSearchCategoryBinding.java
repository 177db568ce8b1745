/*
 * Wraps the item_search_category layout, whose root is itself the single TextView categoryTx, so
 * bind does no lookups and cannot fail on a missing id.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;

public final class ItemSearchCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView categoryTx;

  private ItemSearchCategoryBinding(@NonNull final TextView rootView,
      @NonNull final TextView categoryTx) {
    this.rootView = rootView;
    this.categoryTx = categoryTx;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // If attachToParent is true, parent must be non-null for addView to succeed.
    final View root = inflater.inflate(LayoutIds.item_search_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCategoryBinding bind(@NonNull final View rootView) {
    // This explicit check throws a NullPointerException with the message rootView before any cast
    // is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView. categoryTx and rootView
    // end up as the same object.
    final TextView categoryTx = (TextView) rootView;

    return new ItemSearchCategoryBinding((TextView) rootView, categoryTx);
  }
}
