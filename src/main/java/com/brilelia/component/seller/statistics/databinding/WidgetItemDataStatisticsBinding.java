/*
 * Binds the widget_item_data_statistics layout, whose root is a LabelCenterItemView, and holds no
 * child references. Every inflate call routes to bind, the one place the root is checked and cast.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.LabelCenterItemView;

import app.statistics.LayoutRes;

public final class WidgetItemDataStatisticsBinding implements ViewBinding {
  private final LabelCenterItemView rootView;

  private WidgetItemDataStatisticsBinding(LabelCenterItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  public LabelCenterItemView getRoot() {
    return rootView;
  }

  public static WidgetItemDataStatisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetItemDataStatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.widget_item_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null view throws NullPointerException with the message rootView. A non-null view of another
   * type fails the cast with ClassCastException.
   */
  public static WidgetItemDataStatisticsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetItemDataStatisticsBinding((LabelCenterItemView) rootView);
  }
}
