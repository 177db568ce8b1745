/*
 * Binds a LinearLayout root holding an EasyIndicator and a NoScrollViewPager, which bind finds by
 * id. inflate reaches bind after an optional manual attach. Both child references are final and
 * fixed when the binding is built.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.NoScrollViewPager;
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.statistics.ViewIds;
import app.statistics.LayoutRes;

public final class WidgetItemDataStatisticsIndicatorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EasyIndicator easyIndicator;

  public final NoScrollViewPager viewPager;

  private WidgetItemDataStatisticsIndicatorBinding(LinearLayout rootView,
      EasyIndicator easyIndicator, NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.easyIndicator = easyIndicator;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetItemDataStatisticsIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false lets the inflater take the parent's layout params
   * and still return the layout root. parent must be non-null only when attachToParent is true.
   */
  public static WidgetItemDataStatisticsIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.widget_item_data_statistics_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no explicit null check here, so a null rootView fails on the first findViewById call.
   */
  public static WidgetItemDataStatisticsIndicatorBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      id = ViewIds.easyIndicator;
      EasyIndicator easyIndicator = (EasyIndicator) rootView.findViewById(id);
      if (easyIndicator == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      NoScrollViewPager viewPager = (NoScrollViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new WidgetItemDataStatisticsIndicatorBinding((LinearLayout) rootView, easyIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
