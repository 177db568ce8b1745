/*
 * Binds the team-reward header layout, a FrameLayout root with one required text view,
 * tvSpecLabel.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class HeadDistributorTeamRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvSpecLabel;

  private HeadDistributorTeamRewardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvSpecLabel) {
    this.rootView = rootView;
    this.tvSpecLabel = tvSpecLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDistributorTeamRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDistributorTeamRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives the layout's own root. When attachToParent is
    // true it is added to parent afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.head_distributor_team_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDistributorTeamRewardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search, so breaking out of the block leaves it naming tvSpecLabel for
    // the error message below.
    missingId: {
      id = R.id.tvSpecLabel;
      AppCompatTextView tvSpecLabel = rootView.findViewById(id);
      if (tvSpecLabel == null) {
        break missingId;
      }

      return new HeadDistributorTeamRewardBinding((FrameLayout) rootView, tvSpecLabel);
    }
    // The resource name, not the raw integer, goes into the NullPointerException text, so the
    // missing view can be read directly from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
