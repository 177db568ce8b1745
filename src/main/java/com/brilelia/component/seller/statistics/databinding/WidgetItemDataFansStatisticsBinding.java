/*
 * Wraps a view whose root is a LabelCenterItemView and exposes it through getRoot. Both inflate
 * overloads end in bind, which rejects null and casts the view.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.LabelCenterItemView;

import app.statistics.LayoutRes;

public final class WidgetItemDataFansStatisticsBinding implements ViewBinding {
  private final LabelCenterItemView rootView;

  private WidgetItemDataFansStatisticsBinding(LabelCenterItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  public LabelCenterItemView getRoot() {
    return rootView;
  }

  public static WidgetItemDataFansStatisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns this layout's own root rather than the
   * parent, and the root is then added by hand. A null parent throws when attachToParent is true.
   */
  public static WidgetItemDataFansStatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.widget_item_data_fans_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetItemDataFansStatisticsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetItemDataFansStatisticsBinding((LabelCenterItemView) rootView);
  }
}
