/*
 * Declares the binding surface for the bounty withdrawal record detail screen. It exposes two text
 * views as final fields and four bindable variables: the progress, base info and status info view
 * models plus an action handler. Each variable is kept in a public field with a getter, while the
 * setters are left to a subclass. The inflate and bind overloads all route into ViewDataBinding
 * with this screen's layout id, fall back to DataBindingUtil's default component, and cast the
 * result to this type.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailBaseInfoViewModel;
import com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailProgressViewModel;
import com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailStatusInfoViewModel;

import app.wallet.withdraw.actions.WithdrawDetailActions;

import app.res5.LayoutIds;

public abstract class WalletActivityBountyWithdrawRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCustomService;

  @NonNull
  public final AppCompatTextView tvLabel;

  public BountyWithdrawDetailProgressViewModel mProgressVM;

  public BountyWithdrawDetailBaseInfoViewModel mBaseInfoVM;

  public BountyWithdrawDetailStatusInfoViewModel mStatusInfoVM;

  public WithdrawDetailActions mHandler;

  /**
   * The subclass resolves the two text views while mapping the layout and passes them in here, so
   * they stay fixed for the life of the binding; the local field count is how many observable
   * fields that subclass watches.
   */
  public WalletActivityBountyWithdrawRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCustomService, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomService = tvCustomService;
    this.tvLabel = tvLabel;
  }

  /**
   * Implementations store the value in mProgressVM and schedule a rebind; the getter returns that
   * field, which is null until a value is set.
   */
  public abstract void setProgressVM(
      @Nullable BountyWithdrawDetailProgressViewModel progressVM);

  @Nullable
  public BountyWithdrawDetailProgressViewModel getProgressVM() {
    return mProgressVM;
  }

  public abstract void setBaseInfoVM(
      @Nullable BountyWithdrawDetailBaseInfoViewModel baseInfoVM);

  @Nullable
  public BountyWithdrawDetailBaseInfoViewModel getBaseInfoVM() {
    return mBaseInfoVM;
  }

  public abstract void setStatusInfoVM(
      @Nullable BountyWithdrawDetailStatusInfoViewModel statusInfoVM);

  @Nullable
  public BountyWithdrawDetailStatusInfoViewModel getStatusInfoVM() {
    return mStatusInfoVM;
  }

  /**
   * Same contract for the handler: the setter fills mHandler, which getHandler reads back.
   */
  public abstract void setHandler(@Nullable WithdrawDetailActions handler);

  @Nullable
  public WithdrawDetailActions getHandler() {
    return mHandler;
  }

  @NonNull
  public static WalletActivityBountyWithdrawRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletActivityBountyWithdrawRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityBountyWithdrawRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the detail layout, attaching it to root only if asked, and the cast
    // holds because the binding registered for that layout id extends this type.
    return (WalletActivityBountyWithdrawRecordDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.wallet_activity_bounty_withdraw_record_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletActivityBountyWithdrawRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container until the view is added somewhere.
    return (WalletActivityBountyWithdrawRecordDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.wallet_activity_bounty_withdraw_record_detail, null, false, component);
  }

  @NonNull
  public static WalletActivityBountyWithdrawRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityBountyWithdrawRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by the same layout id.
    return (WalletActivityBountyWithdrawRecordDetailBinding) ViewDataBinding.bind(component, view, LayoutIds.wallet_activity_bounty_withdraw_record_detail);
  }
}
