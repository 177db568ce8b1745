/*
 * Abstract binding for the withdraw-detail progress layout. Its static factories inflate a new
 * view tree or bind an existing one through ViewDataBinding. Subclasses supply setVm, and the
 * model sits in the public mVm field that getVm reads.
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

import com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailProgressViewModel;

public abstract class WalletIncludeBountyWithdrawDetailProgressBinding extends ViewDataBinding {

    /**
     * Passes the default component on; attachToRoot decides whether the inflated view is added to
     * root or root only lends layout parameters.
     */
    @NonNull
    public static WalletIncludeBountyWithdrawDetailProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so no parent's layout parameters are applied to
     * the root view.
     */
    @NonNull
    public static WalletIncludeBountyWithdrawDetailProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of creating one.
     */
    @NonNull
    public static WalletIncludeBountyWithdrawDetailProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletIncludeBountyWithdrawDetailProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WalletIncludeBountyWithdrawDetailProgressBinding>inflateInternal(inflater, LayoutIds.wallet_include_bounty_withdraw_detail_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WalletIncludeBountyWithdrawDetailProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WalletIncludeBountyWithdrawDetailProgressBinding>inflateInternal(inflater, LayoutIds.wallet_include_bounty_withdraw_detail_progress, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WalletIncludeBountyWithdrawDetailProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by this layout id; the cast assumes the view was inflated from that
        // layout.
        return (WalletIncludeBountyWithdrawDetailProgressBinding)bind(bindingComponent, view, LayoutIds.wallet_include_bounty_withdraw_detail_progress);
    }

    /**
     * _localFieldCount sets how many observable field slots the base class can register for this
     * binding.
     */
    public WalletIncludeBountyWithdrawDetailProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable BountyWithdrawDetailProgressViewModel Vm);
    @Nullable
    public BountyWithdrawDetailProgressViewModel getVm() {
        return mVm;
    }
    /**
     * Holds the model assigned by a subclass's setVm; nothing in this class marks bindings dirty
     * when it changes.
     */
    @Nullable
    public BountyWithdrawDetailProgressViewModel mVm;
}
