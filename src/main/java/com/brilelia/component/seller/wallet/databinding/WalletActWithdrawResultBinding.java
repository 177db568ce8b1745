/*
 * Declares the data-bound view of the withdraw-result screen: six named views as public fields and
 * a WithdrawResultViewModel slot, mVm, that a subclass fills through setVm. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with the wallet_act_withdraw_result layout. Each bind
 * overload reaches ViewDataBinding.bind with that same layout. The short forms supply
 * DataBindingUtil.getDefaultComponent() for the component argument.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.wallet.withdraw.vm.WithdrawResultViewModel;

import app.res5.LayoutIds;

public abstract class WalletActWithdrawResultBinding extends ViewDataBinding {

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final AppCompatImageView ivHook;

  @NonNull
  public final AppCompatTextView tvBackToWihtdraw;

  @NonNull
  public final AppCompatTextView tvOpenDesc;

  @NonNull
  public final AppCompatTextView tvResultDesc;

  /**
   * Holds the model last passed to setVm and is what getVm returns; it is null before the first
   * call.
   */
  public WithdrawResultViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the view fields are stored only after
   * the base constructor returns.
   */
  public WalletActWithdrawResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glLeft, Guideline glRight, AppCompatImageView ivHook,
      AppCompatTextView tvBackToWihtdraw, AppCompatTextView tvOpenDesc,
      AppCompatTextView tvResultDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivHook = ivHook;
    this.tvBackToWihtdraw = tvBackToWihtdraw;
    this.tvOpenDesc = tvOpenDesc;
    this.tvResultDesc = tvResultDesc;
  }

  public abstract void setVm(@Nullable WithdrawResultViewModel vm);

  @Nullable
  public WithdrawResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletActWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: null parent and no attach, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletActWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletActWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WalletActWithdrawResultBinding>inflateInternal(inflater, LayoutIds.wallet_act_withdraw_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WalletActWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is never attached here.
    return ViewDataBinding.<WalletActWithdrawResultBinding>inflateInternal(inflater, LayoutIds.wallet_act_withdraw_result, null, false, component);
  }

  public static WalletActWithdrawResultBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActWithdrawResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library hands back this layout's binding for the view.
    return (WalletActWithdrawResultBinding)bind(component, view, LayoutIds.wallet_act_withdraw_result);
  }
}
