/*
 * Wraps a layout whose only content is a DataStatisticView at the root. No child is looked up by
 * ID, so bind only casts the root and cannot raise the missing-view error that the other wrappers
 * use. dsvStatistics and getRoot return the same view.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.statistics.widget.DataStatisticView;

import app.statistics.LayoutRes;

public final class ItemDataStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final DataStatisticView rootView;

  @NonNull
  public final DataStatisticView dsvStatistics;

  private ItemDataStatisticsLayoutBinding(@NonNull DataStatisticView rootView,
      @NonNull DataStatisticView dsvStatistics) {
    this.rootView = rootView;
    this.dsvStatistics = dsvStatistics;
  }

  @Override
  @NonNull
  public DataStatisticView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_data_statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataStatisticsLayoutBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime. Without this check, a null root would fail at the
    // cast and dereference below with a less specific error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The statistics view is the root itself. A root of any other type throws ClassCastException
    // here.
    DataStatisticView dsvStatistics = (DataStatisticView) rootView;

    return new ItemDataStatisticsLayoutBinding((DataStatisticView) rootView, dsvStatistics);
  }
}
