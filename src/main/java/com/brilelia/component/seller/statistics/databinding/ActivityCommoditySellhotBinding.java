/*
 * View binding for the best-selling commodity activity layout. bind finds a RecyclerView, the
 * included date picker header, an indicator view and a title TextView under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which throws a NullPointerException naming the
 * first child it can't find.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.statistics.LayoutRes;
import app.main.core.module.statistics.ViewIds;

public final class ActivityCommoditySellhotBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView hotSellRecycle;

  public final HeaderDataCsStatisticsDatePickerBinding includeDatePicker;

  public final View indicatorView;

  public final TextView tvHotTitle;

  private ActivityCommoditySellhotBinding(LinearLayout rootView,
      RecyclerView hotSellRecycle,
      HeaderDataCsStatisticsDatePickerBinding includeDatePicker,
      View indicatorView, TextView tvHotTitle) {
    this.rootView = rootView;
    this.hotSellRecycle = hotSellRecycle;
    this.includeDatePicker = includeDatePicker;
    this.indicatorView = indicatorView;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCommoditySellhotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCommoditySellhotBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached, and it is added only when
    // attachToParent is true; true with a null parent fails at addView.
    View root = inflater.inflate(LayoutRes.activity_commodity_sellhot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommoditySellhotBinding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view, so the exception names only
    // that id, even when several views are absent.
    missingId: {
      id = ViewIds.hotSellRecycle;
      RecyclerView hotSellRecycle = (RecyclerView) rootView.findViewById(id);
      if (hotSellRecycle == null) {
        break missingId;
      }

      id = ViewIds.includeDatePicker;
      View includeDatePicker = rootView.findViewById(id);
      if (includeDatePicker == null) {
        break missingId;
      }
      // The included header is bound by its own binding class from the found view, so its inner
      // views are resolved there, not here.
      HeaderDataCsStatisticsDatePickerBinding binding_includeDatePicker = HeaderDataCsStatisticsDatePickerBinding.bind(includeDatePicker);

      id = ViewIds.indicatorView;
      View indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = ViewIds.tvHotTitle;
      TextView tvHotTitle = (TextView) rootView.findViewById(id);
      if (tvHotTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout at this point, so a layout with another root type fails
      // with a ClassCastException rather than the missing-view error.
      return new ActivityCommoditySellhotBinding((LinearLayout) rootView, hotSellRecycle,
          binding_includeDatePicker, indicatorView, tvHotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
