/*
 * Wraps a layout whose FrameLayout root holds one required MKLineChart. It exposes that chart
 * through lineChart. Inflating and binding follow the same path as the other layout wrappers:
 * either inflate overload ends in bind, which fails fast if the chart is absent.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.chart.line.MKLineChart;

import app.statistics.ViewIds;
import app.statistics.LayoutRes;

public final class FragmentStatisticsLineDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MKLineChart lineChart;

  private FragmentStatisticsLineDataBinding(@NonNull FrameLayout rootView,
      @NonNull MKLineChart lineChart) {
    this.rootView = rootView;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsLineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsLineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the view is added to parent only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(LayoutRes.fragment_statistics_line_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsLineDataBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so reaching the throw below always means the chart ID was not
    // found under the root.
    missingId: {
      id = ViewIds.lineChart;
      MKLineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new FragmentStatisticsLineDataBinding((FrameLayout) rootView, lineChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
