/*
 * Wraps the repayment-result layout so that its root LinearLayout, two Guidelines, an image and
 * three text views become typed fields. Both inflate overloads finish in bind, which resolves the
 * six children by id in a fixed order and throws on the first absent one. As a result, every
 * instance that gets built holds all six views.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class WalletActWithdrawRepaymentResultBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final AppCompatImageView ivHook;

  @NonNull
  public final AppCompatTextView tvBackToWihtdraw;

  @NonNull
  public final AppCompatTextView tvOpenDesc;

  @NonNull
  public final AppCompatTextView tvResultDesc;

  /**
   * Private, so the only way to build one is bind, after each view has been found.
   */
  private WalletActWithdrawRepaymentResultBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull AppCompatImageView ivHook,
      @NonNull AppCompatTextView tvBackToWihtdraw, @NonNull AppCompatTextView tvOpenDesc,
      @NonNull AppCompatTextView tvResultDesc) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivHook = ivHook;
    this.tvBackToWihtdraw = tvBackToWihtdraw;
    this.tvOpenDesc = tvOpenDesc;
    this.tvResultDesc = tvResultDesc;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletActWithdrawRepaymentResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletActWithdrawRepaymentResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root passed to bind is this layout's own view; when
    // attachToParent is true, parent must be non-null or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.wallet_act_withdraw_repayment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletActWithdrawRepaymentResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.glLeft;
      // The lookup order decides which id is reported when several are absent: glLeft is checked
      // first and tvResultDesc last.
      Guideline glLeft = (Guideline) rootView.findViewById(id);
      if (glLeft == null) {
        break missingId;
      }

      id = ViewIds.glRight;
      Guideline glRight = (Guideline) rootView.findViewById(id);
      if (glRight == null) {
        break missingId;
      }

      id = ViewIds.ivHook;
      AppCompatImageView ivHook = (AppCompatImageView) rootView.findViewById(id);
      if (ivHook == null) {
        break missingId;
      }

      id = ViewIds.tvBackToWihtdraw;
      AppCompatTextView tvBackToWihtdraw = (AppCompatTextView) rootView.findViewById(id);
      if (tvBackToWihtdraw == null) {
        break missingId;
      }

      id = ViewIds.tvOpenDesc;
      AppCompatTextView tvOpenDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvOpenDesc == null) {
        break missingId;
      }

      id = ViewIds.tvResultDesc;
      AppCompatTextView tvResultDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvResultDesc == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new WalletActWithdrawRepaymentResultBinding((LinearLayout) rootView, glLeft, glRight,
          ivHook, tvBackToWihtdraw, tvOpenDesc, tvResultDesc);
    }
    // id still holds the failed lookup; getResourceName turns it into the resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
