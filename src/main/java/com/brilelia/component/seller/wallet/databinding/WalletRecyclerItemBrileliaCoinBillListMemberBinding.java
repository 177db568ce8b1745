/*
 * Binds a row layout under a ConstraintLayout root holding three TextView children, tvBillAmount,
 * tvBillName and tvBillTime, plus a View, viewTopDivider. inflate loads the layout and passes its
 * root to bind. bind resolves the four children in declaration order and builds the binding only
 * after every one is found. A missing child throws a NullPointerException naming it.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res5.ViewIds;
import app.res5.LayoutIds;

public final class WalletRecyclerItemBrileliaCoinBillListMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBillTime;

  /**
   * Typed as View, so callers can change its visibility or background without a cast.
   */
  @NonNull
  public final View viewTopDivider;

  private WalletRecyclerItemBrileliaCoinBillListMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBillAmount, @NonNull TextView tvBillName, @NonNull TextView tvBillTime,
      @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.tvBillAmount = tvBillAmount;
    this.tvBillName = tvBillName;
    this.tvBillTime = tvBillTime;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRecyclerItemBrileliaCoinBillListMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRecyclerItemBrileliaCoinBillListMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below, never by the inflater. The root is
    // returned either way, and attachment needs a non-null parent.
    View root = inflater.inflate(LayoutIds.wallet_recycler_item_brilelia_coin_bill_list_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRecyclerItemBrileliaCoinBillListMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared throw with id still holding
    // the failed view's id. For example, a missing viewTopDivider is reported as viewTopDivider
    // after the three TextViews were found.
    missingId: {
      id = ViewIds.tvBillAmount;
      TextView tvBillAmount = rootView.findViewById(id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = ViewIds.tvBillName;
      TextView tvBillName = rootView.findViewById(id);
      if (tvBillName == null) {
        break missingId;
      }

      id = ViewIds.tvBillTime;
      TextView tvBillTime = rootView.findViewById(id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = ViewIds.viewTopDivider;
      View viewTopDivider = rootView.findViewById(id);
      if (viewTopDivider == null) {
        break missingId;
      }

      return new WalletRecyclerItemBrileliaCoinBillListMemberBinding((ConstraintLayout) rootView,
          tvBillAmount, tvBillName, tvBillTime, viewTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
