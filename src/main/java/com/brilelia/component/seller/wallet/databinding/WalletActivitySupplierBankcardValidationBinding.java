/*
 * Declares the data-binding form of a layout resource: six typed view references plus a slot for a
 * SupplierBankcardValidationViewModel. Unlike the plain view bindings, no view lookup happens
 * here. The constructor receives views that are already resolved, and every inflate and bind
 * overload hands off to the ViewDataBinding library with this layout's id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so all paths end in
 * inflateInternal or ViewDataBinding.bind. Assigning the view model is left to the abstract setVm.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.CheckableTextView;
import com.brilelia.component.seller.base.widget.ItemEditLayout;
import com.brilelia.component.seller.wallet.bankcard.validation.vm.SupplierBankcardValidationViewModel;
import com.brilelia.lib.ui.widget.CursorRightEditText;

import app.res5.LayoutIds;

public abstract class WalletActivitySupplierBankcardValidationBinding extends ViewDataBinding {
  @NonNull
  public final CheckableTextView ctvAgreement;

  @NonNull
  public final CursorRightEditText etVerificationCode;

  @NonNull
  public final ItemEditLayout ielAmount;

  @NonNull
  public final AppCompatTextView tvSendVerificationCode;

  @NonNull
  public final AppCompatTextView tvVerificationCodeKey;

  /**
   * This is a plain View rather than a widget subclass, so only generic View operations are
   * available on it.
   */
  @NonNull
  public final View viewDividerVerificationCode;

  /**
   * getVm reads this field directly; it stays null until it is assigned.
   */
  public SupplierBankcardValidationViewModel mVm;

  /**
   * The first three arguments go unchanged to the ViewDataBinding constructor; the view arguments
   * are stored as given, without checks.
   */
  public WalletActivitySupplierBankcardValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckableTextView ctvAgreement, CursorRightEditText etVerificationCode,
      ItemEditLayout ielAmount, AppCompatTextView tvSendVerificationCode,
      AppCompatTextView tvVerificationCodeKey, View viewDividerVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvAgreement = ctvAgreement;
    this.etVerificationCode = etVerificationCode;
    this.ielAmount = ielAmount;
    this.tvSendVerificationCode = tvSendVerificationCode;
    this.tvVerificationCodeKey = tvVerificationCodeKey;
    this.viewDividerVerificationCode = viewDividerVerificationCode;
  }

  /**
   * Abstract, so only a subclass supplies this behavior; getVm reads mVm directly.
   */
  public abstract void setVm(@Nullable SupplierBankcardValidationViewModel vm);

  @Nullable
  public SupplierBankcardValidationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletActivitySupplierBankcardValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletActivitySupplierBankcardValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivitySupplierBankcardValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is passed straight through to inflateInternal, whereas the view bindings always
    // inflate detached and add the root themselves.
    return ViewDataBinding.<WalletActivitySupplierBankcardValidationBinding>inflateInternal(inflater, LayoutIds.wallet_activity_supplier_bankcard_validation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletActivitySupplierBankcardValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletActivitySupplierBankcardValidationBinding>inflateInternal(inflater, LayoutIds.wallet_activity_supplier_bankcard_validation, null, false, component);
  }

  @NonNull
  public static WalletActivitySupplierBankcardValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivitySupplierBankcardValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type; if it is not one, a ClassCastException is thrown.
    return (WalletActivitySupplierBankcardValidationBinding)bind(component, view, LayoutIds.wallet_activity_supplier_bankcard_validation);
  }
}
