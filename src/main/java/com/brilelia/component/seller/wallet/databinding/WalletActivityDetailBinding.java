/*
 * Abstract base binding for the outer wallet detail layout. It holds direct view references, the
 * nested binding objects for the basic and operation sections, and four variables that subclass
 * setters assign. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * wallet_activity_detail layout id, using the default binding component when none is given. The
 * bind overloads take the same route through ViewDataBinding.bind.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ui.refresh.PullDownListener;
import app.res5.LayoutIds;
import app.wallet.page.PageActions;

public abstract class WalletActivityDetailBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dynamicBg;
  /**
   * Nested binding for the included basic section, kept as a field so callers can reach its views
   * and variables directly.
   */
  @NonNull
  public final WalletActivityDetailBasicBinding layoutWalletActivityDetailBasic;
  @NonNull
  public final WalletActivityDetailOperationBinding layoutWithdrawNewOperation;
  @NonNull
  public final androidx.core.widget.NestedScrollView nsvWallet;
  @NonNull
  public final com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView refreshView;
  /**
   * Subclass setters write these variables. The getters below only return them, so they read null
   * until a setter runs.
   */
  public PageActions mNavigator;
  public PullDownListener mPullDownRefresh;
  public com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel mVm;
  public com.brilelia.component.seller.wallet.vm.WalletDetailOperationViewModel mVmOperation;

  public WalletActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clContent
      , androidx.appcompat.widget.AppCompatImageView dynamicBg
      , WalletActivityDetailBasicBinding layoutWalletActivityDetailBasic
      , WalletActivityDetailOperationBinding layoutWithdrawNewOperation
      , androidx.core.widget.NestedScrollView nsvWallet
      , com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView refreshView
      ) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks, passed
    // through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.dynamicBg = dynamicBg;
    this.layoutWalletActivityDetailBasic = layoutWalletActivityDetailBasic;
    this.layoutWithdrawNewOperation = layoutWithdrawNewOperation;
    this.nsvWallet = nsvWallet;
    this.refreshView = refreshView;
  }
  public abstract void setNavigator(@Nullable PageActions navigator);
  @Nullable
  public PageActions getNavigator() {
    return mNavigator;
  }
  public abstract void setPullDownRefresh(@Nullable PullDownListener pullDownRefresh);
  @Nullable
  public PullDownListener getPullDownRefresh() {
    return mPullDownRefresh;
  }
  public abstract void setVm(@Nullable com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel vm);
  @Nullable
  public com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel getVm() {
    return mVm;
  }
  public abstract void setVmOperation(@Nullable com.brilelia.component.seller.wallet.vm.WalletDetailOperationViewModel vmOperation);
  @Nullable
  public com.brilelia.component.seller.wallet.vm.WalletDetailOperationViewModel getVmOperation() {
    return mVmOperation;
  }
  @NonNull
  public static WalletActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated unattached and with the default component, through
    // the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WalletActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WalletActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<WalletActivityDetailBinding>inflateInternal(inflater, LayoutIds.wallet_activity_detail, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static WalletActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletActivityDetailBinding>inflateInternal(inflater, LayoutIds.wallet_activity_detail, null, false, component);
  }
  /**
   * The view must be the root of an already-inflated wallet_activity_detail layout.
   */
  public static WalletActivityDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WalletActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this abstract type, and the layout id selects the
    // concrete subclass.
    return (WalletActivityDetailBinding)bind(component, view, LayoutIds.wallet_activity_detail);
  }
}
