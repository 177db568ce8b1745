/*
 * Abstract data-binding base for the bounty main screen. It exposes six views, including two
 * nested bindings for included layouts, and four variables: a navigator, a pull-down listener and
 * two view models. The setters are abstract; the subclass implements them to write the public m
 * fields, which the getters return. The overloads without a component pass the DataBindingUtil
 * default component into the deprecated overloads. Those pass the layout id to inflateInternal or
 * bind.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;
import app.wallet.bank.callback.BankActionListener;
import ui.refresh.PullDownListener;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;

public abstract class WalletActivityBountyMainBinding extends ViewDataBinding {
    public final ConstraintLayout clContent;
    public final AppCompatImageView dynamicBg;
    public final LayoutActivityBountyMainBasicBinding layoutActivityBountyMainBasic;
    public final LayoutActivityBountyMainOperationBinding layoutActivityBountyMainOperation;
    public final NestedScrollView nsvWallet;
    public final SmartRefreshView refreshView;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the
     * implementation here passes 3.
     */
    public WalletActivityBountyMainBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.appcompat.widget.AppCompatImageView dynamicBg
        , LayoutActivityBountyMainBasicBinding layoutActivityBountyMainBasic
        , LayoutActivityBountyMainOperationBinding layoutActivityBountyMainOperation
        , androidx.core.widget.NestedScrollView nsvWallet
        , com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView refreshView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.dynamicBg = dynamicBg;
        this.layoutActivityBountyMainBasic = layoutActivityBountyMainBasic;
        this.layoutActivityBountyMainOperation = layoutActivityBountyMainOperation;
        this.nsvWallet = nsvWallet;
        this.refreshView = refreshView;
    }

    /**
     * Left abstract so that the implementation can mark its dirty bit and request a rebind. The
     * getter only returns mNavigator.
     */
    public abstract void setNavigator(BankActionListener navigator);

    public BankActionListener getNavigator() {
        return mNavigator;
    }

    /**
     * Same pattern as setNavigator: the getter returns mPullDownRefresh, which the implementing
     * setter writes.
     */
    public abstract void setPullDownRefresh(PullDownListener pullDownRefresh);

    public PullDownListener getPullDownRefresh() {
        return mPullDownRefresh;
    }

    /**
     * The main view model, stored in mVm by the implementing setter.
     */
    public abstract void setVm(com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyMainViewModel vm);

    public com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyMainViewModel getVm() {
        return mVm;
    }

    /**
     * The operation view model, stored in mVmOperation by the implementing setter.
     */
    public abstract void setVmOperation(com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyOperationViewModel vmOperation);

    public com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyOperationViewModel getVmOperation() {
        return mVmOperation;
    }

    public static WalletActivityBountyMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, as do the other two
        // non-deprecated entry points.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static WalletActivityBountyMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static WalletActivityBountyMainBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletActivityBountyMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates by layout id and returns the binding that ViewDataBinding creates for it; the
        // layout must carry data-binding tags for this to yield this type.
        return ViewDataBinding.<WalletActivityBountyMainBinding>inflateInternal(inflater, LayoutIds.wallet_activity_bounty_main, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static WalletActivityBountyMainBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<WalletActivityBountyMainBinding>inflateInternal(inflater, LayoutIds.wallet_activity_bounty_main, null, false, bindingComponent);
    }
    @Deprecated
    public static WalletActivityBountyMainBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id tells bind which binding to create for an already inflated view; the
        // result is cast to this type.
        return (WalletActivityBountyMainBinding)bind(bindingComponent, view, LayoutIds.wallet_activity_bounty_main);
    }

    /**
     * These fields are public and written by the implementing setters. Assigning them directly
     * skips the dirty flags, so no rebind follows.
     */
    public BankActionListener mNavigator;
    public PullDownListener mPullDownRefresh;
    public com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyMainViewModel mVm;
    public com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyOperationViewModel mVmOperation;
}
