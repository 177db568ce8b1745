/*
 * Binds the statistics widget layout: ten views, including a day-picker LinearRecyclerView, a
 * statistics RecyclerView, name, description and more-data text views, and an indicator. inflate
 * places the layout's views directly into a non-null parent and then binds that parent, so getRoot
 * returns the caller's own ViewGroup. bind resolves the ten IDs one by one in a labelled block. A
 * null lookup stores its ID and breaks to the shared throw at the end, so the constructor runs
 * only when all ten were found.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.statistics.LayoutRes;
import app.statistics.ViewIds;

public final class WidgetDataStatisticsLayoutBinding implements ViewBinding {
  /**
   * Declared as a plain View because it is whatever view was passed to bind, which for inflate is
   * the caller's parent.
   */
  private final View rootView;

  /**
   * The field types must match the view classes in the layout: findViewById's result is cast at
   * assignment, so csDayPickerRecyclerView being a plain RecyclerView in the layout would throw
   * ClassCastException in bind.
   */
  public final LinearRecyclerView csDayPickerRecyclerView;

  public final View divideLine;

  public final AppCompatImageView ivStatisticsMark;

  public final LinearLayout llMore;

  public final RecyclerView rvStatistics;

  public final ShapeTextView stvIndicator;

  public final AppCompatTextView tvMoreData;

  public final AppCompatTextView tvRightAction;

  public final AppCompatTextView tvStatisticsDesc;

  public final AppCompatTextView tvStatisticsName;

  private WidgetDataStatisticsLayoutBinding(View rootView,
      LinearRecyclerView csDayPickerRecyclerView,
      View divideLine,
      AppCompatImageView ivStatisticsMark,
      LinearLayout llMore,
      RecyclerView rvStatistics,
      ShapeTextView stvIndicator,
      AppCompatTextView tvMoreData,
      AppCompatTextView tvRightAction,
      AppCompatTextView tvStatisticsDesc,
      AppCompatTextView tvStatisticsName) {
    this.rootView = rootView;
    this.csDayPickerRecyclerView = csDayPickerRecyclerView;
    this.divideLine = divideLine;
    this.ivStatisticsMark = ivStatisticsMark;
    this.llMore = llMore;
    this.rvStatistics = rvStatistics;
    this.stvIndicator = stvIndicator;
    this.tvMoreData = tvMoreData;
    this.tvRightAction = tvRightAction;
    this.tvStatisticsDesc = tvStatisticsDesc;
    this.tvStatisticsName = tvStatisticsName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static WidgetDataStatisticsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is mandatory here because the layout's views are added into it and the parent then
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the views to it; the returned
    // view is ignored and bind searches from parent.
    inflater.inflate(LayoutRes.widget_data_statistics_layout, parent);
    return bind(parent);
  }

  public static WidgetDataStatisticsLayoutBinding bind(View rootView) {
    int id;
    // Ten lookups in a fixed order; the first null one decides the reported ID. For example, if
    // llMore and tvMoreData are both missing, the checks for the first three views pass, the
    // fourth check breaks with llMore's ID, and tvMoreData is never searched.
    missingId: {
      LinearRecyclerView csDayPickerRecyclerView = rootView.findViewById(ViewIds.csDayPickerRecyclerView);
      if (csDayPickerRecyclerView == null) {
        id = ViewIds.csDayPickerRecyclerView;
        break missingId;
      }

      View divideLine = rootView.findViewById(ViewIds.divideLine);
      if (divideLine == null) {
        id = ViewIds.divideLine;
        break missingId;
      }

      AppCompatImageView ivStatisticsMark = rootView.findViewById(ViewIds.ivStatisticsMark);
      if (ivStatisticsMark == null) {
        id = ViewIds.ivStatisticsMark;
        break missingId;
      }

      LinearLayout llMore = rootView.findViewById(ViewIds.llMore);
      if (llMore == null) {
        id = ViewIds.llMore;
        break missingId;
      }

      RecyclerView rvStatistics = rootView.findViewById(ViewIds.rvStatistics);
      if (rvStatistics == null) {
        id = ViewIds.rvStatistics;
        break missingId;
      }

      ShapeTextView stvIndicator = rootView.findViewById(ViewIds.stvIndicator);
      if (stvIndicator == null) {
        id = ViewIds.stvIndicator;
        break missingId;
      }

      AppCompatTextView tvMoreData = rootView.findViewById(ViewIds.tvMoreData);
      if (tvMoreData == null) {
        id = ViewIds.tvMoreData;
        break missingId;
      }

      AppCompatTextView tvRightAction = rootView.findViewById(ViewIds.tvRightAction);
      if (tvRightAction == null) {
        id = ViewIds.tvRightAction;
        break missingId;
      }

      AppCompatTextView tvStatisticsDesc = rootView.findViewById(ViewIds.tvStatisticsDesc);
      if (tvStatisticsDesc == null) {
        id = ViewIds.tvStatisticsDesc;
        break missingId;
      }

      AppCompatTextView tvStatisticsName = rootView.findViewById(ViewIds.tvStatisticsName);
      if (tvStatisticsName == null) {
        id = ViewIds.tvStatisticsName;
        break missingId;
      }

      // Every lookup succeeded, so all ten fields are non-null; rootView is kept uncast.
      return new WidgetDataStatisticsLayoutBinding(rootView, csDayPickerRecyclerView, divideLine,
          ivStatisticsMark, llMore, rvStatistics, stvIndicator, tvMoreData, tvRightAction, tvStatisticsDesc,
          tvStatisticsName);
    }
    // Reached only after a break. getResourceName turns the stored ID into its full resource name
    // so the exception identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
