/*
 * Declares the binding type for the bank card list screen. It exposes the empty-state layout, the
 * included card item binding and the pull-to-refresh view, and holds the BankCardListVM variable.
 * Static inflate and bind entry points are keyed on one layout id, and overloads without a
 * component fall back to DataBindingUtil's default component. How setVm leads to view updates is
 * left to the subclass.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.wallet.videonum.bankcard.BankCardListVM;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;

public abstract class VideoNumWalletActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyEmptyView;

  @NonNull
  public final VideoNumWalletBankCardItemLayoutBinding includeLayout;

  @NonNull
  public final SmartRefreshView refreshView;

  /**
   * Holds the view-model last passed to setVm, which the subclass also hands to the included
   * binding.
   */
  public BankCardListVM mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views come from its
   * mapped bindings array.
   */
  public VideoNumWalletActivityBankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyEmptyView,
      VideoNumWalletBankCardItemLayoutBinding includeLayout, SmartRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyEmptyView = clyEmptyView;
    this.includeLayout = includeLayout;
    this.refreshView = refreshView;
  }

  public abstract void setVm(@Nullable BankCardListVM vm);

  @Nullable
  public BankCardListVM getVm() {
    return mVm;
  }

  /**
   * Convenience overload using the default binding component; attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static VideoNumWalletActivityBankListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoNumWalletActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoNumWalletActivityBankListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated component overloads are the ones that actually inflate this layout.
    return ViewDataBinding.<VideoNumWalletActivityBankListBinding>inflateInternal(inflater, LayoutIds.video_num_wallet_activity_bank_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoNumWalletActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoNumWalletActivityBankListBinding>inflateInternal(inflater, LayoutIds.video_num_wallet_activity_bank_list, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static VideoNumWalletActivityBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoNumWalletActivityBankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving the view against this layout id.
    return (VideoNumWalletActivityBankListBinding)bind(component, view, LayoutIds.video_num_wallet_activity_bank_list);
  }
}
