/*
 * Binds a layout whose root is a FrameLayout and exposes that root twice, as getRoot and as
 * flContainer. No child lookup is done, so bind only checks for null and casts.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.statistics.LayoutRes;

public final class WidgetItemDataStatisticsSingleChartBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, not a child, so views added to it go straight into the
   * root.
   */
  public final FrameLayout flContainer;

  private WidgetItemDataStatisticsSingleChartBinding(FrameLayout rootView,
      FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static WidgetItemDataStatisticsSingleChartBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetItemDataStatisticsSingleChartBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.widget_item_data_statistics_single_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetItemDataStatisticsSingleChartBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so a root of another type fails this cast with
    // ClassCastException before the binding is built.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new WidgetItemDataStatisticsSingleChartBinding((FrameLayout) rootView, flContainer);
  }
}
