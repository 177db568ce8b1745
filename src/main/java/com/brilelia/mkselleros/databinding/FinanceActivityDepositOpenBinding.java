/*
 * Holds typed references to three text views and three bindable variables for the
 * finance_activity_deposit_open layout, plus static factories that inflate or bind that layout.
 * Callers get an instance from inflate or bind, then assign the open view model, the WXPay view
 * model and the pay handler through the abstract setters. A subclass implements those setters to
 * store and rebind each value, while the getters here only return the last stored field.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositOpenViewModel;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositWXPayViewModel;

import app.deposit.pay.DepositWxPayHandler;

public abstract class FinanceActivityDepositOpenBinding extends ViewDataBinding {
  /**
   * Public so the subclass setter can assign it directly; getWxPayVM returns it as is, with no
   * copy or null check.
   */
  public DepositWXPayViewModel mWxPayVM;

  public DepositOpenViewModel mVm;

  public DepositWxPayHandler mWxPayHandler;

  public final AppCompatTextView tvHelp;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvPay;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the three views come
   * from a layout that is already inflated.
   */
  public FinanceActivityDepositOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHelp, AppCompatTextView tvLabel,
      AppCompatTextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHelp = tvHelp;
    this.tvLabel = tvLabel;
    this.tvPay = tvPay;
  }

  public abstract void setWxPayVM(DepositWXPayViewModel wxPayVM);

  public DepositWXPayViewModel getWxPayVM() {
    return mWxPayVM;
  }

  public abstract void setVm(DepositOpenViewModel vm);

  public DepositOpenViewModel getVm() {
    return mVm;
  }

  public abstract void setWxPayHandler(DepositWxPayHandler wxPayHandler);

  public DepositWxPayHandler getWxPayHandler() {
    return mWxPayHandler;
  }

  /**
   * Uses the app-wide default binding component and no parent, so the root view comes back
   * detached.
   */
  public static FinanceActivityDepositOpenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityDepositOpenBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false applies no parent layout parameters, so the caller
    // must add the root to a view tree itself.
    return ViewDataBinding.<FinanceActivityDepositOpenBinding>inflateInternal(inflater, R.layout.finance_activity_deposit_open, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root before it is returned.
   */
  public static FinanceActivityDepositOpenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityDepositOpenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FinanceActivityDepositOpenBinding>inflateInternal(inflater, R.layout.finance_activity_deposit_open, root, attachToRoot, component);
  }

  public static FinanceActivityDepositOpenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityDepositOpenBinding bind(View view, Object component) {
    // The view must be the root of a finance_activity_deposit_open inflation; the cast relies on
    // that layout id resolving to this binding type.
    return (FinanceActivityDepositOpenBinding)bind(component, view, R.layout.finance_activity_deposit_open);
  }
}
