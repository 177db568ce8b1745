/*
 * Declares the typed binding for the shop-deposit withdraw layout, exposing its id-bearing views
 * as final fields and holding three variables: a bank-card handler, a bank-card view model and a
 * withdraw view model. Every static inflate and bind method resolves to ViewDataBinding with the
 * finance_activity_shop_deposit_withdraw layout. The setters are abstract, leaving change tracking
 * to a subclass, while the getters just return the stored fields.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.shop.withdraw.ShopDepositWithDrawViewModel;

import app.wallet.bounty.withdraw.apply.BankSelectHelper;

public abstract class FinanceActivityShopDepositWithdrawBinding extends ViewDataBinding {
  public final AppCompatEditText etAmount;

  public final AppCompatImageView ivClear;

  public final View line;

  public final AppCompatTextView makeEnoughTx;

  public final AppCompatTextView tvCurrentAmount;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvRmb;

  public final AppCompatTextView tvTip;

  /**
   * Stored by the subclass's setters; the getters return whatever was last stored, which is null
   * before any set.
   */
  public BankSelectHelper mBankcardHandler;

  public BountyWithdrawApplyBankSelectViewModel mBankcardVM;

  public ShopDepositWithDrawViewModel mVm;

  public FinanceActivityShopDepositWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAmount, AppCompatImageView ivClear, View line,
      AppCompatTextView makeEnoughTx, AppCompatTextView tvCurrentAmount, AppCompatTextView tvLabel,
      AppCompatTextView tvRmb, AppCompatTextView tvTip) {
    // _localFieldCount is the number of observable fields the concrete binding tracks, passed on
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivClear = ivClear;
    this.line = line;
    this.makeEnoughTx = makeEnoughTx;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvLabel = tvLabel;
    this.tvRmb = tvRmb;
    this.tvTip = tvTip;
  }

  public static FinanceActivityShopDepositWithdrawBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityShopDepositWithdrawBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FinanceActivityShopDepositWithdrawBinding>inflateInternal(inflater, R.layout.finance_activity_shop_deposit_withdraw, root, attachToRoot, component);
  }

  public static FinanceActivityShopDepositWithdrawBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityShopDepositWithdrawBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent and false inflate the layout without attaching it, so the caller adds the root
    // view itself.
    return ViewDataBinding.<FinanceActivityShopDepositWithdrawBinding>inflateInternal(inflater, R.layout.finance_activity_shop_deposit_withdraw, null, false, component);
  }

  public static FinanceActivityShopDepositWithdrawBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityShopDepositWithdrawBinding bind(View view,
      Object component) {
    // bind wraps an already inflated view; the cast expects that view to come from this layout.
    return (FinanceActivityShopDepositWithdrawBinding)ViewDataBinding.bind(component, view, R.layout.finance_activity_shop_deposit_withdraw);
  }

  public abstract void setBankcardHandler(BankSelectHelper bankcardHandler);

  public BankSelectHelper getBankcardHandler() {
    return mBankcardHandler;
  }

  public abstract void setBankcardVM(
      BountyWithdrawApplyBankSelectViewModel bankcardVM);

  public BountyWithdrawApplyBankSelectViewModel getBankcardVM() {
    return mBankcardVM;
  }

  public abstract void setVm(ShopDepositWithDrawViewModel vm);

  public ShopDepositWithDrawViewModel getVm() {
    return mVm;
  }
}
