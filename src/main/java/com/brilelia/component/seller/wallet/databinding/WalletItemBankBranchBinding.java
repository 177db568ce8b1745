/*
 * Wraps a LinearLayout-rooted item layout that holds one text view and a divider. The inflate
 * overloads build the layout detached, add it to the parent on request and pass the root to bind.
 * bind finds both children by id and fails with a NullPointerException naming the missing one.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.res5.LayoutIds;
import app.res5.ViewIds;

/**
 * This class is responsible for inflating and binding objects to a {@link View}
 * defined in wallet_item_bank_branch.xml.
 */
public final class WalletItemBankBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final View viewDivider;

  private WalletItemBankBranchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBankName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvBankName = tvBankName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(LayoutIds.wallet_item_bank_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemBankBranchBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is text view, then divider; a break keeps id on the failed lookup for the
    // message below.
    missingId: {
      id = ViewIds.tvBankName;
      AppCompatTextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; anything else throws ClassCastException.
      return new WalletItemBankBranchBinding((LinearLayout) rootView, tvBankName, viewDivider);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
