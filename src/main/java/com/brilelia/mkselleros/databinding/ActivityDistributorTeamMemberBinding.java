/*
 * Inflates the activity_distributor_team_member layout and keeps its root LinearLayout and the
 * GridRecyclerView found by the id recyclerView. Both inflate overloads pass the inflated root to
 * bind. bind returns a binding only when the list is found and otherwise throws a
 * NullPointerException that names the missing id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.mkselleros.R;

public final class ActivityDistributorTeamMemberBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, since bind refuses to build without it.
   */
  public final GridRecyclerView recyclerView;

  private ActivityDistributorTeamMemberBinding(LinearLayout rootView,
      GridRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDistributorTeamMemberBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityDistributorTeamMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_distributor_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDistributorTeamMemberBinding bind(View rootView) {
    // Breaks out of missingId with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // findViewById checks the root and all its descendants and returns the first view with this
      // id.
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityDistributorTeamMemberBinding((LinearLayout) rootView, recyclerView);
    }
    // Names the missing id in the exception, such as "com.brilelia.mkselleros:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
