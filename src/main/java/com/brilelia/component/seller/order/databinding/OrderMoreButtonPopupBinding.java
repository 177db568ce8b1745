/*
 * Wraps a layout whose root view is itself a LinearRecyclerView, so the same object is exposed
 * both through getRoot and as recyclerView for filling the popup list. Callers either use an
 * inflate overload, which inflates the layout and then calls bind, or pass an already inflated
 * view straight to bind.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.order.LayoutIds;

public final class OrderMoreButtonPopupBinding implements ViewBinding {
  @NonNull
  private final LinearRecyclerView rootView;

  /**
   * Holds the same object as rootView, because bind casts the single root view once and stores it
   * in both fields.
   */
  @NonNull
  public final LinearRecyclerView recyclerView;

  private OrderMoreButtonPopupBinding(@NonNull LinearRecyclerView rootView,
      @NonNull LinearRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMoreButtonPopupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearRecyclerView fails here with a ClassCastException.
    LinearRecyclerView recyclerView = (LinearRecyclerView) rootView;
    return new OrderMoreButtonPopupBinding((LinearRecyclerView) rootView, recyclerView);
  }

  @NonNull
  public static OrderMoreButtonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMoreButtonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but attach false, so it builds layout parameters from the
    // parent and returns the inflated view itself rather than the parent.
    View root = inflater.inflate(LayoutIds.order_more_button_popup, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
