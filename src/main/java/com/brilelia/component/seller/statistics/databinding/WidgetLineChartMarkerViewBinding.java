/*
 * Binds a marker layout with a LinearLayout root and two TextViews, tvTime and tvValue, resolved
 * by id in bind. Lookups run in that order and stop at the first missing view, whose resource name
 * goes into the NullPointerException message.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.statistics.ViewIds;
import app.statistics.LayoutRes;

public final class WidgetLineChartMarkerViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTime;

  public final TextView tvValue;

  private WidgetLineChartMarkerViewBinding(LinearLayout rootView,
      TextView tvTime, TextView tvValue) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetLineChartMarkerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetLineChartMarkerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. When attachToParent is
    // true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(LayoutRes.widget_line_chart_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetLineChartMarkerViewBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      id = ViewIds.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the failure message names the lookup that just
      // failed. If tvTime is missing this line never runs and the message names ViewIds.tvTime.
      id = ViewIds.tvValue;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new WidgetLineChartMarkerViewBinding((LinearLayout) rootView, tvTime, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
