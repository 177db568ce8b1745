/*
 * Binds the live_change_price_detail_activity_record_detail_list layout, a LinearLayout root
 * holding a LinearRecyclerView and a SmartRefreshView. inflate creates the tree from that layout
 * id and passes its root to bind. bind finds recyclerView and then refreshView, and if either is
 * missing it throws a NullPointerException naming that resource.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class SelroNoDetailActivityRecordDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  private SelroNoDetailActivityRecordDetailListBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearRecyclerView recyclerView, @NonNull final SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelroNoDetailActivityRecordDetailListBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Produces an unattached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelroNoDetailActivityRecordDetailListBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The inflater sees parent only so it can build fitting layout params. Attaching happens
    // below, and only with a non-null parent.
    final View root = inflater.inflate(LayoutIds.live_change_price_detail_activity_record_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelroNoDetailActivityRecordDetailListBinding bind(
      @NonNull final View rootView) {
    int id;
    // id holds whichever lookup ran last, so if recyclerView is missing, refreshView is never
    // searched and recyclerView's name is reported.
    missingId: {
      id = ViewIds.recyclerView;
      final LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      final SmartRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new SelroNoDetailActivityRecordDetailListBinding((LinearLayout) rootView,
          recyclerView, refreshView);
    }
    // Turns the id that failed into its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
