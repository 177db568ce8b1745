/*
 * Declares the data binding for an amount row that shows two text views driven by a
 * BountyWithdrawApplyViewModel. The concrete subclass implements setVm and the view updates. This
 * class holds the view fields, the mVm value that getVm reads back, and static factories that
 * route inflate and bind through ViewDataBinding with this layout id. Overloads that take no
 * component pass DataBindingUtil's default component.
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

import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyViewModel;

import app.res5.LayoutIds;

public abstract class WalletIncludeBountyApplyAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Public so the subclass can assign it in setVm; getVm returns null until a view model is set.
   */
  public BountyWithdrawApplyViewModel mVm;

  public WalletIncludeBountyApplyAmountBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvLabel) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvLabel = tvLabel;
  }

  public abstract void setVm(@Nullable BountyWithdrawApplyViewModel vm);

  @Nullable
  public BountyWithdrawApplyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletIncludeBountyApplyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletIncludeBountyApplyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletIncludeBountyApplyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<WalletIncludeBountyApplyAmountBinding>inflateInternal(inflater, LayoutIds.wallet_include_bounty_apply_amount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletIncludeBountyApplyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletIncludeBountyApplyAmountBinding>inflateInternal(inflater, LayoutIds.wallet_include_bounty_apply_amount, null, false, component);
  }

  public static WalletIncludeBountyApplyAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletIncludeBountyApplyAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the data binding library creates for this layout id; the cast assumes
    // view was inflated from this layout.
    return (WalletIncludeBountyApplyAmountBinding)bind(component, view, LayoutIds.wallet_include_bounty_apply_amount);
  }
}
