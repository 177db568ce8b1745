/*
 * Wraps a ConstraintLayout-rooted sub-record row holding two text views, a status and a title.
 * inflate builds the layout detached, adds it to the parent when asked and passes the root to
 * bind. bind resolves the status view first and then the title, throwing NullPointerException
 * named after the first id it cannot find. Once built, the binding only hands out the found views
 * and the root.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res5.LayoutIds;
import app.res5.ViewIds;

/**
 * This class is responsible for inflating and binding objects to a {@link View}
 * defined in wallet_item_withdraw_record_detail_sub_record.xml.
 */
public final class WalletItemWithdrawRecordDetailSubRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WalletItemWithdrawRecordDetailSubRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemWithdrawRecordDetailSubRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemWithdrawRecordDetailSubRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds.wallet_item_withdraw_record_detail_sub_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemWithdrawRecordDetailSubRecordBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labelled block with id still set to the view that was absent; finding
    // both means returning from inside it.
    missingId: {
      id = ViewIds.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new WalletItemWithdrawRecordDetailSubRecordBinding((ConstraintLayout) rootView,
          tvStatus, tvTitle);
    }
    // Example: with the status view missing, id is ViewIds.tvStatus and the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
