/*
 * Wraps the commodity statistics screen layout and gives typed access to its list, its floating
 * filter head, the nested date-picker header, the content frame and the refresh view. Both inflate
 * overloads end in bind, which looks up every required child and builds the object once. bind can
 * also be called on a tree that was inflated elsewhere. The date-picker header is wrapped in its
 * own HeaderDataCsStatisticsDatePickerBinding, so its children are reached through
 * includeDatePicker.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.statistics.widget.commodity.CommodityFilterHead;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;

import app.statistics.ViewIds;
import app.statistics.LayoutRes;

public final class FragmentCommodityDataStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView commodityRv;

  @NonNull
  public final CommodityFilterHead floatingHead;

  /**
   * This nested wrapper is built inside bind below. If a view is missing from the header, its own
   * bind throws with the header's ID.
   */
  @NonNull
  public final HeaderDataCsStatisticsDatePickerBinding includeDatePicker;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final SmartRefreshView refreshView;

  private FragmentCommodityDataStatisticsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView commodityRv, @NonNull CommodityFilterHead floatingHead,
      @NonNull HeaderDataCsStatisticsDatePickerBinding includeDatePicker,
      @NonNull FrameLayout llContent, @NonNull SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.commodityRv = commodityRv;
    this.floatingHead = floatingHead;
    this.includeDatePicker = includeDatePicker;
    this.llContent = llContent;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityDataStatisticsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityDataStatisticsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent
    // without adding the view. Attaching is then done by hand. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(LayoutRes.fragment_commodity_data_statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityDataStatisticsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a null result breaks out with id naming
    // the missing view. For example, an absent floatingHead leaves id equal to
    // ViewIds.floatingHead, and the message below reports that resource name.
    missingId: {
      id = ViewIds.commodityRv;
      RecyclerView commodityRv = rootView.findViewById(id);
      if (commodityRv == null) {
        break missingId;
      }

      id = ViewIds.floatingHead;
      CommodityFilterHead floatingHead = rootView.findViewById(id);
      if (floatingHead == null) {
        break missingId;
      }

      id = ViewIds.includeDatePicker;
      View includeDatePicker = rootView.findViewById(id);
      if (includeDatePicker == null) {
        break missingId;
      }
      HeaderDataCsStatisticsDatePickerBinding binding_includeDatePicker = HeaderDataCsStatisticsDatePickerBinding.bind(includeDatePicker);

      id = ViewIds.llContent;
      FrameLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      SmartRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a top-level element of another type throws
      // ClassCastException even when every child is present.
      return new FragmentCommodityDataStatisticsLayoutBinding((FrameLayout) rootView, commodityRv,
          floatingHead, binding_includeDatePicker, llContent, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
