/*
 * Declares the data binding for a bank card selection block with an empty-state container, arrow
 * and photo images, and four text views. It carries two bindable variables: a BankSelectHelper in
 * mHandler and a BountyWithdrawApplyBankSelectViewModel in mVm. Subclasses implement setHandler
 * and setVm, while the getters return the stored values, which are null until set. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or the base bind with this
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.res5.LayoutIds;
import app.wallet.bounty.withdraw.apply.BankSelectHelper;

public abstract class WalletIncludeBountyApplyBankcardSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Public so the subclass setter can assign it; getHandler reads it back.
   */
  public BankSelectHelper mHandler;

  public BountyWithdrawApplyBankSelectViewModel mVm;

  public WalletIncludeBountyApplyBankcardSelectBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ConstraintLayout clEmpty,
      @NonNull AppCompatImageView ivArrow, @NonNull RoundImageView ivPhoto,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvEmptyTitle,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTitle) {
    // The base class receives the local field count the subclass needs for observables. The view
    // fields are set once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivArrow = ivArrow;
    this.ivPhoto = ivPhoto;
    this.tvDesc = tvDesc;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable BankSelectHelper handler);

  @Nullable
  public BankSelectHelper getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable BountyWithdrawApplyBankSelectViewModel vm);

  @Nullable
  public BountyWithdrawApplyBankSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletIncludeBountyApplyBankcardSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, then delegates to the two-argument inflate below, which has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletIncludeBountyApplyBankcardSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletIncludeBountyApplyBankcardSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<WalletIncludeBountyApplyBankcardSelectBinding>inflateInternal(inflater, LayoutIds.wallet_include_bounty_apply_bankcard_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletIncludeBountyApplyBankcardSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletIncludeBountyApplyBankcardSelectBinding>inflateInternal(inflater, LayoutIds.wallet_include_bounty_apply_bankcard_select, null, false, component);
  }

  public static WalletIncludeBountyApplyBankcardSelectBinding bind(@NonNull View view) {
    // Binding an existing view also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletIncludeBountyApplyBankcardSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout id.
    return (WalletIncludeBountyApplyBankcardSelectBinding)bind(component, view, LayoutIds.wallet_include_bounty_apply_bankcard_select);
  }
}
