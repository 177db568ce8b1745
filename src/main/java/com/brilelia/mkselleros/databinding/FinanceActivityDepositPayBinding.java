/*
 * Holds typed references to nine views of the finance_activity_deposit_pay layout, among them the
 * amount input, a clear icon and the pay text. It also holds four bindable variables: the pay view
 * model, the WXPay handler, the WXPay view model and a reset handler. Instances come from the
 * inflate and bind factories, and values go in through the abstract setters, which a subclass
 * implements to store and rebind them. Each getter returns its public field as stored, with no
 * null check.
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

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositPayViewModel;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositWXPayViewModel;

import app.deposit.pay.DepositPayReset;
import app.deposit.pay.DepositWxPayHandler;

public abstract class FinanceActivityDepositPayBinding extends ViewDataBinding {
  /**
   * Public so the subclass setter can assign it; getVm returns it unchanged.
   */
  public DepositPayViewModel mVm;

  public DepositWxPayHandler mWxPayHandler;

  public DepositWXPayViewModel mWxPayVM;

  /**
   * Typed as DepositPayReset even though the variable and setter are named handler.
   */
  public DepositPayReset mHandler;

  /**
   * The editable amount field; the remaining views are AppCompat text or image views, except line,
   * which is a plain View.
   */
  public final AppCompatEditText etAmount;

  public final AppCompatImageView ivClear;

  public final View line;

  public final AppCompatTextView tvCurrentAmount;

  public final AppCompatTextView tvHelp;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvPay;

  public final AppCompatTextView tvRmb;

  public final AppCompatTextView tvTip;

  /**
   * Every view argument is kept in a final field, so the references cannot change after
   * construction; _localFieldCount goes to the base class unchanged.
   */
  public FinanceActivityDepositPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAmount, AppCompatImageView ivClear, View line,
      AppCompatTextView tvCurrentAmount, AppCompatTextView tvHelp, AppCompatTextView tvLabel,
      AppCompatTextView tvPay, AppCompatTextView tvRmb, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivClear = ivClear;
    this.line = line;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvHelp = tvHelp;
    this.tvLabel = tvLabel;
    this.tvPay = tvPay;
    this.tvRmb = tvRmb;
    this.tvTip = tvTip;
  }

  public abstract void setVm(DepositPayViewModel vm);

  public DepositPayViewModel getVm() {
    return mVm;
  }

  public abstract void setWxPayHandler(DepositWxPayHandler wxPayHandler);

  public DepositWxPayHandler getWxPayHandler() {
    return mWxPayHandler;
  }

  public abstract void setWxPayVM(DepositWXPayViewModel wxPayVM);

  public DepositWXPayViewModel getWxPayVM() {
    return mWxPayVM;
  }

  /**
   * Abstract like the other setters, so how a new reset handler triggers a rebind is left to the
   * subclass.
   */
  public abstract void setHandler(DepositPayReset handler);

  public DepositPayReset getHandler() {
    return mHandler;
  }

  public static FinanceActivityDepositPayBinding inflate(LayoutInflater inflater) {
    // Uses the default binding component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityDepositPayBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FinanceActivityDepositPayBinding>inflateInternal(inflater, R.layout.finance_activity_deposit_pay, null, false, component);
  }

  public static FinanceActivityDepositPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityDepositPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the layout is added to root; root may be null only when attachToRoot
    // is false.
    return ViewDataBinding.<FinanceActivityDepositPayBinding>inflateInternal(inflater, R.layout.finance_activity_deposit_pay, root, attachToRoot, component);
  }

  public static FinanceActivityDepositPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityDepositPayBinding bind(View view, Object component) {
    // The view must be the root of a finance_activity_deposit_pay inflation, or the cast to this
    // binding type fails.
    return (FinanceActivityDepositPayBinding)bind(component, view, R.layout.finance_activity_deposit_pay);
  }
}
