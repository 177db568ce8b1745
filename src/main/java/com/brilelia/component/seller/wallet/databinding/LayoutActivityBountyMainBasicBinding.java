/*
 * Declares the binding type for the bounty summary layout, which exposes the guideline and three
 * text views as fields, holds the view-model and navigator variables, and offers static inflate
 * and bind entry points. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. That overload hands the layout's id to inflateInternal
 * or bind. Setting the two variables is left abstract, so the subclass decides how a change leads
 * to a view update.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;
import app.wallet.bank.callback.BankActionListener;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyMainViewModel;

public abstract class LayoutActivityBountyMainBasicBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final AppCompatTextView tvBtnWithdraw;

  @NonNull
  public final AppCompatTextView tvCanWithdraw;

  @NonNull
  public final AppCompatTextView tvCanWithdrawMoney;

  /**
   * Holds the view-model last passed to setVm; the subclass reads it both when binding text and
   * when a click arrives.
   */
  public BountyMainViewModel mVm;

  /**
   * Holds the listener last passed to setNavigator; it is read only at click time, not while
   * binding views.
   */
  public BankActionListener mNavigator;

  /**
   * The view arguments are taken in the order the subclass pulls them from its mapped bindings
   * array; _localFieldCount is the number of observed fields the subclass tracks.
   */
  public LayoutActivityBountyMainBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glVertical, AppCompatTextView tvBtnWithdraw,
      AppCompatTextView tvCanWithdraw, AppCompatTextView tvCanWithdrawMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVertical = glVertical;
    this.tvBtnWithdraw = tvBtnWithdraw;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvCanWithdrawMoney = tvCanWithdrawMoney;
  }

  public abstract void setVm(@Nullable BountyMainViewModel vm);

  public abstract void setNavigator(@Nullable BankActionListener navigator);

  @Nullable
  public BountyMainViewModel getVm() {
    return mVm;
  }

  @Nullable
  public BankActionListener getNavigator() {
    return mNavigator;
  }

  /**
   * Convenience overload that uses the default binding component; attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static LayoutActivityBountyMainBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityBountyMainBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityBountyMainBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are marked deprecated; the non-deprecated overloads above route
    // through them with the default component.
    return ViewDataBinding.<LayoutActivityBountyMainBasicBinding>inflateInternal(inflater, LayoutIds.layout_activity_bounty_main_basic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutActivityBountyMainBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityBountyMainBasicBinding>inflateInternal(inflater, LayoutIds.layout_activity_bounty_main_basic, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static LayoutActivityBountyMainBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityBountyMainBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving the view against this layout id.
    return (LayoutActivityBountyMainBasicBinding)bind(component, view, LayoutIds.layout_activity_bounty_main_basic);
  }
}
