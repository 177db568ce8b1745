/*
 * Ties the distributor team-member list item layout to typed view references. inflate builds the
 * view tree, optionally attaches it, and passes the root to bind. bind finds three child views by
 * id in a fixed order and builds an instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id, so the layout must keep these ids and view
 * types.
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

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class RecyclerItemDistributorTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTLMark;

  /**
   * Private, so only bind creates instances, from views it has checked for null.
   */
  private RecyclerItemDistributorTeamMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTLMark) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvTLMark = tvTLMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static RecyclerItemDistributorTeamMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDistributorTeamMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; a parent lends only layout params, and attaching happens
    // solely in the branch below.
    View root = inflater.inflate(R.layout.recycler_item_distributor_team_member, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in turn; the order decides which id is
   * reported when several are missing.
   */
  @NonNull
  public static RecyclerItemDistributorTeamMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is stored before each lookup so a break leaves it naming the missing view. For example,
      // without tvTLMark the block ends with id equal to R.id.tvTLMark.
      id = R.id.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTLMark;
      AppCompatTextView tvTLMark = rootView.findViewById(id);
      if (tvTLMark == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when every
      // child is found.
      return new RecyclerItemDistributorTeamMemberBinding((ConstraintLayout) rootView, ivPhoto,
          tvName, tvTLMark);
    }
    // getResourceName turns the stored id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
