/*
 * Holds typed references to every view that bind requires from the forget-password layout, so
 * callers use fields instead of their own lookups. A caller either calls inflate, which inflates
 * BindPhoneLayouts.activity_forget_pwd and passes the root to bind, or calls bind on a view tree
 * it already has. bind looks up each view by its ViewIds id in a fixed order and builds the
 * instance through the private constructor. All fields are final, so the references never change
 * after binding.
 */
package com.brilelia.component.seller.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ClearEditText;

import app.constants2.BindPhoneLayouts;
import app.constants2.ViewIds;

public final class ActivityForgetPwdBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached through getRoot; it is the same view that was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnResetPwd;

  @NonNull
  public final ClearEditText etNewPwd;

  @NonNull
  public final ClearEditText etNewPwdAgain;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etVerificationCode;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so a
   * whole block of the screen is shown or hidden with one call.
   */
  @NonNull
  public final Group groupReset;

  @NonNull
  public final Group groupVerification;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLauncher;

  @NonNull
  public final ImageView ivNewConfirm;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivVerification;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View vNewPasswordBottomLine;

  @NonNull
  public final View vNewPwdAgainBottomLine;

  @NonNull
  public final View vPhoneBottomLine;

  @NonNull
  public final View vVerifyCodeBottomLine;

  /**
   * Private, so bind is the only way to get an instance, and bind has already rejected any null
   * view; the constructor only stores the references.
   */
  private ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnResetPwd, @NonNull ClearEditText etNewPwd,
      @NonNull ClearEditText etNewPwdAgain, @NonNull ClearEditText etPhone,
      @NonNull ClearEditText etVerificationCode, @NonNull Group groupReset,
      @NonNull Group groupVerification, @NonNull ImageView ivBack, @NonNull ImageView ivLauncher,
      @NonNull ImageView ivNewConfirm, @NonNull ImageView ivPhone, @NonNull ImageView ivPwd,
      @NonNull ImageView ivVerification, @NonNull TextView tvSend, @NonNull TextView tvTitle,
      @NonNull TextView tvWarning, @NonNull View vNewPasswordBottomLine,
      @NonNull View vNewPwdAgainBottomLine, @NonNull View vPhoneBottomLine,
      @NonNull View vVerifyCodeBottomLine) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnResetPwd = btnResetPwd;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.groupReset = groupReset;
    this.groupVerification = groupVerification;
    this.ivBack = ivBack;
    this.ivLauncher = ivLauncher;
    this.ivNewConfirm = ivNewConfirm;
    this.ivPhone = ivPhone;
    this.ivPwd = ivPwd;
    this.ivVerification = ivVerification;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.vNewPasswordBottomLine = vNewPasswordBottomLine;
    this.vNewPwdAgainBottomLine = vNewPwdAgainBottomLine;
    this.vPhoneBottomLine = vPhoneBottomLine;
    this.vVerifyCodeBottomLine = vVerifyCodeBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view to pass to setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Passing parent still lets the
    // inflater build layout params for the root, and addView below does the attaching. This keeps
    // the layout's own root, not the parent, as the view bind receives.
    View root = inflater.inflate(BindPhoneLayouts.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as one passed in from outside, so a
    // layout that lacks any required id fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching. For example, if etPhone is absent, the first
    // four lookups succeed, the fifth returns null, and id is left as ViewIds.etPhone.
    missingId: {
      id = ViewIds.btnNext;
      // findViewById is generic, so the assignment casts the found view to Button. A view of
      // another type under this id throws ClassCastException instead of reaching the null check.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.btnResetPwd;
      Button btnResetPwd = rootView.findViewById(id);
      if (btnResetPwd == null) {
        break missingId;
      }

      id = ViewIds.etNewPwd;
      ClearEditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = ViewIds.etNewPwdAgain;
      ClearEditText etNewPwdAgain = rootView.findViewById(id);
      if (etNewPwdAgain == null) {
        break missingId;
      }

      id = ViewIds.etPhone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = ViewIds.etVerificationCode;
      ClearEditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.groupReset;
      Group groupReset = rootView.findViewById(id);
      if (groupReset == null) {
        break missingId;
      }

      id = ViewIds.groupVerification;
      Group groupVerification = rootView.findViewById(id);
      if (groupVerification == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivLauncher;
      ImageView ivLauncher = rootView.findViewById(id);
      if (ivLauncher == null) {
        break missingId;
      }

      id = ViewIds.ivNewConfirm;
      ImageView ivNewConfirm = rootView.findViewById(id);
      if (ivNewConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivPhone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = ViewIds.ivPwd;
      ImageView ivPwd = rootView.findViewById(id);
      if (ivPwd == null) {
        break missingId;
      }

      id = ViewIds.ivVerification;
      ImageView ivVerification = rootView.findViewById(id);
      if (ivVerification == null) {
        break missingId;
      }

      id = ViewIds.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = ViewIds.vNewPasswordBottomLine;
      View vNewPasswordBottomLine = rootView.findViewById(id);
      if (vNewPasswordBottomLine == null) {
        break missingId;
      }

      id = ViewIds.vNewPwdAgainBottomLine;
      View vNewPwdAgainBottomLine = rootView.findViewById(id);
      if (vNewPwdAgainBottomLine == null) {
        break missingId;
      }

      id = ViewIds.vPhoneBottomLine;
      View vPhoneBottomLine = rootView.findViewById(id);
      if (vPhoneBottomLine == null) {
        break missingId;
      }

      id = ViewIds.vVerifyCodeBottomLine;
      View vVerifyCodeBottomLine = rootView.findViewById(id);
      if (vVerifyCodeBottomLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
      // even after all twenty-one child views were found.
      return new ActivityForgetPwdBinding((ConstraintLayout) rootView, btnNext, btnResetPwd,
          etNewPwd, etNewPwdAgain, etPhone, etVerificationCode, groupReset, groupVerification,
          ivBack, ivLauncher, ivNewConfirm, ivPhone, ivPwd, ivVerification, tvSend, tvTitle,
          tvWarning, vNewPasswordBottomLine, vNewPwdAgainBottomLine, vPhoneBottomLine,
          vVerifyCodeBottomLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, so code that catches a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
