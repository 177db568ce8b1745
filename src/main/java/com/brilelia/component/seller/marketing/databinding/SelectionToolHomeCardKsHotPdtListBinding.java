/*
 * Binds a list section made of a header row with label, date and "more" texts above a linear
 * recycler view. It gives callers typed references to those five views and to the root. bind finds
 * each child by ID in a fixed order and reports the first one absent by its resource name. inflate
 * always inflates without attaching, optionally adds the root to the parent afterwards, and then
 * delegates to bind.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class SelectionToolHomeCardKsHotPdtListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The header container; it is a separate child found by ID, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout hotPdtClyHeader;

  /**
   * The list whose rows are filled elsewhere; this binding only exposes the view.
   */
  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvMore;

  private SelectionToolHomeCardKsHotPdtListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hotPdtClyHeader, @NonNull LinearRecyclerView recyclerView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.hotPdtClyHeader = hotPdtClyHeader;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionToolHomeCardKsHotPdtListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // id is updated before every lookup, so breaking out leaves it naming exactly the view that
    // was not found.
    missingId: {
      id = ViewIds.hot_pdt_cly_header;
      ConstraintLayout hotPdtClyHeader = rootView.findViewById(id);
      if (hotPdtClyHeader == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tv_label;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_more;
      AppCompatTextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups. A root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new SelectionToolHomeCardKsHotPdtListBinding((ConstraintLayout) rootView,
          hotPdtClyHeader, recyclerView, tvDate, tvLabel, tvMore);
    }
    // Only reached through a break. For example, a missing tv_more yields a message ending in
    // id/tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectionToolHomeCardKsHotPdtListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionToolHomeCardKsHotPdtListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's root and not the parent,
    // which keeps the cast in bind valid.
    View root = inflater.inflate(LayoutIds.selection_tool_home_card_ks_hot_pdt_list, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
