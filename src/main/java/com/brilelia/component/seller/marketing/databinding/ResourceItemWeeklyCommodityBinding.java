/*
 * Wraps the resource_item_weekly_commodity layout: a ConstraintLayout root with a
 * LinearRecyclerView and a TextView. The inflate overloads build the tree and delegate to bind.
 * bind finds the list and then the text by ID and passes them to the private constructor, and it
 * can also wrap a view inflated elsewhere. A missing child stops the process with a
 * NullPointerException that carries the child's resource name.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ResourceItemWeeklyCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerViewNewArrival;

  @NonNull
  public final TextView tvNewArrivalWeek;

  private ResourceItemWeeklyCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearRecyclerView recyclerViewNewArrival, @NonNull TextView tvNewArrivalWeek) {
    this.rootView = rootView;
    this.recyclerViewNewArrival = recyclerViewNewArrival;
    this.tvNewArrivalWeek = tvNewArrivalWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemWeeklyCommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceItemWeeklyCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and whether the view is added to it depends on
    // the flag below.
    View root = inflater.inflate(LayoutIds.resource_item_weekly_commodity, parent, false);
    if (attachToParent) {
      // attachToParent set to true with no parent fails at this call, so attaching callers must
      // pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceItemWeeklyCommodityBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // recyclerViewNewArrival is checked first, so when both children are absent the exception
    // names it and not tvNewArrivalWeek.
    missingId: {
      id = ViewIds.recyclerViewNewArrival;
      LinearRecyclerView recyclerViewNewArrival = rootView.findViewById(id);
      if (recyclerViewNewArrival == null) {
        break missingId;
      }

      id = ViewIds.tvNewArrivalWeek;
      TextView tvNewArrivalWeek = rootView.findViewById(id);
      if (tvNewArrivalWeek == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ResourceItemWeeklyCommodityBinding((ConstraintLayout) rootView, recyclerViewNewArrival,
          tvNewArrivalWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
