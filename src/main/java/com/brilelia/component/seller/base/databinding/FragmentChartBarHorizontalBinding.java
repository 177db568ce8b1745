/*
 * Wraps the fragment_chart_bar_horizontal layout, whose root is a HorizontalBarChart from the
 * charting library. bind performs no child lookups; it casts the root twice, so chartView and
 * rootView hold the same instance and callers may use either.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import app.res.LayoutIds;

public final class FragmentChartBarHorizontalBinding implements ViewBinding {
  @NonNull
  private final HorizontalBarChart rootView;

  @NonNull
  public final HorizontalBarChart chartView;

  private FragmentChartBarHorizontalBinding(@NonNull HorizontalBarChart rootView,
      @NonNull HorizontalBarChart chartView) {
    this.rootView = rootView;
    this.chartView = chartView;
  }

  @Override
  @NonNull
  public HorizontalBarChart getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartBarHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartBarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_chart_bar_horizontal, parent, false);
    // Attaching is kept separate from inflation so bind always gets the chart root itself; a true
    // attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartBarHorizontalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a HorizontalBarChart fails here with ClassCastException, before
    // any binding is built.
    HorizontalBarChart chartView = (HorizontalBarChart) rootView;

    return new FragmentChartBarHorizontalBinding((HorizontalBarChart) rootView, chartView);
  }
}
