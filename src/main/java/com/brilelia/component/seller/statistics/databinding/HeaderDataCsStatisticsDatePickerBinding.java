/*
 * Wraps the date-picker header layout, whose ConstraintLayout root contains a RecyclerView for
 * picking days. It is inflated on its own or bound from an included view by
 * FragmentCommodityDataStatisticsLayoutBinding. Only the RecyclerView is looked up by ID. The
 * filter container is the root itself, so clDataFilter and getRoot return the same object.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.statistics.ViewIds;
import app.statistics.LayoutRes;

public final class HeaderDataCsStatisticsDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout clDataFilter;

  @NonNull
  public final RecyclerView csDayPickerRecyclerView;

  private HeaderDataCsStatisticsDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataFilter, @NonNull RecyclerView csDayPickerRecyclerView) {
    this.rootView = rootView;
    this.clDataFilter = clDataFilter;
    this.csDayPickerRecyclerView = csDayPickerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDataCsStatisticsDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDataCsStatisticsDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.header_data_cs_statistics_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDataCsStatisticsDatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for clDataFilter because the root is the filter container. A root that
      // is not a ConstraintLayout throws ClassCastException here, before any ID check.
      ConstraintLayout clDataFilter = (ConstraintLayout) rootView;

      // This is the only ID that can be reported missing, so the exception below always names
      // csDayPickerRecyclerView's resource.
      id = ViewIds.csDayPickerRecyclerView;
      RecyclerView csDayPickerRecyclerView = rootView.findViewById(id);
      if (csDayPickerRecyclerView == null) {
        break missingId;
      }

      return new HeaderDataCsStatisticsDatePickerBinding((ConstraintLayout) rootView, clDataFilter,
          csDayPickerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
