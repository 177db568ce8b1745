/*
 * Declares the typed binding for the wallet_include_withdraw_record_detail_base layout and holds
 * its WithdrawRecordDetailBaseViewModel in mVm. The inflate and bind factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with
 * LayoutIds.wallet_include_withdraw_record_detail_base and cast the result to this type. setVm is
 * abstract, so the subclass decides how storing a model schedules a rebind.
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

import com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBaseViewModel;

public abstract class WalletIncludeWithdrawRecordDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public static WalletIncludeWithdrawRecordDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WalletIncludeWithdrawRecordDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static WalletIncludeWithdrawRecordDetailBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * localFieldCount is the number of observable slots the subclass registers, passed unchanged
     * to ViewDataBinding.
     */
    public WalletIncludeWithdrawRecordDetailBaseBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    /**
     * Returns mVm as it currently stands, which is null until a model is assigned.
     */
    @Nullable
    public WithdrawRecordDetailBaseViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable WithdrawRecordDetailBaseViewModel vm);

    @Deprecated
    @NonNull
    public static WalletIncludeWithdrawRecordDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        // With attachToRoot true the inflated view is added to root. The component argument is
        // passed through as given, and the cast relies on inflateInternal returning the binding
        // made for this layout id.
        return (WalletIncludeWithdrawRecordDetailBaseBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.wallet_include_withdraw_record_detail_base,
            root, attachToRoot, unused);
    }
    @Deprecated
    @NonNull
    public static WalletIncludeWithdrawRecordDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object unused) {
        return (WalletIncludeWithdrawRecordDetailBaseBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.wallet_include_withdraw_record_detail_base,
                null, false, unused);
    }
    @Deprecated
    public static WalletIncludeWithdrawRecordDetailBaseBinding bind(@NonNull View view, @Nullable Object unused) {
        return (WalletIncludeWithdrawRecordDetailBaseBinding)bind(unused, view, LayoutIds.wallet_include_withdraw_record_detail_base);
    }

    /**
     * The field is public and non-final: the subclass's setVm writes it and getVm reads the same
     * field.
     */
    public WithdrawRecordDetailBaseViewModel mVm;

}
