/*
 * Wraps the fragment_chart_bar layout, whose root element is the BarChart itself. bind casts that
 * root once for rootView and once for chartView, so both fields refer to the same object and
 * chartView is identical to getRoot().
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import app.res.LayoutIds;

public final class FragmentChartBarBinding implements ViewBinding {
  @NonNull
  private final BarChart rootView;

  @NonNull
  public final BarChart chartView;

  private FragmentChartBarBinding(@NonNull BarChart rootView, @NonNull BarChart chartView) {
    this.rootView = rootView;
    this.chartView = chartView;
  }

  @Override
  @NonNull
  public BarChart getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_chart_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartBarBinding bind(@NonNull View rootView) {
    // This explicit check exists because the NonNull annotation does not stop a null from arriving
    // at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done because the chart is the root. These casts throw ClassCastException
    // if the layout's top element is not a BarChart.
    BarChart chartView = (BarChart) rootView;

    return new FragmentChartBarBinding((BarChart) rootView, chartView);
  }
}
