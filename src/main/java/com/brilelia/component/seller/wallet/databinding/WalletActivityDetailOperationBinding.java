/*
 * Defines the binding type for the wallet operation layout: nine view references, a navigator
 * variable and an operation view model variable. The containing binding's executeBindings calls
 * setNavigator and setVm. The static inflate and bind overloads all resolve to
 * R.layout.wallet_activity_detail_operation. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.module.seller.wallet.R;

/**
 * The setters are abstract, so storing the variables and triggering a rebind is left to a concrete
 * subclass; this type only holds the views and the current values.
 */
public abstract class WalletActivityDetailOperationBinding extends ViewDataBinding {

    // fields
    @Nullable
    public app.wallet.page.PageActions mNavigator;
    /**
     * The getters return these fields as they were last set, and both stay null until a setter
     * stores a value.
     */
    @Nullable
    public com.brilelia.component.seller.wallet.vm.WalletDetailOperationViewModel mVm;


    // views
    @NonNull
    public final com.brilelia.component.seller.base.widget.ItemLayout ilBankcard;
    @NonNull
    public final com.brilelia.component.seller.base.widget.ItemLayout ilBill;
    @NonNull
    public final com.brilelia.component.seller.base.widget.ItemLayout ilBounty;
    @NonNull
    public final com.brilelia.component.seller.base.widget.ItemLayout ilDeposit;
    @NonNull
    public final com.brilelia.component.seller.base.widget.ItemLayout ilEarlySettled;
    @NonNull
    public final com.brilelia.component.seller.base.widget.ItemLayout ilRecord;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBrileliaHelp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgreement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBrileliaCoin;

    @Nullable
    public app.wallet.page.PageActions getNavigator() {
        return mNavigator;
    }
    @Nullable
    public com.brilelia.component.seller.wallet.vm.WalletDetailOperationViewModel getVm() {
        return mVm;
    }

    /**
     * localFieldCount is passed to ViewDataBinding to size its observed-field slots, and each view
     * is stored exactly as the caller supplies it, with no null check.
     */
    public WalletActivityDetailOperationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.brilelia.component.seller.base.widget.ItemLayout ilBankcard
        , com.brilelia.component.seller.base.widget.ItemLayout ilBill
        , com.brilelia.component.seller.base.widget.ItemLayout ilBounty
        , com.brilelia.component.seller.base.widget.ItemLayout ilDeposit
        , com.brilelia.component.seller.base.widget.ItemLayout ilEarlySettled
        , com.brilelia.component.seller.base.widget.ItemLayout ilRecord
        , androidx.appcompat.widget.AppCompatImageView ivBrileliaHelp
        , androidx.appcompat.widget.AppCompatTextView tvAgreement
        , androidx.appcompat.widget.AppCompatTextView tvBrileliaCoin
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ilBankcard = ilBankcard;
        this.ilBill = ilBill;
        this.ilBounty = ilBounty;
        this.ilDeposit = ilDeposit;
        this.ilEarlySettled = ilEarlySettled;
        this.ilRecord = ilRecord;
        this.ivBrileliaHelp = ivBrileliaHelp;
        this.tvAgreement = tvAgreement;
        this.tvBrileliaCoin = tvBrileliaCoin;
    }
    /**
     * The wallet detail binding calls this with one shared navigator for both includes whenever
     * its navigator bit or its full-invalidate bit is dirty.
     */
    public abstract void setNavigator(@Nullable app.wallet.page.PageActions Navigator);
    /**
     * The wallet detail binding feeds this from its vmOperation variable, not from its own vm,
     * which goes to the basic include instead.
     */
    public abstract void setVm(@Nullable com.brilelia.component.seller.wallet.vm.WalletDetailOperationViewModel Vm);

    //---------------------------------------
    // Methods
    //---------------------------------------
    @NonNull
    public static com.brilelia.component.seller.wallet.databinding.WalletActivityDetailOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot has the usual LayoutInflater meaning, so when
        // it is true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take an explicit bindingComponent are deprecated; the two-step inflate
     * and bind forms above and below delegate to them.
     */
    @NonNull
    @Deprecated
    public static com.brilelia.component.seller.wallet.databinding.WalletActivityDetailOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.brilelia.component.seller.wallet.databinding.WalletActivityDetailOperationBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.wallet_activity_detail_operation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.brilelia.component.seller.wallet.databinding.WalletActivityDetailOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and its root layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.brilelia.component.seller.wallet.databinding.WalletActivityDetailOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.brilelia.component.seller.wallet.databinding.WalletActivityDetailOperationBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.wallet_activity_detail_operation, null, false, bindingComponent);
    }
    @NonNull
    public static com.brilelia.component.seller.wallet.databinding.WalletActivityDetailOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.brilelia.component.seller.wallet.databinding.WalletActivityDetailOperationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one, checking it
        // against this layout id.
        return (com.brilelia.component.seller.wallet.databinding.WalletActivityDetailOperationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.wallet_activity_detail_operation);
    }
}
