/*
 * Binds a layout whose root is an AppCompatTextView, so tvItem and getRoot() hold the same view.
 * inflate loads the layout by its LayoutIds constant and passes the root to bind. bind performs no
 * child lookups; it only null-checks and casts.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.govern.workorder.LayoutIds;

public final class ItemShopComplainHandleSolverBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView, so text set through either lands on the one view.
   */
  @NonNull
  public final AppCompatTextView tvItem;

  private ItemShopComplainHandleSolverBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopComplainHandleSolverBinding bind(@NonNull View rootView) {
    // Runtime guard, since @NonNull is not enforced; without it a null would pass the cast and
    // produce a binding of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an AppCompatTextView.
    AppCompatTextView tvItem = (AppCompatTextView) rootView;

    return new ItemShopComplainHandleSolverBinding((AppCompatTextView) rootView, tvItem);
  }

  @NonNull
  public static ItemShopComplainHandleSolverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopComplainHandleSolverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_shop_complain_handle_solver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
