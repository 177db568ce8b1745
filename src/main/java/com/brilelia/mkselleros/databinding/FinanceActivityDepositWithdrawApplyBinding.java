/*
 * Declares the typed binding for the deposit withdraw apply layout: the tvRecord view, four bound
 * variables with getters, and abstract setters for those variables. Every inflate and bind
 * overload goes through the data binding library with
 * R.layout.finance_activity_deposit_withdraw_apply. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.BankcardSelectViewModel;
import com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.DepositWithdrawApplyViewModel;

import app.finance.withdraw.bankcard.dialog.BankcardDialogHelper;
import app.finance.withdraw.bankcard.dialog.WithdrawDialogNavigator;

public abstract class FinanceActivityDepositWithdrawApplyBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The getters below return these fields and give null until a value is assigned.
     */
    public BankcardSelectViewModel mBankcardVM;
    public WithdrawDialogNavigator mHandler;
    public DepositWithdrawApplyViewModel mVm;
    public BankcardDialogHelper mBankcardHandler;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecord;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable local fields the
     * binding tracks.
     */
    public FinanceActivityDepositWithdrawApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvRecord
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecord = tvRecord;
    }
    //getters
    @Nullable
    public DepositWithdrawApplyViewModel getVm() {
        return mVm;
    }
    @Nullable
    public BankcardDialogHelper getBankcardHandler() {
        return mBankcardHandler;
    }
    @Nullable
    public BankcardSelectViewModel getBankcardVM() {
        return mBankcardVM;
    }
    @Nullable
    public WithdrawDialogNavigator getHandler() {
        return mHandler;
    }
    //setters
    public abstract void setBankcardVM(@Nullable BankcardSelectViewModel BankcardVM);
    public abstract void setHandler(@Nullable WithdrawDialogNavigator Handler);
    public abstract void setVm(@Nullable DepositWithdrawApplyViewModel Vm);
    public abstract void setBankcardHandler(@Nullable BankcardDialogHelper BankcardHandler);

    @NonNull
    public static FinanceActivityDepositWithdrawApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceActivityDepositWithdrawApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinanceActivityDepositWithdrawApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with a null parent and without attaching, as the single-argument inflate needs.
        return androidx.databinding.ViewDataBinding.<FinanceActivityDepositWithdrawApplyBinding>inflateInternal(inflater, R.layout.finance_activity_deposit_withdraw_apply, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FinanceActivityDepositWithdrawApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FinanceActivityDepositWithdrawApplyBinding>inflateInternal(inflater, R.layout.finance_activity_deposit_withdraw_apply, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FinanceActivityDepositWithdrawApplyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinanceActivityDepositWithdrawApplyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view comes from this layout, whose ID is passed to the library's
        // bind.
        return (FinanceActivityDepositWithdrawApplyBinding)bind(component, view, R.layout.finance_activity_deposit_withdraw_apply);
    }
}
