/*
 * Inflates a layout resource whose root is a LinearLayout and holds typed references to five of
 * its child views. Both inflate overloads end in bind, which looks up each child by id and then
 * either builds the instance through the private constructor or throws. Every reference is final
 * and set once in the constructor, so a binding never changes which views it points to.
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

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.base.widget.ItemEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;

import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class WalletActivityPersonalBindCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemClearEditLayout ielBankNum;

  @NonNull
  public final ItemEditLayout ielName;

  @NonNull
  public final ItemClearEditLayout ielPhoneNum;

  @NonNull
  public final ItemLayout ilBank;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Only bind calls this, and only after every argument has been found non-null.
   */
  private WalletActivityPersonalBindCardBinding(@NonNull LinearLayout rootView,
      @NonNull ItemClearEditLayout ielBankNum, @NonNull ItemEditLayout ielName,
      @NonNull ItemClearEditLayout ielPhoneNum, @NonNull ItemLayout ilBank,
      @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.ielBankNum = ielBankNum;
    this.ielName = ielName;
    this.ielPhoneNum = ielPhoneNum;
    this.ilBank = ilBank;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletActivityPersonalBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletActivityPersonalBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is always left
    // to the addView below, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(LayoutIds.wallet_activity_personal_bind_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletActivityPersonalBindCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was last tried.
    missingId: {
      id = ViewIds.ielBankNum;
      ItemClearEditLayout ielBankNum = rootView.findViewById(id);
      if (ielBankNum == null) {
        break missingId;
      }

      id = ViewIds.ielName;
      ItemEditLayout ielName = rootView.findViewById(id);
      if (ielName == null) {
        break missingId;
      }

      id = ViewIds.ielPhoneNum;
      ItemClearEditLayout ielPhoneNum = rootView.findViewById(id);
      if (ielPhoneNum == null) {
        break missingId;
      }

      id = ViewIds.ilBank;
      ItemLayout ilBank = rootView.findViewById(id);
      if (ilBank == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new WalletActivityPersonalBindCardBinding((LinearLayout) rootView, ielBankNum, ielName,
          ielPhoneNum, ilBank, tvConfirm);
    }
    // Example: if ielBankNum and ielName are found but ielPhoneNum is not, id is
    // ViewIds.ielPhoneNum here, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
