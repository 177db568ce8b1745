/*
 * Holds typed references to the views of one row layout: a Barrier and six AppCompatTextView
 * children under a ConstraintLayout root. Either inflate overload loads the layout and hands its
 * root to bind. bind looks each child up by id in a fixed order and calls the private constructor
 * only after all seven are found, so a returned instance never has a null field. Callers may also
 * call bind directly on a view they inflated themselves.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res5.ViewIds;
import app.res5.LayoutIds;

public final class WalletRecyclerItemBountyRecordListBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvRefundFlag;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WalletRecyclerItemBountyRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvRefundFlag,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvAmount = tvAmount;
    this.tvReason = tvReason;
    this.tvRefundFlag = tvRefundFlag;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRecyclerItemBountyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container from which to build the root's
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRecyclerItemBountyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the explicit addView below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.wallet_recycler_item_bounty_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRecyclerItemBountyRecordListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, and any failed lookup breaks out with it still set.
    // For example, if tvReason is absent, the message names tvReason even though barrier and
    // tvAmount were found, and later views are not searched.
    int id;
    missingId: {
      id = ViewIds.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.tvAmount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvReason;
      AppCompatTextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = ViewIds.tvRefundFlag;
      AppCompatTextView tvRefundFlag = rootView.findViewById(id);
      if (tvRefundFlag == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WalletRecyclerItemBountyRecordListBinding((ConstraintLayout) rootView, barrier,
          tvAmount, tvReason, tvRefundFlag, tvSubTitle, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
