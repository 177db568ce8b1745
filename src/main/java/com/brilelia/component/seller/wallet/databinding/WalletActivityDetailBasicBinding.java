/*
 * Abstract data binding for the wallet detail basic layout. It holds the layout's guideline and
 * seven text views, plus two bindable variables: a WalletDetailBasicViewModel and a PageActions
 * navigator. Every inflate or bind overload goes through ViewDataBinding with this layout id. The
 * overloads without a component argument use the DataBindingUtil default component.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel;

import app.res5.LayoutIds;
import app.wallet.page.PageActions;

public abstract class WalletActivityDetailBasicBinding extends ViewDataBinding {
  public final Guideline glVertical;

  public final AppCompatTextView tvAllAmount;

  public final AppCompatTextView tvAllAmountMoney;

  public final AppCompatTextView tvArrears;

  public final AppCompatTextView tvCanWithdraw;

  public final AppCompatTextView tvSettled;

  public final AppCompatTextView tvSettledMoney;

  public final AppCompatTextView tvWithDrawButton;

  /**
   * Set by the concrete subclass in setVm; the getter only reads it and does not trigger a rebind.
   */
  public WalletDetailBasicViewModel mVm;

  /**
   * Holds the navigator passed to setNavigator; getNavigator returns it as is.
   */
  public PageActions mNavigator;

  public WalletActivityDetailBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glVertical, AppCompatTextView tvAllAmount, AppCompatTextView tvAllAmountMoney,
      AppCompatTextView tvArrears, AppCompatTextView tvCanWithdraw, AppCompatTextView tvSettled,
      AppCompatTextView tvSettledMoney, AppCompatTextView tvWithDrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVertical = glVertical;
    this.tvAllAmount = tvAllAmount;
    this.tvAllAmountMoney = tvAllAmountMoney;
    this.tvArrears = tvArrears;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvSettled = tvSettled;
    this.tvSettledMoney = tvSettledMoney;
    this.tvWithDrawButton = tvWithDrawButton;
  }

  /**
   * The concrete subclass implements both setters, so the view updates only through these, not by
   * writing the fields.
   */
  public abstract void setVm(WalletDetailBasicViewModel vm);

  public abstract void setNavigator(PageActions navigator);

  public PageActions getNavigator() {
    return mNavigator;
  }

  public WalletDetailBasicViewModel getVm() {
    return mVm;
  }

  public static WalletActivityDetailBasicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WalletActivityDetailBasicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActivityDetailBasicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal returning the concrete binding generated for this layout.
    return (WalletActivityDetailBasicBinding)ViewDataBinding.<WalletActivityDetailBasicBinding>inflateInternal(inflater, LayoutIds.wallet_activity_detail_basic, root, attachToRoot, component);
  }

  @Deprecated
  public static WalletActivityDetailBasicBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return (WalletActivityDetailBasicBinding)ViewDataBinding.<WalletActivityDetailBasicBinding>inflateInternal(inflater, LayoutIds.wallet_activity_detail_basic, null, false, component);
  }

  public static WalletActivityDetailBasicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActivityDetailBasicBinding bind(View view, Object component) {
    // Binds an existing view against this layout's id instead of inflating a new one.
    return (WalletActivityDetailBasicBinding)bind(component, view, LayoutIds.wallet_activity_detail_basic);
  }
}
