/*
 * Abstract data-binding base for the deposit surrender layout, holding its bound views and two
 * variables: a DepositSurrenderViewModel and a DepositSurrenderActions handler. Subclasses
 * implement the two setters, and the getters only return the public mHandler and mVm fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout, and bind casts the
 * binding produced for a view. Both use the default DataBindingUtil component unless a component
 * is passed in.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.deposit.pay.DepositSurrenderActions;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositSurrenderViewModel;

public abstract class FinanceActivityDepositSurrenderBinding extends ViewDataBinding {
  public DepositSurrenderActions mHandler;

  public DepositSurrenderViewModel mVm;

  public final AppCompatEditText etAmount;

  public final AppCompatImageView ivClear;

  public final View line;

  public final AppCompatTextView tvCurrentAmount;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvPay;

  public final AppCompatTextView tvRmb;

  public final AppCompatTextView tvTip;

  public FinanceActivityDepositSurrenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAmount, AppCompatImageView ivClear, View line,
      AppCompatTextView tvCurrentAmount, AppCompatTextView tvLabel, AppCompatTextView tvPay,
      AppCompatTextView tvRmb, AppCompatTextView tvTip) {
    // _localFieldCount tells the base class how many observable fields a subclass may register;
    // the view fields are assigned only after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivClear = ivClear;
    this.line = line;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvLabel = tvLabel;
    this.tvPay = tvPay;
    this.tvRmb = tvRmb;
    this.tvTip = tvTip;
  }

  /**
   * This class gives no body here, and getHandler only returns mHandler, so the getter reflects
   * whatever the implementation stores.
   */
  public abstract void setHandler(@Nullable DepositSurrenderActions handler);

  @Nullable
  public DepositSurrenderActions getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DepositSurrenderViewModel vm);

  @Nullable
  public DepositSurrenderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FinanceActivityDepositSurrenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceActivityDepositSurrenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the default component keeps binding adapters resolved through DataBindingUtil's
    // global component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityDepositSurrenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the surrender layout and returns its binding, attaching it to
    // parent only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.finance_activity_deposit_surrender, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FinanceActivityDepositSurrenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.finance_activity_deposit_surrender, null, false, component);
  }

  public static FinanceActivityDepositSurrenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityDepositSurrenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to build for the view, and the result is cast to
    // this type.
    return (FinanceActivityDepositSurrenderBinding)bind(component, view, R.layout.finance_activity_deposit_surrender);
  }
}
