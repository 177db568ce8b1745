/*
 * Binds a layout with a ConstraintLayout root and a single TextView, tvMonth. inflate loads the
 * layout and calls bind, which finds tvMonth by id and either builds the binding or throws a
 * NullPointerException carrying that id's resource name.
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

public final class WalletRecyclerItemBrileliaCoinBillListGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMonth;

  private WalletRecyclerItemBrileliaCoinBillListGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRecyclerItemBrileliaCoinBillListGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRecyclerItemBrileliaCoinBillListGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.wallet_recycler_item_brilelia_coin_bill_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRecyclerItemBrileliaCoinBillListGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // bind accepts any View, so this cast is where a wrong root type surfaces, as a
      // ClassCastException if the root is not a ConstraintLayout.
      return new WalletRecyclerItemBrileliaCoinBillListGroupBinding((ConstraintLayout) rootView,
          tvMonth);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
