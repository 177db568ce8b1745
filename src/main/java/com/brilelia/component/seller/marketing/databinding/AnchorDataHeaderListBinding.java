/*
 * Binds the anchor data header list layout: a horizontal pull-to-refresh container around a
 * recycler list. inflate builds the layout and passes it to bind. bind fills the fields by id
 * lookup and throws with the missing view's resource name if a child cannot be found.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class AnchorDataHeaderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout headerView;

  @NonNull
  public final SmartRefreshHorizontal refreshingView;

  @NonNull
  public final LinearRecyclerView rvAnchorList;

  private AnchorDataHeaderListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout headerView, @NonNull SmartRefreshHorizontal refreshingView,
      @NonNull LinearRecyclerView rvAnchorList) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.refreshingView = refreshingView;
    this.rvAnchorList = rvAnchorList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorDataHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorDataHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.anchor_data_header_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorDataHeaderListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // headerView is the root view itself, so it needs no lookup and cannot be missing; id is
      // first assigned by the next lookup, before any break can happen.
      FrameLayout headerView = (FrameLayout) rootView;

      id = ViewIds.refreshingView;
      SmartRefreshHorizontal refreshingView = (SmartRefreshHorizontal) rootView.findViewById(id);
      if (refreshingView == null) {
        break missingId;
      }

      id = ViewIds.rvAnchorList;
      LinearRecyclerView rvAnchorList = (LinearRecyclerView) rootView.findViewById(id);
      if (rvAnchorList == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as headerView, so both fields refer to
      // the same FrameLayout.
      return new AnchorDataHeaderListBinding((FrameLayout) rootView, headerView, refreshingView,
          rvAnchorList);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
