/*
 * Binds filter_recycleview by inflating its content straight into a parent supplied by the caller,
 * instead of producing a separate root. The parent therefore becomes the binding's root, and bind
 * searches it for filterRecycleView.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class FilterRecycleviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView filterRecycleView;

  private FilterRecycleviewBinding(@NonNull View rootView,
      @NonNull RecyclerView filterRecycleView) {
    this.rootView = rootView;
    this.filterRecycleView = filterRecycleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The one inflate overload requires the parent; null throws NullPointerException with the
    // message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so bind runs on parent,
    // where filterRecycleView now sits.
    inflater.inflate(LayoutIds.filter_recycleview, parent);
    return bind(parent);
  }

  @NonNull
  public static FilterRecycleviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // bind accepts any View and throws, naming the id, when no filterRecycleView is found under
      // it.
      id = ViewIds.filterRecycleView;
      RecyclerView filterRecycleView = rootView.findViewById(id);
      if (filterRecycleView == null) {
        break missingId;
      }

      return new FilterRecycleviewBinding(rootView, filterRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
