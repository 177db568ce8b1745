/*
 * Holds the root ConstraintLayout and the two text views of the distribution order number layout,
 * found by id without data binding. Both inflate paths end in bind, which looks up each required
 * view and throws a NullPointerException naming the first id it cannot find.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.order.ViewIds;
import app.order.LayoutIds;

public final class OrderIncludeDistributionOrdersnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvStatus;

  private OrderIncludeDistributionOrdersnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvOrderSn, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.tvOrderSn = tvOrderSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeDistributionOrdersnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeDistributionOrdersnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root stays the inflated view itself rather than parent, then
    // adds it by hand. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.order_include_distribution_ordersn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeDistributionOrdersnBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.tvOrderSn;
      // The lookups run in order and stop at the first miss, so the error names only that one view
      // even if both are absent.
      AppCompatTextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = ViewIds.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown.
      return new OrderIncludeDistributionOrdersnBinding((ConstraintLayout) rootView, tvOrderSn,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
