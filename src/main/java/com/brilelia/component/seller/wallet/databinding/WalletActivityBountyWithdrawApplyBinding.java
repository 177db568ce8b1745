/*
 * Declares the binding surface for the bounty withdrawal application screen through four bindable
 * variables: the main view model, its helper, the bank card selection view model and its helper.
 * Each is held in a public field with a getter, while the setters are left to a subclass that
 * stores the value and schedules a rebind. Every inflate and bind overload funnels into
 * ViewDataBinding with this screen's layout id, uses DataBindingUtil's default component unless
 * one is passed, and casts the result to this type.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel;
import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyViewModel;

import app.wallet.bounty.withdraw.apply.BankSelectHelper;
import app.wallet.bounty.withdraw.apply.WithdrawApplyHelper;

import app.res5.LayoutIds;

public abstract class WalletActivityBountyWithdrawApplyBinding extends ViewDataBinding {
  public BountyWithdrawApplyViewModel mVm;

  public WithdrawApplyHelper mHandler;

  public BountyWithdrawApplyBankSelectViewModel mBankcardVM;

  public BankSelectHelper mBankcardHandler;

  /**
   * The local field count tells ViewDataBinding how many observable fields the concrete binding
   * will watch.
   */
  public WalletActivityBountyWithdrawApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind; the getter only reads that
   * field back, and it is null until a value is set.
   */
  public abstract void setVm(@Nullable BountyWithdrawApplyViewModel vm);

  @Nullable
  public BountyWithdrawApplyViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable WithdrawApplyHelper handler);

  @Nullable
  public WithdrawApplyHelper getHandler() {
    return mHandler;
  }

  public abstract void setBankcardVM(@Nullable BountyWithdrawApplyBankSelectViewModel bankcardVM);

  @Nullable
  public BountyWithdrawApplyBankSelectViewModel getBankcardVM() {
    return mBankcardVM;
  }

  public abstract void setBankcardHandler(@Nullable BankSelectHelper bankcardHandler);

  @Nullable
  public BankSelectHelper getBankcardHandler() {
    return mBankcardHandler;
  }

  @NonNull
  public static WalletActivityBountyWithdrawApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent so callers without custom binding adapters need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletActivityBountyWithdrawApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityBountyWithdrawApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id;
    // the cast relies on that binding being a subclass of this type.
    return (WalletActivityBountyWithdrawApplyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.wallet_activity_bounty_withdraw_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletActivityBountyWithdrawApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WalletActivityBountyWithdrawApplyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.wallet_activity_bounty_withdraw_apply, null, false, component);
  }

  @NonNull
  public static WalletActivityBountyWithdrawApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityBountyWithdrawApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from this layout, because the
    // binding is looked up by that layout id.
    return (WalletActivityBountyWithdrawApplyBinding) ViewDataBinding.bind(component, view, LayoutIds.wallet_activity_bounty_withdraw_apply);
  }
}
