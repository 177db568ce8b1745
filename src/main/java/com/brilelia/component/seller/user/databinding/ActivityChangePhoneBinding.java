/*
 * Binds the views of the change-phone layout without data binding. inflate creates the view tree,
 * and bind looks up each required child by id and wraps them all in a final holder exposed through
 * public fields. A lookup that finds nothing aborts with a NullPointerException naming the missing
 * id's resource, so a layout that lacks any of the seven views fails at bind time rather than
 * later.
 */
package com.brilelia.component.seller.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ClearEditText;

import app.constants2.BindPhoneLayouts;
import app.constants2.ViewIds;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final com.brilelia.lib.ui.widget.ClearEditText etVerificationCode;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvSendVerificationCode;

  @NonNull
  public final AppCompatTextView tvTitleWarning;

  @NonNull
  public final AppCompatTextView tvVerificationCodeKey;

  @NonNull
  public final AppCompatTextView tvVerifyType;

  @NonNull
  public final View viewDividerVerificationCode;

  /**
   * Private so instances come only from bind, which ensures every field is non-null.
   */
  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etVerificationCode, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvSendVerificationCode,
      @NonNull AppCompatTextView tvTitleWarning,
      @NonNull AppCompatTextView tvVerificationCodeKey, @NonNull AppCompatTextView tvVerifyType,
      @NonNull View viewDividerVerificationCode) {
    this.rootView = rootView;
    this.etVerificationCode = etVerificationCode;
    this.tvCommit = tvCommit;
    this.tvSendVerificationCode = tvSendVerificationCode;
    this.tvTitleWarning = tvTitleWarning;
    this.tvVerificationCodeKey = tvVerificationCodeKey;
    this.tvVerifyType = tvVerifyType;
    this.viewDividerVerificationCode = viewDividerVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added afterwards, so bind receives the inflated root
    // itself; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(BindPhoneLayouts.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it names the view that was not found;
    // lookups run in field order, so the first missing view is the one reported.
    int id;
    missingId: {
      id = ViewIds.etVerificationCode;
      // findViewById checks rootView itself and all of its descendants.
      ClearEditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.tvCommit;
      AppCompatTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = ViewIds.tvSendVerificationCode;
      AppCompatTextView tvSendVerificationCode = rootView.findViewById(id);
      if (tvSendVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.tvTitleWarning;
      AppCompatTextView tvTitleWarning = rootView.findViewById(id);
      if (tvTitleWarning == null) {
        break missingId;
      }

      id = ViewIds.tvVerificationCodeKey;
      AppCompatTextView tvVerificationCodeKey = rootView.findViewById(id);
      if (tvVerificationCodeKey == null) {
        break missingId;
      }

      id = ViewIds.tvVerifyType;
      AppCompatTextView tvVerifyType = rootView.findViewById(id);
      if (tvVerifyType == null) {
        break missingId;
      }

      id = ViewIds.viewDividerVerificationCode;
      View viewDividerVerificationCode = rootView.findViewById(id);
      if (viewDividerVerificationCode == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, etVerificationCode, tvCommit,
          tvSendVerificationCode, tvTitleWarning, tvVerificationCodeKey, tvVerifyType,
          viewDividerVerificationCode);
    }
    // Reached only through a break; getResourceName gives the package-qualified name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
