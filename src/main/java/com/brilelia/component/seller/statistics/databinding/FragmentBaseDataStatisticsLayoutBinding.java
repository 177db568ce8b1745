/*
 * View binding for the base data statistics fragment layout, whose root is a SmartRefreshView.
 * bind finds the included date picker header, a content LinearLayout and a RecyclerView, and
 * exposes the root a second time as refreshView. inflate creates the tree and hands it to bind,
 * which throws a NullPointerException naming the first missing child.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;

import app.statistics.LayoutRes;
import app.main.core.module.statistics.ViewIds;

public final class FragmentBaseDataStatisticsLayoutBinding implements ViewBinding {
  private final SmartRefreshView rootView;

  public final HeaderDataCsStatisticsDatePickerBinding includeDatePicker;

  public final LinearLayout llContent;

  public final SmartRefreshView refreshView;

  public final RecyclerView rvTradeStatistics;

  private FragmentBaseDataStatisticsLayoutBinding(SmartRefreshView rootView,
      HeaderDataCsStatisticsDatePickerBinding includeDatePicker,
      LinearLayout llContent, SmartRefreshView refreshView,
      RecyclerView rvTradeStatistics) {
    this.rootView = rootView;
    this.includeDatePicker = includeDatePicker;
    this.llContent = llContent;
    this.refreshView = refreshView;
    this.rvTradeStatistics = rvTradeStatistics;
  }

  @Override
  public SmartRefreshView getRoot() {
    return rootView;
  }

  public static FragmentBaseDataStatisticsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBaseDataStatisticsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still yields parent layout params; the root is
    // added by hand only when asked, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutRes.fragment_base_data_statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBaseDataStatisticsLayoutBinding bind(View rootView) {
    int id;
    // Every step records its id before the lookup, so a break out of the labeled block leaves the
    // missing view's id for the message.
    missingId: {
      id = ViewIds.includeDatePicker;
      View includeDatePicker = rootView.findViewById(id);
      if (includeDatePicker == null) {
        break missingId;
      }
      HeaderDataCsStatisticsDatePickerBinding binding_includeDatePicker = HeaderDataCsStatisticsDatePickerBinding.bind(includeDatePicker);

      id = ViewIds.llContent;
      // In the activity layout llContent is the root, but here it is a child found by id, so its
      // absence aborts binding.
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // refreshView is the root itself, so it and getRoot return the same SmartRefreshView.
      SmartRefreshView refreshView = (SmartRefreshView) rootView;

      id = ViewIds.rvTradeStatistics;
      RecyclerView rvTradeStatistics = (RecyclerView) rootView.findViewById(id);
      if (rvTradeStatistics == null) {
        break missingId;
      }

      return new FragmentBaseDataStatisticsLayoutBinding((SmartRefreshView) rootView,
          binding_includeDatePicker, llContent, refreshView, rvTradeStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
