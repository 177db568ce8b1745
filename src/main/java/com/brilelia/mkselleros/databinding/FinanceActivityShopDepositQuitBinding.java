/*
 * Declares the typed handle for the finance_activity_shop_deposit_quit layout: three text views
 * fixed at construction and three bindable variables, a BankSelectHelper, a
 * BountyWithdrawApplyBankSelectViewModel and a ShopDepositQuitViewModel. The static inflate and
 * bind methods load or attach that layout through ViewDataBinding. They return a concrete
 * subclass, which supplies the abstract setters. Each getter only returns its field, so it stays
 * null until a setter or a direct field write runs.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.shop.quit.ShopDepositQuitViewModel;

import app.wallet.bounty.withdraw.apply.BankSelectHelper;

public abstract class FinanceActivityShopDepositQuitBinding extends ViewDataBinding {

    /**
     * Views are assigned once in the constructor from the mapped layout and never reassigned.
     */
    @NonNull
    public final AppCompatTextView helpTx;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvPay;

    /**
     * Each variable is kept as a plain public field, and its getter below returns it exactly as
     * stored.
     */
    @Bindable
    public BankSelectHelper mBankcardHandler;

    @Bindable
    public BountyWithdrawApplyBankSelectViewModel mBankcardVM;

    @Bindable
    public ShopDepositQuitViewModel mQuitVM;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass will
     * register.
     */
    public FinanceActivityShopDepositQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView helpTx, AppCompatTextView tvLabel, AppCompatTextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpTx = helpTx;
        this.tvLabel = tvLabel;
        this.tvPay = tvPay;
    }

    /**
     * Abstract, so the concrete subclass decides how a new handler reaches the views. Null is
     * allowed.
     */
    public abstract void setBankcardHandler(@Nullable BankSelectHelper bankcardHandler);

    @Nullable
    public BankSelectHelper getBankcardHandler() {
        return mBankcardHandler;
    }

    public abstract void setBankcardVM(@Nullable BountyWithdrawApplyBankSelectViewModel bankcardVM);

    @Nullable
    public BountyWithdrawApplyBankSelectViewModel getBankcardVM() {
        return mBankcardVM;
    }

    public abstract void setQuitVM(@Nullable ShopDepositQuitViewModel quitVM);

    @Nullable
    public ShopDepositQuitViewModel getQuitVM() {
        return mQuitVM;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FinanceActivityShopDepositQuitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload with an explicit component. All inflate paths use the same layout id.
     */
    @NonNull
    @Deprecated
    public static FinanceActivityShopDepositQuitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FinanceActivityShopDepositQuitBinding>inflateInternal(inflater, R.layout.finance_activity_shop_deposit_quit, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root carries no parent layout params.
     */
    @NonNull
    public static FinanceActivityShopDepositQuitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinanceActivityShopDepositQuitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FinanceActivityShopDepositQuitBinding>inflateInternal(inflater, R.layout.finance_activity_shop_deposit_quit, null, false, component);
    }

    /**
     * The layout id passed to bind is fixed, so the view must come from this layout.
     */
    public static FinanceActivityShopDepositQuitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinanceActivityShopDepositQuitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when bind returns a binding made for this layout id.
        return (FinanceActivityShopDepositQuitBinding)bind(component, view, R.layout.finance_activity_shop_deposit_quit);
    }
}
