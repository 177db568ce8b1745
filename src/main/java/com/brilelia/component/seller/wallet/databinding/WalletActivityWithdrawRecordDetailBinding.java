/*
 * Declares the abstract binding for the withdraw record detail layout, with four VM variables and
 * the layout's RecyclerView. The static inflate and bind methods load or attach
 * LayoutIds.wallet_activity_withdraw_record_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the four abstract setters, and each
 * getter returns the matching m field as it currently stands.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBankcardVM;
import com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBaseViewModel;
import com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailStatusViewModel;
import com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailViewModel;

import app.res5.LayoutIds;

public abstract class WalletActivityWithdrawRecordDetailBinding extends ViewDataBinding {

  /**
   * These hold the bound variables. They are public and are not set in this class, so they stay
   * null until a setter runs or code assigns them directly.
   */
  public WithdrawRecordDetailBankcardVM mBankcardVM;
  public WithdrawRecordDetailBaseViewModel mBaseVM;
  public WithdrawRecordDetailStatusViewModel mStatusVM;
  public WithdrawRecordDetailViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. recyclerView is the only view this
   * layout exposes.
   */
  public WalletActivityWithdrawRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
      }
  public final RecyclerView recyclerView;


  /**
   * The deprecated overloads take an explicit binding component. The non-deprecated ones delegate
   * to them.
   */
  @Deprecated
  public static WalletActivityWithdrawRecordDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WalletActivityWithdrawRecordDetailBinding>inflateInternal(inflater, LayoutIds.wallet_activity_withdraw_record_detail, root, attachToRoot, component);
  }
  @Deprecated
  public static WalletActivityWithdrawRecordDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<WalletActivityWithdrawRecordDetailBinding>inflateInternal(inflater, LayoutIds.wallet_activity_withdraw_record_detail, null, false, component);
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the view is not added to
   * it.
   */
  public static WalletActivityWithdrawRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static WalletActivityWithdrawRecordDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WalletActivityWithdrawRecordDetailBinding bind(View view, Object component) {
    // Binds an already inflated view to this layout. The cast assumes the view was inflated from
    // this layout id.
    return (WalletActivityWithdrawRecordDetailBinding)bind(component, view, LayoutIds.wallet_activity_withdraw_record_detail);
  }

  public static WalletActivityWithdrawRecordDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each setter is implemented by a subclass. The getters only read the field.
   */
  public abstract void setBankcardVM(WithdrawRecordDetailBankcardVM BankcardVM);

  public WithdrawRecordDetailBankcardVM getBankcardVM() {
    return mBankcardVM;
  }


  public abstract void setBaseVM(WithdrawRecordDetailBaseViewModel BaseVM);

  public WithdrawRecordDetailBaseViewModel getBaseVM() {
    return mBaseVM;
  }


  public abstract void setStatusVM(WithdrawRecordDetailStatusViewModel StatusVM);

  public WithdrawRecordDetailStatusViewModel getStatusVM() {
    return mStatusVM;
  }


  public abstract void setVm(WithdrawRecordDetailViewModel Vm);

  public WithdrawRecordDetailViewModel getVm() {
    return mVm;
  }

}
