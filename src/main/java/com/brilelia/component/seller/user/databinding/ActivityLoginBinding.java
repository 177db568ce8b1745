/*
 * Gathers the views of the login layout into one holder: text inputs, buttons, radio buttons and
 * their group, visibility groups, images, text views and divider views. inflate creates the tree
 * from BindPhoneLayouts.activity_login and hands it to bind. bind resolves twenty-four required
 * child views by id in a fixed order and stops at the first one that is absent. The root is
 * exposed twice, through getRoot and through the public root field, and both refer to the same
 * ConstraintLayout.
 */
package com.brilelia.component.seller.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ClearEditText;

import app.constants2.BindPhoneLayouts;
import app.constants2.ViewIds;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  /**
   * A nested ConstraintLayout found by id, separate from the root; bind requires it like any other
   * view.
   */
  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etToken;

  @NonNull
  public final ClearEditText etVerificationCode;

  /**
   * groupPassword and groupVerifyCode are ConstraintLayout Groups, so each one changes the
   * visibility of all the views it references with a single call.
   */
  @NonNull
  public final Group groupPassword;

  @NonNull
  public final Group groupVerifyCode;

  @NonNull
  public final AppCompatImageView ivAgree;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivLauncher;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivVerifyCode;

  @NonNull
  public final RadioButton rbPassword;

  @NonNull
  public final RadioButton rbVerifyCode;

  @NonNull
  public final RadioGroup rgLoginType;

  /**
   * The same object as rootView. It is taken from the cast in bind, not found by id, so it is
   * always present once binding succeeds.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vAccountBottomLine;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View vVerifyCodeBottomLine;

  /**
   * Only bind calls this, and it passes the root twice: once as rootView and once as root.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnRegister, @NonNull ConstraintLayout clAgreement,
      @NonNull ClearEditText etAccount, @NonNull ClearEditText etToken,
      @NonNull ClearEditText etVerificationCode, @NonNull Group groupPassword,
      @NonNull Group groupVerifyCode, @NonNull AppCompatImageView ivAgree,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivLauncher,
      @NonNull ImageView ivPassword, @NonNull ImageView ivVerifyCode,
      @NonNull RadioButton rbPassword, @NonNull RadioButton rbVerifyCode,
      @NonNull RadioGroup rgLoginType, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvAgreement, @NonNull TextView tvAppName,
      @NonNull AppCompatTextView tvContact, @NonNull TextView tvPwd, @NonNull TextView tvSend,
      @NonNull View vAccountBottomLine, @NonNull View vIndicator,
      @NonNull View vVerifyCodeBottomLine) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.clAgreement = clAgreement;
    this.etAccount = etAccount;
    this.etToken = etToken;
    this.etVerificationCode = etVerificationCode;
    this.groupPassword = groupPassword;
    this.groupVerifyCode = groupVerifyCode;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.ivLauncher = ivLauncher;
    this.ivPassword = ivPassword;
    this.ivVerifyCode = ivVerifyCode;
    this.rbPassword = rbPassword;
    this.rbVerifyCode = rbVerifyCode;
    this.rgLoginType = rgLoginType;
    this.root = root;
    this.tvAgreement = tvAgreement;
    this.tvAppName = tvAppName;
    this.tvContact = tvContact;
    this.tvPwd = tvPwd;
    this.tvSend = tvSend;
    this.vAccountBottomLine = vAccountBottomLine;
    this.vIndicator = vIndicator;
    this.vVerifyCodeBottomLine = vVerifyCodeBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent;
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(BindPhoneLayouts.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup records its id before searching. For example, if etToken is absent, btnLogin,
    // btnRegister, clAgreement and etAccount succeed, id is left as ViewIds.etToken, and the later
    // lookups are skipped.
    missingId: {
      id = ViewIds.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ViewIds.btnRegister;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = ViewIds.clAgreement;
      ConstraintLayout clAgreement = rootView.findViewById(id);
      if (clAgreement == null) {
        break missingId;
      }

      id = ViewIds.etAccount;
      ClearEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = ViewIds.etToken;
      ClearEditText etToken = rootView.findViewById(id);
      if (etToken == null) {
        break missingId;
      }

      id = ViewIds.etVerificationCode;
      ClearEditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.groupPassword;
      Group groupPassword = rootView.findViewById(id);
      if (groupPassword == null) {
        break missingId;
      }

      id = ViewIds.groupVerifyCode;
      Group groupVerifyCode = rootView.findViewById(id);
      if (groupVerifyCode == null) {
        break missingId;
      }

      id = ViewIds.ivAgree;
      // ivAgree and ivBack are assigned as AppCompatImageView, so a view of another class under
      // these ids throws ClassCastException at the assignment instead of reaching the null check.
      AppCompatImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivLauncher;
      ImageView ivLauncher = rootView.findViewById(id);
      if (ivLauncher == null) {
        break missingId;
      }

      id = ViewIds.ivPassword;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = ViewIds.ivVerifyCode;
      ImageView ivVerifyCode = rootView.findViewById(id);
      if (ivVerifyCode == null) {
        break missingId;
      }

      id = ViewIds.rbPassword;
      RadioButton rbPassword = rootView.findViewById(id);
      if (rbPassword == null) {
        break missingId;
      }

      id = ViewIds.rbVerifyCode;
      RadioButton rbVerifyCode = rootView.findViewById(id);
      if (rbVerifyCode == null) {
        break missingId;
      }

      id = ViewIds.rgLoginType;
      RadioGroup rgLoginType = rootView.findViewById(id);
      if (rgLoginType == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups. A root that is not a ConstraintLayout
      // throws ClassCastException after the first sixteen lookups succeed and before tvAgreement
      // is searched. No lookup is needed because the root is the view itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.tvAgreement;
      AppCompatTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = ViewIds.tvAppName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = ViewIds.tvContact;
      AppCompatTextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = ViewIds.tvPwd;
      TextView tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      id = ViewIds.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = ViewIds.vAccountBottomLine;
      View vAccountBottomLine = rootView.findViewById(id);
      if (vAccountBottomLine == null) {
        break missingId;
      }

      id = ViewIds.vIndicator;
      View vIndicator = rootView.findViewById(id);
      if (vIndicator == null) {
        break missingId;
      }

      id = ViewIds.vVerifyCodeBottomLine;
      View vVerifyCodeBottomLine = rootView.findViewById(id);
      if (vVerifyCodeBottomLine == null) {
        break missingId;
      }

      // The first argument repeats the cast already stored in root, so both fields refer to the
      // same view.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          clAgreement, etAccount, etToken, etVerificationCode, groupPassword, groupVerifyCode,
          ivAgree, ivBack, ivLauncher, ivPassword, ivVerifyCode, rbPassword, rbVerifyCode,
          rgLoginType, root, tvAgreement, tvAppName, tvContact, tvPwd, tvSend, vAccountBottomLine,
          vIndicator, vVerifyCodeBottomLine);
    }
    // Reached only through a break; the message carries the full resource name of the id left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so a layout variant missing any of these ids fails
    // here rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
