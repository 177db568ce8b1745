/*
 * Wraps the fragment_chart_line layout, whose root is MKLineChart. No id lookups are needed: bind
 * null-checks the root, casts it, and stores the one view under both rootView and chartView, so
 * callers may use either.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.chart.line.MKLineChart;

import app.res.LayoutIds;

public final class FragmentChartLineBinding implements ViewBinding {
  @NonNull
  private final MKLineChart rootView;

  @NonNull
  public final MKLineChart chartView;

  private FragmentChartLineBinding(@NonNull MKLineChart rootView, @NonNull MKLineChart chartView) {
    this.rootView = rootView;
    this.chartView = chartView;
  }

  @Override
  @NonNull
  public MKLineChart getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartLineBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent, so the chart's layout_ attributes are not turned into layout
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_chart_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast and the one below act on the same reference; a root of any other type throws
    // ClassCastException here.
    MKLineChart chartView = (MKLineChart) rootView;

    return new FragmentChartLineBinding((MKLineChart) rootView, chartView);
  }
}
