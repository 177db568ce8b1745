/*
 * Binds the common detail screen: a LinearLayout root that also serves as llContent, a date-picker
 * header wrapped in its own binding class, and a LinearRecyclerView. bind finds the included
 * header by ID and hands it to HeaderDataCsStatisticsDatePickerBinding.bind for its children, then
 * looks up rvStatistics. A missing includeDatePicker or rvStatistics ends in a
 * NullPointerException naming that ID.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.statistics.LayoutRes;
import app.statistics.ViewIds;

public final class StatisticsActivityCsDetailCommonBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding rather than a view; the header's own views are reached through this object's
   * fields.
   */
  public final HeaderDataCsStatisticsDatePickerBinding includeDatePicker;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  public final LinearLayout llContent;

  public final LinearRecyclerView rvStatistics;

  private StatisticsActivityCsDetailCommonBinding(LinearLayout rootView,
      HeaderDataCsStatisticsDatePickerBinding includeDatePicker, LinearLayout llContent,
      LinearRecyclerView rvStatistics) {
    this.rootView = rootView;
    this.includeDatePicker = includeDatePicker;
    this.llContent = llContent;
    this.rvStatistics = rvStatistics;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StatisticsActivityCsDetailCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StatisticsActivityCsDetailCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(LayoutRes.statistics_activity_cs_detail_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StatisticsActivityCsDetailCommonBinding bind(View rootView) {
    int id;
    missingId: {
      View includeDatePicker = rootView.findViewById(ViewIds.includeDatePicker);
      if (includeDatePicker == null) {
        id = ViewIds.includeDatePicker;
        break missingId;
      }
      // The header is bound before rvStatistics is looked up, so if the nested bind throws, that
      // exception propagates before rvStatistics is checked.
      HeaderDataCsStatisticsDatePickerBinding binding_includeDatePicker = HeaderDataCsStatisticsDatePickerBinding.bind(includeDatePicker);

      // No lookup is done here: the root itself is cast, so a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      LinearRecyclerView rvStatistics = rootView.findViewById(ViewIds.rvStatistics);
      if (rvStatistics == null) {
        id = ViewIds.rvStatistics;
        break missingId;
      }

      return new StatisticsActivityCsDetailCommonBinding((LinearLayout) rootView, binding_includeDatePicker, llContent, rvStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
