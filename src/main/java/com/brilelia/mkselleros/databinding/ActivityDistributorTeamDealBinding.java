/*
 * Inflates the activity_distributor_team_deal layout and holds its root LinearLayout and the
 * single TeamDateLayout child with id tlDate. Both inflate overloads hand the new root to bind,
 * which looks up tlDate and throws a NullPointerException naming the id if it is absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.distributor.widget.TeamDateLayout;

public final class ActivityDistributorTeamDealBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TeamDateLayout tlDate;

  /**
   * Private, so bind is the only path that builds an instance, after checking that tlDate is
   * non-null.
   */
  private ActivityDistributorTeamDealBinding(LinearLayout rootView,
      TeamDateLayout tlDate) {
    this.rootView = rootView;
    this.tlDate = tlDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDistributorTeamDealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDistributorTeamDealBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_distributor_team_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDistributorTeamDealBinding bind(View rootView) {
    // Breaks out of missingId with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.tlDate;
      TeamDateLayout tlDate = rootView.findViewById(id);
      if (tlDate == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDistributorTeamDealBinding((LinearLayout) rootView, tlDate);
    }
    // Names the missing id in the exception, such as "com.brilelia.mkselleros:id/tlDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
