/*
 * Holds the past-amount header layout with its name and amount text views. bind looks both up in
 * order and throws, naming the first one it cannot find.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class HeadDistributorTeamPastAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPastAmount;

  private HeadDistributorTeamPastAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPastAmount) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPastAmount = tvPastAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDistributorTeamPastAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDistributorTeamPastAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value. A caller asking to attach
    // must give a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.head_distributor_team_past_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDistributorTeamPastAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Worked case: if tvName is present but tvPastAmount is not, id has been overwritten with
      // R.id.tvPastAmount before the break, so the message names that view rather than tvName.
      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPastAmount;
      AppCompatTextView tvPastAmount = rootView.findViewById(id);
      if (tvPastAmount == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException unless the
      // layout root is a ConstraintLayout.
      return new HeadDistributorTeamPastAmountBinding((ConstraintLayout) rootView, tvName,
          tvPastAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
