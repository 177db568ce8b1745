/*
 * Holds direct references to the three views of activity_distributor_team_reward: a
 * LinearRecyclerView, an IRefreshView and a TeamDateLayout under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which looks up each view by id and throws if any is
 * absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.distributor.widget.TeamDateLayout;

public final class ActivityDistributorTeamRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final IRefreshView refreshView;

  @NonNull
  public final TeamDateLayout tlDate;

  private ActivityDistributorTeamRewardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull IRefreshView refreshView,
      @NonNull TeamDateLayout tlDate) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tlDate = tlDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributorTeamRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributorTeamRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned root is the inflated view itself. It is
    // added to parent afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_distributor_team_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributorTeamRewardBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Each lookup breaks out of the labelled block on null. The block returns only when all three
    // views are found, so the code after it runs only on failure.
    missingId: {
      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      IRefreshView refreshView = rootView.findViewById(R.id.refreshView);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tlDate;
      TeamDateLayout tlDate = rootView.findViewById(R.id.tlDate);
      if (tlDate == null) {
        break missingId;
      }

      return new ActivityDistributorTeamRewardBinding((LinearLayout) rootView, recyclerView,
          refreshView, tlDate);
    }
    // Turns the numeric id into its resource name for the message, for example the recyclerView
    // name when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
