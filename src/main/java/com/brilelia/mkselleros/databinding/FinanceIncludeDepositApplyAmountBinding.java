/*
 * Declares the data binding for the deposit apply amount layout. It holds two text views, tvAmount
 * and tvLabel, and the DepositWithdrawApplyViewModel variable mVm. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.finance_include_deposit_apply_amount, using the default component unless a caller
 * passes one. FinanceIncludeDepositApplyAmountBindingImpl supplies setVm, which stores the model
 * in mVm, marks it dirty and requests a rebind that copies vm.getAmountText() into tvAmount.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.DepositWithdrawApplyViewModel;

public abstract class FinanceIncludeDepositApplyAmountBinding extends ViewDataBinding {
  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvLabel;

  /**
   * Stays null until setVm runs, and getVm returns it unchanged. With a null model, the next
   * rebind sets tvAmount's text to null.
   */
  public DepositWithdrawApplyViewModel mVm;

  public FinanceIncludeDepositApplyAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAmount, AppCompatTextView tvLabel) {
    // _localFieldCount is the number of observable sources the subclass may watch; the Impl passes
    // 1, for vm.amountText.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvLabel = tvLabel;
  }

  public abstract void setVm(DepositWithdrawApplyViewModel vm);

  public DepositWithdrawApplyViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(). The deprecated overloads let a caller
   * pass its own component.
   */
  public static FinanceIncludeDepositApplyAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FinanceIncludeDepositApplyAmountBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceIncludeDepositApplyAmountBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    // The non-deprecated inflate overloads reach inflateInternal through this method and the next
    // one, so these must stay despite being deprecated.
    return ViewDataBinding.<FinanceIncludeDepositApplyAmountBinding>inflateInternal(inflater, R.layout.finance_include_deposit_apply_amount, parent, attachToParent, component);
  }

  @Deprecated
  public static FinanceIncludeDepositApplyAmountBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FinanceIncludeDepositApplyAmountBinding>inflateInternal(inflater, R.layout.finance_include_deposit_apply_amount, null, false, component);
  }

  public static FinanceIncludeDepositApplyAmountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceIncludeDepositApplyAmountBinding bind(View view,
      Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this type, so view should be
    // the root inflated from finance_include_deposit_apply_amount.
    return (FinanceIncludeDepositApplyAmountBinding)bind(component, view, R.layout.finance_include_deposit_apply_amount);
  }
}
