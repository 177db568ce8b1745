/*
 * Wraps a ConstraintLayout-rooted row with a rounded logo image, a tick image, four text views and
 * a divider. All seven children are resolved once in bind and kept as final non-null fields, so
 * callers set content on them directly. inflate builds the layout detached, adds it to the parent
 * only when attachToParent is true, and then calls bind. bind checks each id in a fixed order and
 * throws NullPointerException naming the first view it cannot find.
 */
package com.brilelia.component.seller.wallet.databinding;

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

import app.res5.LayoutIds;
import app.res5.ViewIds;

/**
 * This class is responsible for inflating and binding objects to a {@link View}
 * defined in wallet_item_dialog_bank_card.xml.
 */
public final class WalletItemDialogBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's RoundImageView, so the layout's view with this id must be that class or
   * a subclass.
   */
  @NonNull
  public final RoundImageView imgBankLogo;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNo;

  @NonNull
  public final AppCompatTextView tvBankType;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewDivider;

  private WalletItemDialogBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgBankLogo, @NonNull AppCompatImageView imgTick,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBankNo,
      @NonNull AppCompatTextView tvBankType, @NonNull AppCompatTextView tvName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgBankLogo = imgBankLogo;
    this.imgTick = imgTick;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvBankType = tvBankType;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemDialogBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemDialogBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps parent layout params while leaving the add to the branch below; a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(LayoutIds.wallet_item_dialog_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemDialogBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is logo, tick, bank name, number, type, name, divider. A break stops at the
    // first absent view, and id keeps that view's id for the error.
    missingId: {
      id = ViewIds.imgBankLogo;
      // findViewById returns the declared type through a generic cast, so a view of another class
      // under this id surfaces as ClassCastException instead of the missing-view error.
      RoundImageView imgBankLogo = rootView.findViewById(id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = ViewIds.imgTick;
      AppCompatImageView imgTick = rootView.findViewById(id);
      if (imgTick == null) {
        break missingId;
      }

      id = ViewIds.tvBankName;
      AppCompatTextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = ViewIds.tvBankNo;
      AppCompatTextView tvBankNo = rootView.findViewById(id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = ViewIds.tvBankType;
      AppCompatTextView tvBankType = rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new WalletItemDialogBankCardBinding((ConstraintLayout) rootView, imgBankLogo, imgTick,
          tvBankName, tvBankNo, tvBankType, tvName, viewDivider);
    }
    // Example: if only tvBankType is absent, the first four lookups succeed, id holds
    // ViewIds.tvBankType, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
