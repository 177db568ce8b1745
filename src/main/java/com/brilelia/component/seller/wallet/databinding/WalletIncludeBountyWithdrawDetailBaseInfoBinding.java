/*
 * Abstract binding for the withdraw-detail base-info layout. Its static factories inflate or bind
 * that layout through ViewDataBinding, and the concrete subclass supplies setVm, which stores the
 * model in mVm.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;

import com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailBaseInfoViewModel;

public abstract class WalletIncludeBountyWithdrawDetailBaseInfoBinding extends ViewDataBinding {

    /**
     * Uses the default binding component; root supplies layout parameters, and the view is added
     * to it only when attachToRoot is true.
     */
    @NonNull
    public static WalletIncludeBountyWithdrawDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WalletIncludeBountyWithdrawDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WalletIncludeBountyWithdrawDetailBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletIncludeBountyWithdrawDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with this layout id, so the binding returned is the
        // class the data binding mapper registers for that layout.
        return ViewDataBinding.<WalletIncludeBountyWithdrawDetailBaseInfoBinding>inflateInternal(inflater, LayoutIds.wallet_include_bounty_withdraw_detail_base_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WalletIncludeBountyWithdrawDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WalletIncludeBountyWithdrawDetailBaseInfoBinding>inflateInternal(inflater, LayoutIds.wallet_include_bounty_withdraw_detail_base_info, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WalletIncludeBountyWithdrawDetailBaseInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WalletIncludeBountyWithdrawDetailBaseInfoBinding)bind(bindingComponent, view, LayoutIds.wallet_include_bounty_withdraw_detail_base_info);
    }

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the concrete
     * subclass passes 7, one per view-model LiveData.
     */
    public WalletIncludeBountyWithdrawDetailBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable BountyWithdrawDetailBaseInfoViewModel Vm);
    @Nullable
    public BountyWithdrawDetailBaseInfoViewModel getVm() {
        return mVm;
    }
    /**
     * Assigned by the subclass's setVm before it marks the vm bit dirty; getVm returns it as is,
     * and it is null until then.
     */
    @Nullable
    public BountyWithdrawDetailBaseInfoViewModel mVm;
}
