/*
 * Wraps the withdraw-record layout so callers reach its root LinearLayout, a ConstraintLayout, a
 * RecyclerView and a SmartRefreshView through typed fields. Both inflate overloads end in bind,
 * which looks each child up by id and throws if one is absent, so any instance that gets built
 * holds all three children.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;

import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class WalletActWithdrawRecordBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSafetyNet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private WalletActWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSafetyNet, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshView refreshLayout) {
    this.rootView = rootView;
    this.clSafetyNet = clSafetyNet;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletActWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, nothing is attached and no parent-derived layout
    // params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletActWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent; parent must be non-null whenever attachToParent is true, or the
    // call below throws NullPointerException.
    View root = inflater.inflate(LayoutIds.wallet_act_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletActWithdrawRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.clSafetyNet;
      ConstraintLayout clSafetyNet = (ConstraintLayout) rootView.findViewById(id);
      if (clSafetyNet == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      SmartRefreshView refreshLayout = (SmartRefreshView) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new WalletActWithdrawRecordBinding((LinearLayout) rootView, clSafetyNet, recyclerView,
          refreshLayout);
    }
    // Reached only through break, with id still holding the failed lookup; for example, if
    // clSafetyNet is found but the list is not, the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
