/*
 * Wraps the views of a LinearLayout-rooted item layout: two text views and a divider, found once
 * and kept as final fields. The inflate overloads build the layout without attaching it and add it
 * to the parent only when asked. They then hand the root to bind, which finds each child by id in
 * a fixed order and throws NullPointerException naming the first one missing.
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
 * defined in wallet_item_bank.xml.
 */
public final class WalletItemBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final View viewDivider;

  private WalletItemBankBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvTag,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvBankName = tvBankName;
    this.tvTag = tvTag;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params, while the add
    // is done below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(LayoutIds.wallet_item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemBankBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id pointing at the view that was not found, so the error can name it; if
    // every view is found, the method returns inside the block.
    missingId: {
      id = ViewIds.tvBankName;
      AppCompatTextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = ViewIds.tvTag;
      AppCompatTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of any other type throws ClassCastException.
      return new WalletItemBankBinding((LinearLayout) rootView, tvBankName, tvTag, viewDivider);
    }
    // Example: if tvTag is absent, id still holds ViewIds.tvTag and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
