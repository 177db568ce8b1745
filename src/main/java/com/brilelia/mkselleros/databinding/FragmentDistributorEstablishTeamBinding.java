/*
 * Holds direct references to the views of the establish-team layout: a NestedScrollView root, a
 * LinearRecyclerView and an invite text view. inflate creates the tree and passes it to bind,
 * which resolves both children by id and throws with the resource name of the first one missing.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class FragmentDistributorEstablishTeamBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvInvite;

  private FragmentDistributorEstablishTeamBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull AppCompatTextView tvInvite) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributorEstablishTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorEstablishTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the root is added separately
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_distributor_establish_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorEstablishTeamBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is looked up before tvInvite, so if both are missing the error names
    // recyclerView.
    missingId: {
      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      AppCompatTextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      // rootView must itself be the NestedScrollView root of this layout; any other type fails the
      // cast.
      return new FragmentDistributorEstablishTeamBinding((NestedScrollView) rootView, recyclerView,
          tvInvite);
    }
    // getResourceName turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
