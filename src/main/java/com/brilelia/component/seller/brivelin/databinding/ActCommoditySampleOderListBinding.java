/*
 * View binding for the act_commodity_sample_oder_list layout. It inflates the layout or wraps an
 * existing root, looks up the recycler view, refresh view and out-of-stock text by id, and throws
 * NullPointerException naming the first missing view.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.brivelin.LayoutIds;
import app.constants.ViewIds;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public final class ActCommoditySampleOderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final TextView tvSampleOutOfStock;

  private ActCommoditySampleOderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull SmartRefreshView refreshView,
      @NonNull TextView tvSampleOutOfStock) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvSampleOutOfStock = tvSampleOutOfStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommoditySampleOderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommoditySampleOderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand. parent must therefore be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.act_commodity_sample_oder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommoditySampleOderListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so breaking out leaves id pointing at the
    // view that was not found.
    missingId: {
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      SmartRefreshView refreshView = (SmartRefreshView) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = ViewIds.tvSampleOutOfStock;
      TextView tvSampleOutOfStock = (TextView) rootView.findViewById(id);
      if (tvSampleOutOfStock == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new ActCommoditySampleOderListBinding((LinearLayout) rootView, recyclerView,
          refreshView, tvSampleOutOfStock);
    }
    // For example, a missing refresh view reports the resource name of ViewIds.refreshView in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
