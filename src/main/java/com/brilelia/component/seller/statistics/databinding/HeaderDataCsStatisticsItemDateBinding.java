/*
 * Wraps a single date item layout: a ConstraintLayout root holding one AppCompatTextView that
 * shows the date label. Callers get the text view through tvDateFilter. Views are created through
 * inflate and bind, as with the other wrappers.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.statistics.ViewIds;
import app.statistics.LayoutRes;

public final class HeaderDataCsStatisticsItemDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDateFilter;

  private HeaderDataCsStatisticsItemDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDateFilter) {
    this.rootView = rootView;
    this.tvDateFilter = tvDateFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDataCsStatisticsItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDataCsStatisticsItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the item correct layout params for a list
    // or other container, which can add it later.
    View root = inflater.inflate(LayoutRes.header_data_cs_statistics_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDataCsStatisticsItemDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the text view is missing, id still holds its ID, and the thrown message names that
      // resource.
      id = ViewIds.tvDateFilter;
      AppCompatTextView tvDateFilter = rootView.findViewById(id);
      if (tvDateFilter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new HeaderDataCsStatisticsItemDateBinding((ConstraintLayout) rootView, tvDateFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
