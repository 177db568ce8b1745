/*
 * Gives typed access to the views of the revision list item layout, found by id in one pass. Both
 * inflate overloads end in bind, which looks up each required view under the root and throws if
 * any is missing. A returned binding therefore always has every field filled. The root itself
 * doubles as selectionRevisionCard, and getRoot returns that same ConstraintLayout. The binding
 * holds no data: callers write text and images straight into the public fields.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class SelectionItemSelectionRevisionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEarn;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * This is the same object as the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout selectionRevisionCard;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommissionValue;

  @NonNull
  public final AppCompatTextView tvFansPrice;

  @NonNull
  public final AppCompatTextView tvFansPriceValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPreEarnValue;

  private SelectionItemSelectionRevisionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEarn, @NonNull RoundImageView ivCover,
      @NonNull AppCompatImageView ivPlay, @NonNull ConstraintLayout selectionRevisionCard,
      @NonNull AppCompatTextView tvCommission, @NonNull AppCompatTextView tvCommissionValue,
      @NonNull AppCompatTextView tvFansPrice, @NonNull AppCompatTextView tvFansPriceValue,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPreEarnValue) {
    this.rootView = rootView;
    this.clEarn = clEarn;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.selectionRevisionCard = selectionRevisionCard;
    this.tvCommission = tvCommission;
    this.tvCommissionValue = tvCommissionValue;
    this.tvFansPrice = tvFansPrice;
    this.tvFansPriceValue = tvFansPriceValue;
    this.tvName = tvName;
    this.tvPreEarnValue = tvPreEarnValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionItemSelectionRevisionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent and leaves attaching it to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionItemSelectionRevisionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so inflate returns the
    // layout's own root rather than the parent, while the parent still supplies layout parameters.
    // Attaching happens just below and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.selection_item_selection_revision_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionItemSelectionRevisionListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // which skips the return and reaches the throw.
    missingId: {
      id = ViewIds.clEarn;
      ConstraintLayout clEarn = rootView.findViewById(id);
      if (clEarn == null) {
        break missingId;
      }

      id = ViewIds.iv_cover;
      RoundImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = ViewIds.iv_play;
      AppCompatImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not updated here. A root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view error.
      ConstraintLayout selectionRevisionCard = (ConstraintLayout) rootView;

      id = ViewIds.tvCommission;
      AppCompatTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = ViewIds.tvCommissionValue;
      AppCompatTextView tvCommissionValue = rootView.findViewById(id);
      if (tvCommissionValue == null) {
        break missingId;
      }

      id = ViewIds.tvFansPrice;
      AppCompatTextView tvFansPrice = rootView.findViewById(id);
      if (tvFansPrice == null) {
        break missingId;
      }

      id = ViewIds.tvFansPriceValue;
      AppCompatTextView tvFansPriceValue = rootView.findViewById(id);
      if (tvFansPriceValue == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPreEarnValue;
      AppCompatTextView tvPreEarnValue = rootView.findViewById(id);
      if (tvPreEarnValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new SelectionItemSelectionRevisionListBinding((ConstraintLayout) rootView, clEarn,
          ivCover, ivPlay, selectionRevisionCard, tvCommission, tvCommissionValue, tvFansPrice,
          tvFansPriceValue, tvName, tvPreEarnValue);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout without, say, tvPreEarnValue fails here at
    // bind time rather than at the first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
