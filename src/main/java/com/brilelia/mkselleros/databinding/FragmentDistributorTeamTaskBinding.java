/*
 * Plain view binding for the team task fragment layout, whose root view is a SmartRefreshView
 * holding a LinearRecyclerView. bind finds the recycler by id and exposes the root twice, as
 * rootView and as refreshView.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class FragmentDistributorTeamTaskBinding implements ViewBinding {
  private final SmartRefreshView rootView;

  public final LinearRecyclerView recyclerView;

  public final SmartRefreshView refreshView;

  private FragmentDistributorTeamTaskBinding(SmartRefreshView rootView,
      LinearRecyclerView recyclerView, SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  public SmartRefreshView getRoot() {
    return rootView;
  }

  public static FragmentDistributorTeamTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDistributorTeamTaskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_distributor_team_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDistributorTeamTaskBinding bind(View rootView) {
    int id;
    // A missing recycler breaks out of this labeled block, and the id's resource name then goes
    // into the NullPointerException message below.
    missingId: {
      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is used directly as the refresh view; a root of another type throws
      // ClassCastException here.
      SmartRefreshView refreshView = (SmartRefreshView) rootView;

      return new FragmentDistributorTeamTaskBinding((SmartRefreshView) rootView, recyclerView,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
