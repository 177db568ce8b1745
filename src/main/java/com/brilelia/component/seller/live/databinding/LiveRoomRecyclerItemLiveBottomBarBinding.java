/*
 * Holds typed references to the views of the live bottom-bar list item layout. inflate always
 * inflates without attaching, so the parent only provides layout parameters. When asked, it adds
 * the root to the parent itself and then calls bind. bind looks up tvBadge and then tvName by id
 * and stops at the first view it cannot find. It then throws a NullPointerException naming that
 * view's resource, so a layout missing either view fails at bind time rather than later.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

import com.brilelia.component.seller.base.widget.DrawableTextView;

public final class LiveRoomRecyclerItemLiveBottomBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvBadge;

  public final DrawableTextView tvName;

  private LiveRoomRecyclerItemLiveBottomBarBinding(ConstraintLayout rootView,
      AppCompatTextView tvBadge, DrawableTextView tvName) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LiveRoomRecyclerItemLiveBottomBarBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveRoomRecyclerItemLiveBottomBarBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand.
    View root = inflater.inflate(LayoutIds.live_room_recycler_item_live_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LiveRoomRecyclerItemLiveBottomBarBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id, so one throw covers both views.
    missingId: {
      id = ResourceIds.tvBadge;
      AppCompatTextView tvBadge = (AppCompatTextView) rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      id = ResourceIds.tvName;
      DrawableTextView tvName = (DrawableTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new LiveRoomRecyclerItemLiveBottomBarBinding((ConstraintLayout) rootView, tvBadge,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
