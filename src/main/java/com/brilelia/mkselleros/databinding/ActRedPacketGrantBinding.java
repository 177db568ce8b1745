/*
 * Gives typed access to the act_red_packet_grant layout: a RecyclerView and a pull-refresh view of
 * type IRefreshView under a LinearLayout root. inflate builds the tree and calls bind, which finds
 * both by id and fails fast if either is absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.mkselleros.R;

public final class ActRedPacketGrantBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final IRefreshView refreshView;

  /**
   * Private, so a binding always holds both views.
   */
  private ActRedPacketGrantBinding(LinearLayout rootView,
      RecyclerView recyclerView, IRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActRedPacketGrantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActRedPacketGrantBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. When attachToParent is true the view is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_red_packet_grant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActRedPacketGrantBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so on break the message names the first missing view, checking
    // recyclerView before refreshView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // The result is cast to IRefreshView on assignment. A view with this id but another type
      // throws ClassCastException rather than reaching the null check.
      IRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new ActRedPacketGrantBinding((LinearLayout) rootView, recyclerView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
