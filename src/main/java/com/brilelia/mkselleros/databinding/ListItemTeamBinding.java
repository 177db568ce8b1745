/*
 * Wraps an inflated team list item, holding its root ConstraintLayout and six child views found by
 * id. inflate creates the view from R.layout.list_item_team and hands it to bind, which looks up
 * each child in turn and throws on the first one missing.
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

public final class ListItemTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView rivHeader;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvParentId;

  @NonNull
  public final AppCompatTextView tvRegisterTime;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ListItemTeamBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView rivHeader,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvNickName,
      @NonNull AppCompatTextView tvParentId, @NonNull AppCompatTextView tvRegisterTime,
      @NonNull AppCompatTextView tvTotalAmount) {
    this.rootView = rootView;
    this.rivHeader = rivHeader;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvParentId = tvParentId;
    this.tvRegisterTime = tvRegisterTime;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so a given parent still supplies
    // layout params while bind always receives the item's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeamBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each lookup sets id first, so a break on the first null result leaves id naming that view;
    // falling out of the block means a view was missing.
    missingId: {
      id = R.id.rivHeader;
      RoundImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      AppCompatTextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvParentId;
      AppCompatTextView tvParentId = rootView.findViewById(id);
      if (tvParentId == null) {
        break missingId;
      }

      id = R.id.tvRegisterTime;
      AppCompatTextView tvRegisterTime = rootView.findViewById(id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ListItemTeamBinding((ConstraintLayout) rootView, rivHeader, tvId, tvNickName,
          tvParentId, tvRegisterTime, tvTotalAmount);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
