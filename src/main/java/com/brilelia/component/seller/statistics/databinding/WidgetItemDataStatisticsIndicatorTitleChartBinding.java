/*
 * Binds a LinearLayout root whose EasyIndicator and NoScrollViewPager are looked up by id when
 * bind runs. Lookups stop at the first view not found, and a NullPointerException carrying that
 * view's resource name is thrown. A returned binding therefore holds both children non-null.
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

public final class WidgetItemDataStatisticsIndicatorTitleChartBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EasyIndicator easyIndicator;

  public final NoScrollViewPager viewPager;

  private WidgetItemDataStatisticsIndicatorTitleChartBinding(LinearLayout rootView,
      EasyIndicator easyIndicator, NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.easyIndicator = easyIndicator;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetItemDataStatisticsIndicatorTitleChartBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetItemDataStatisticsIndicatorTitleChartBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is this layout's root.
    // It is added to parent by hand afterwards.
    View root = inflater.inflate(LayoutRes.widget_item_data_statistics_indicator_title_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetItemDataStatisticsIndicatorTitleChartBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Falling out of this block is the only path to the throw, and the return inside it runs only
    // when both lookups succeed. For example, a found indicator with a null pager gives a message
    // naming the pager's id.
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

      return new WidgetItemDataStatisticsIndicatorTitleChartBinding((LinearLayout) rootView,
          easyIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
