/*
 * Declares the data-bound view of the repayment screen: twelve named views of the layout as public
 * fields, plus the WithdrawRepaymentViewModel slot mVm that a subclass fills through setVm. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with the
 * wallet_act_withdraw_repayment layout. Both bind overloads go through ViewDataBinding.bind with
 * the same layout, so the object returned is whatever binding the library maps to that layout. The
 * short overloads pass DataBindingUtil.getDefaultComponent(), so callers normally supply only the
 * inflater or the view.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.wallet.repayment.vm.WithdrawRepaymentViewModel;

import app.res5.LayoutIds;

public abstract class WalletActWithdrawRepaymentBinding extends ViewDataBinding {

  @NonNull
  public final Guideline glLine;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final LinearLayout llAvailableAmount;

  @NonNull
  public final LinearLayout llWithdrawActually;

  @NonNull
  public final AppCompatTextView tvArriceWithdrawDesc;

  @NonNull
  public final AppCompatTextView tvArriveWithdrawMoney;

  @NonNull
  public final AppCompatTextView tvCantpay;

  @NonNull
  public final AppCompatTextView tvHandlingFee;

  @NonNull
  public final AppCompatTextView tvRepayment;

  @NonNull
  public final AppCompatTextView tvRepaymentText;

  @NonNull
  public final AppCompatTextView tvToArrears;

  @NonNull
  public final View vLine;

  /**
   * Last model passed to setVm; getVm returns it and the subclass reads it when updating views and
   * handling clicks, so it is null until setVm is called.
   */
  public WithdrawRepaymentViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is handed to
   * ViewDataBinding unchanged; the Impl passes 4.
   */
  public WalletActWithdrawRepaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glLine, AppCompatImageView ivWx,
      LinearLayout llAvailableAmount, LinearLayout llWithdrawActually,
      AppCompatTextView tvArriceWithdrawDesc, AppCompatTextView tvArriveWithdrawMoney,
      AppCompatTextView tvCantpay, AppCompatTextView tvHandlingFee, AppCompatTextView tvRepayment,
      AppCompatTextView tvRepaymentText, AppCompatTextView tvToArrears, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glLine = glLine;
    this.ivWx = ivWx;
    this.llAvailableAmount = llAvailableAmount;
    this.llWithdrawActually = llWithdrawActually;
    this.tvArriceWithdrawDesc = tvArriceWithdrawDesc;
    this.tvArriveWithdrawMoney = tvArriveWithdrawMoney;
    this.tvCantpay = tvCantpay;
    this.tvHandlingFee = tvHandlingFee;
    this.tvRepayment = tvRepayment;
    this.tvRepaymentText = tvRepaymentText;
    this.tvToArrears = tvToArrears;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the model in mVm, marks it dirty and requests a rebind so the new model's
   * values reach the views.
   */
  public abstract void setVm(@Nullable WithdrawRepaymentViewModel vm);

  @Nullable
  public WithdrawRepaymentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletActWithdrawRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: null parent and no attach, routed through the one-argument component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletActWithdrawRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the three-argument call below, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletActWithdrawRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WalletActWithdrawRepaymentBinding>inflateInternal(inflater, LayoutIds.wallet_act_withdraw_repayment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WalletActWithdrawRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletActWithdrawRepaymentBinding>inflateInternal(inflater, LayoutIds.wallet_act_withdraw_repayment, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static WalletActWithdrawRepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActWithdrawRepaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast trusts that the library returns this layout's binding for the given view.
    return (WalletActWithdrawRepaymentBinding)bind(component, view, LayoutIds.wallet_act_withdraw_repayment);
  }
}
