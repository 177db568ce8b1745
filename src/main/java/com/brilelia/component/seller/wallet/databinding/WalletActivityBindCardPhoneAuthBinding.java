/*
 * View binding for the bind-card phone-auth layout that exposes seven required child views under a
 * LinearLayout root. inflate inflates without attaching, adds the root to the parent only when
 * asked, and passes it to bind. bind resolves every view by id and reports the first one that is
 * missing.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.CheckableTextView;
import com.brilelia.lib.ui.widget.ClearEditText;

import app.res5.ViewIds;
import app.res5.LayoutIds;

public final class WalletActivityBindCardPhoneAuthBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckableTextView ctvAgreement;

  public final ClearEditText etVerificationCode;

  public final AppCompatTextView tvCommit;

  public final AppCompatTextView tvSendVerificationCode;

  public final AppCompatTextView tvTitleWarning;

  public final AppCompatTextView tvVerificationCodeKey;

  /**
   * Held as a plain View, so no widget type is imposed on the divider.
   */
  public final View viewDividerVerificationCode;

  private WalletActivityBindCardPhoneAuthBinding(LinearLayout rootView,
      CheckableTextView ctvAgreement, ClearEditText etVerificationCode,
      AppCompatTextView tvCommit, AppCompatTextView tvSendVerificationCode,
      AppCompatTextView tvTitleWarning,
      AppCompatTextView tvVerificationCodeKey,
      View viewDividerVerificationCode) {
    this.rootView = rootView;
    this.ctvAgreement = ctvAgreement;
    this.etVerificationCode = etVerificationCode;
    this.tvCommit = tvCommit;
    this.tvSendVerificationCode = tvSendVerificationCode;
    this.tvTitleWarning = tvTitleWarning;
    this.tvVerificationCodeKey = tvVerificationCodeKey;
    this.viewDividerVerificationCode = viewDividerVerificationCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WalletActivityBindCardPhoneAuthBinding inflate(LayoutInflater inflater) {
    // A null parent with false returns a detached root whose layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  public static WalletActivityBindCardPhoneAuthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the added view and the returned root the
    // same object. A true flag with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.wallet_activity_bind_card_phone_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WalletActivityBindCardPhoneAuthBinding bind(View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it identifies the first absent view.
    // The order is agreement, code field, commit, send-code, warning, code key, divider.
    missingId: {
      id = ViewIds.ctvAgreement;
      CheckableTextView ctvAgreement = (CheckableTextView) rootView.findViewById(id);
      if (ctvAgreement == null) {
        break missingId;
      }

      id = ViewIds.etVerificationCode;
      ClearEditText etVerificationCode = (ClearEditText) rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.tvCommit;
      AppCompatTextView tvCommit = (AppCompatTextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = ViewIds.tvSendVerificationCode;
      AppCompatTextView tvSendVerificationCode = (AppCompatTextView) rootView.findViewById(id);
      if (tvSendVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.tvTitleWarning;
      AppCompatTextView tvTitleWarning = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleWarning == null) {
        break missingId;
      }

      id = ViewIds.tvVerificationCodeKey;
      AppCompatTextView tvVerificationCodeKey = (AppCompatTextView) rootView.findViewById(id);
      if (tvVerificationCodeKey == null) {
        break missingId;
      }

      id = ViewIds.viewDividerVerificationCode;
      // No cast is needed because the field type is View, but a missing divider still fails the
      // bind like any other view.
      View viewDividerVerificationCode = rootView.findViewById(id);
      if (viewDividerVerificationCode == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root must really be a LinearLayout or this cast throws.
      return new WalletActivityBindCardPhoneAuthBinding((LinearLayout) rootView, ctvAgreement,
          etVerificationCode, tvCommit, tvSendVerificationCode, tvTitleWarning,
          tvVerificationCodeKey, viewDividerVerificationCode);
    }
    // Resolves the failing id to its resource name so the NullPointerException message names the
    // view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
