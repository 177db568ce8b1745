/*
 * Gives typed access to the views of one time-limited discount row: the name, promotion type,
 * status and activity time, three action text views, two guidelines and a divider. The inflate
 * overloads inflate the layout detached, attach it only on request, and hand the root to bind.
 * bind treats the root ConstraintLayout as clActiveMsg and finds the other ten views by ID in a
 * fixed order. The first missing ID aborts the bind with an exception naming it, so a returned
 * binding always has every field set.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class DiscountLayoutTimeLimitedRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActiveMsg;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatTextView tvActiveTime;

  @NonNull
  public final AppCompatTextView tvFirstAction;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPromoteType;

  @NonNull
  public final AppCompatTextView tvSecondAction;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvThirdAction;

  @NonNull
  public final View vHorizontalLine;

  private DiscountLayoutTimeLimitedRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActiveMsg, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull AppCompatTextView tvActiveTime, @NonNull AppCompatTextView tvFirstAction,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPromoteType,
      @NonNull AppCompatTextView tvSecondAction, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvThirdAction, @NonNull View vHorizontalLine) {
    this.rootView = rootView;
    this.clActiveMsg = clActiveMsg;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvActiveTime = tvActiveTime;
    this.tvFirstAction = tvFirstAction;
    this.tvName = tvName;
    this.tvPromoteType = tvPromoteType;
    this.tvSecondAction = tvSecondAction;
    this.tvStatus = tvStatus;
    this.tvThirdAction = tvThirdAction;
    this.vHorizontalLine = vHorizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountLayoutTimeLimitedRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountLayoutTimeLimitedRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached here, so getRoot returns the item layout itself even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.discount_layout_time_limited_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountLayoutTimeLimitedRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clActiveMsg is the root rather than a child, so it needs no lookup and cannot be reported
      // missing. It only fails if the root is not a ConstraintLayout.
      ConstraintLayout clActiveMsg = (ConstraintLayout) rootView;

      // Guidelines are Views, so they are found and checked like any other child even though they
      // draw nothing.
      id = R.id.glEnd;
      Guideline glEnd = rootView.findViewById(id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = rootView.findViewById(id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.tvActiveTime;
      AppCompatTextView tvActiveTime = rootView.findViewById(id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tvFirstAction;
      AppCompatTextView tvFirstAction = rootView.findViewById(id);
      if (tvFirstAction == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPromoteType;
      AppCompatTextView tvPromoteType = rootView.findViewById(id);
      if (tvPromoteType == null) {
        break missingId;
      }

      id = R.id.tvSecondAction;
      AppCompatTextView tvSecondAction = rootView.findViewById(id);
      if (tvSecondAction == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvThirdAction;
      AppCompatTextView tvThirdAction = rootView.findViewById(id);
      if (tvThirdAction == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = rootView.findViewById(id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as clActiveMsg, and both
      // refer to the same ConstraintLayout.
      return new DiscountLayoutTimeLimitedRecyclerItemBinding((ConstraintLayout) rootView,
          clActiveMsg, glEnd, glStart, tvActiveTime, tvFirstAction, tvName, tvPromoteType,
          tvSecondAction, tvStatus, tvThirdAction, vHorizontalLine);
    }
    // id holds the last ID tried, which is the one that failed. For example, if every lookup up to
    // tvStatus succeeds and tvThirdAction is absent, the message names tvThirdAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
