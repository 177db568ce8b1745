/*
 * Declares the abstract data-binding type for the withdraw-record status layout: it holds the
 * bound view model in mVm and offers static factories that either inflate the layout or attach to
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those do the work through
 * ViewDataBinding.inflateInternal or bind, keyed by the layout id. The concrete subclass
 * implements setVm, and getVm returns whatever that subclass last stored.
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

import com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailStatusViewModel;

public abstract class WalletIncludeWithdrawRecordDetailStatusBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setVm and read back by getVm; it may be null, and then the
     * views show empty values.
     */
    public WithdrawRecordDetailStatusViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass can listen to; the
     * implementation passes 4.
     */
    public WalletIncludeWithdrawRecordDetailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty and queue a rebind; null is accepted and
     * clears the displayed values on the next pass.
     */
    public abstract void setVm(@Nullable WithdrawRecordDetailStatusViewModel vm);

    @Nullable
    public WithdrawRecordDetailStatusViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated view is added to root. The static type is this
     * abstract class, while data binding picks the concrete instance.
     */
    public static WalletIncludeWithdrawRecordDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletIncludeWithdrawRecordDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal looks up the binding class by this layout id, so the id must be the
        // layout this class describes.
        return ViewDataBinding.<WalletIncludeWithdrawRecordDetailStatusBinding>inflateInternal(inflater, LayoutIds.wallet_include_withdraw_record_detail_status, root, attachToRoot, component);
    }

    public static WalletIncludeWithdrawRecordDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletIncludeWithdrawRecordDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object component) {
        // No parent is given, so the root view's own layout_* attributes get no parent layout
        // params at inflation.
        return ViewDataBinding.<WalletIncludeWithdrawRecordDetailStatusBinding>inflateInternal(inflater, LayoutIds.wallet_include_withdraw_record_detail_status, null, false, component);
    }

    public static WalletIncludeWithdrawRecordDetailStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletIncludeWithdrawRecordDetailStatusBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        // The cast relies on the lookup by this layout id returning this binding type.
        return (WalletIncludeWithdrawRecordDetailStatusBinding)bind(component, view, LayoutIds.wallet_include_withdraw_record_detail_status);
    }
}
