/*
 * View binding for the base data statistics activity layout. inflate builds the view tree, and
 * bind finds the required children, a nested date picker binding and a RecyclerView, and returns a
 * holder whose root is a LinearLayout. A missing child stops binding with a NullPointerException
 * that names that view's resource.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.statistics.LayoutRes;
import app.main.core.module.statistics.ViewIds;

public final class ActivityBaseDataStatisticsLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final HeaderDataCsStatisticsDatePickerBinding includeDatePicker;

  public final LinearLayout llContent;

  public final RecyclerView rvTradeStatistics;

  private ActivityBaseDataStatisticsLayoutBinding(LinearLayout rootView,
      HeaderDataCsStatisticsDatePickerBinding includeDatePicker,
      LinearLayout llContent, RecyclerView rvTradeStatistics) {
    this.rootView = rootView;
    this.includeDatePicker = includeDatePicker;
    this.llContent = llContent;
    this.rvTradeStatistics = rvTradeStatistics;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBaseDataStatisticsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBaseDataStatisticsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent;
    // the view is added by hand only when asked. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(LayoutRes.activity_base_data_statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBaseDataStatisticsLayoutBinding bind(View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of the labeled block leaves id on
    // the view that was missing, and the message names it.
    missingId: {
      id = ViewIds.includeDatePicker;
      View includeDatePicker = rootView.findViewById(id);
      if (includeDatePicker == null) {
        break missingId;
      }
      HeaderDataCsStatisticsDatePickerBinding binding_includeDatePicker = HeaderDataCsStatisticsDatePickerBinding.bind(includeDatePicker);

      // llContent is the root itself rather than a child, so it needs no lookup and is the same
      // object that getRoot returns.
      LinearLayout llContent = (LinearLayout) rootView;

      id = ViewIds.rvTradeStatistics;
      RecyclerView rvTradeStatistics = (RecyclerView) rootView.findViewById(id);
      if (rvTradeStatistics == null) {
        break missingId;
      }

      return new ActivityBaseDataStatisticsLayoutBinding((LinearLayout) rootView,
          binding_includeDatePicker, llContent, rvTradeStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
