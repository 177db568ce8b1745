/*
 * Wraps the fragment_chart_pie layout, whose root element is the MKPieChart. bind casts the root
 * rather than searching for a child, so chartView and getRoot() return the very same instance.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.chart.pie.MKPieChart;

import app.res.LayoutIds;

public final class FragmentChartPieBinding implements ViewBinding {
  @NonNull
  private final MKPieChart rootView;

  @NonNull
  public final MKPieChart chartView;

  private FragmentChartPieBinding(@NonNull MKPieChart rootView, @NonNull MKPieChart chartView) {
    this.rootView = rootView;
    this.chartView = chartView;
  }

  @Override
  @NonNull
  public MKPieChart getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_chart_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartPieBinding bind(@NonNull View rootView) {
    // This runtime null check is needed because the NonNull annotation alone does not reject a
    // null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than MKPieChart throws ClassCastException here, before the binding
    // is created.
    MKPieChart chartView = (MKPieChart) rootView;

    return new FragmentChartPieBinding((MKPieChart) rootView, chartView);
  }
}
