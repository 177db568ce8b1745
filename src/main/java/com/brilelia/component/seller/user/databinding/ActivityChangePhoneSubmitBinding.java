/*
 * Binds the views of the change-phone submit layout, which pairs a phone entry (ielPhone, an
 * ItemClearEditLayout) with a verification-code field and two action texts. inflate builds the
 * tree, and bind resolves each of the five required views by id. If any lookup fails, bind throws
 * a NullPointerException carrying the missing id's resource name.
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

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.lib.ui.widget.ClearEditText;

import app.constants2.BindPhoneLayouts;
import app.constants2.ViewIds;

public final class ActivityChangePhoneSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final com.brilelia.lib.ui.widget.ClearEditText etVerificationCode;

  @NonNull
  public final ItemClearEditLayout ielPhone;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvSendVerificationCode;

  @NonNull
  public final AppCompatTextView tvVerificationCodeKey;

  /**
   * Reachable only from bind, so every public field is non-null once the object exists.
   */
  private ActivityChangePhoneSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etVerificationCode, @NonNull ItemClearEditLayout ielPhone,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvSendVerificationCode,
      @NonNull AppCompatTextView tvVerificationCodeKey) {
    this.rootView = rootView;
    this.etVerificationCode = etVerificationCode;
    this.ielPhone = ielPhone;
    this.tvCommit = tvCommit;
    this.tvSendVerificationCode = tvSendVerificationCode;
    this.tvVerificationCodeKey = tvVerificationCodeKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and added to the parent by hand, so bind always gets
    // the layout root, which must be a LinearLayout for the cast in bind.
    View root = inflater.inflate(BindPhoneLayouts.activity_change_phone_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id pointing at the
    // first view not found, checked in the order etVerificationCode, ielPhone, tvCommit,
    // tvSendVerificationCode, tvVerificationCodeKey.
    missingId: {
      id = ViewIds.etVerificationCode;
      ClearEditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.ielPhone;
      ItemClearEditLayout ielPhone = rootView.findViewById(id);
      if (ielPhone == null) {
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

      id = ViewIds.tvVerificationCodeKey;
      AppCompatTextView tvVerificationCodeKey = rootView.findViewById(id);
      if (tvVerificationCodeKey == null) {
        break missingId;
      }

      return new ActivityChangePhoneSubmitBinding((LinearLayout) rootView, etVerificationCode,
          ielPhone, tvCommit, tvSendVerificationCode, tvVerificationCodeKey);
    }
    // Only reached after a break; the thrown message carries the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
