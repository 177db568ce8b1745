/*
 * Declares the view references and the view model variable for the withdraw detail layout,
 * together with the static entry points that create it or attach it to existing views. The
 * constructor sets the public fields once, from views that a subclass locates. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads always use the wallet_activity_withdraw_detail layout id. Putting
 * data into the views is left to the subclass's setVm and its binding code.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;

import com.brilelia.component.seller.wallet.withdraw.detail.vm.WithdrawDetailViewModel;

/**
 * Abstract so that a layout-specific subclass can supply setVm and the binding logic, while
 * callers hold this type.
 */
public abstract class WalletActivityWithdrawDetailBinding extends ViewDataBinding {

    // fields
    public final androidx.constraintlayout.widget.Barrier btnConfirmBarrier;
    public final androidx.constraintlayout.widget.ConstraintLayout clHasBankCard;
    public final androidx.appcompat.widget.AppCompatImageView imgArrow;
    public final com.brilelia.lib.ui.widget.RoundImageView imgBankLogo;
    public final android.widget.LinearLayout llAvailableAmount;
    public final android.widget.LinearLayout llNoBankCard;
    public final android.widget.LinearLayout llWithdrawActually;
    public final androidx.appcompat.widget.AppCompatTextView tvApply;
    public final androidx.appcompat.widget.AppCompatTextView tvApplyDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvArriceWithdrawDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvArriveWithdrawMoney;
    public final androidx.appcompat.widget.AppCompatTextView tvBankName;
    public final androidx.appcompat.widget.AppCompatTextView tvBankType;
    public final androidx.appcompat.widget.AppCompatTextView tvHandlingFee;
    public final android.view.View viewDivider;
    // variables
    public WithdrawDetailViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will track;
     * each view argument is stored as given.
     */
    public WalletActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Barrier btnConfirmBarrier
            , androidx.constraintlayout.widget.ConstraintLayout clHasBankCard
            , androidx.appcompat.widget.AppCompatImageView imgArrow
            , com.brilelia.lib.ui.widget.RoundImageView imgBankLogo
            , android.widget.LinearLayout llAvailableAmount, android.widget.LinearLayout llNoBankCard
            , android.widget.LinearLayout llWithdrawActually
            , androidx.appcompat.widget.AppCompatTextView tvApply
            , androidx.appcompat.widget.AppCompatTextView tvApplyDesc
            , androidx.appcompat.widget.AppCompatTextView tvArriceWithdrawDesc
            , androidx.appcompat.widget.AppCompatTextView tvArriveWithdrawMoney
            , androidx.appcompat.widget.AppCompatTextView tvBankName
            , androidx.appcompat.widget.AppCompatTextView tvBankType
            , androidx.appcompat.widget.AppCompatTextView tvHandlingFee, android.view.View viewDivider) {
        // The base class keeps the root and the component; this class only stores the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmBarrier = btnConfirmBarrier;
        this.clHasBankCard = clHasBankCard;
        this.imgArrow = imgArrow;
        this.imgBankLogo = imgBankLogo;
        this.llAvailableAmount = llAvailableAmount;
        this.llNoBankCard = llNoBankCard;
        this.llWithdrawActually = llWithdrawActually;
        this.tvApply = tvApply;
        this.tvApplyDesc = tvApplyDesc;
        this.tvArriceWithdrawDesc = tvArriceWithdrawDesc;
        this.tvArriveWithdrawMoney = tvArriveWithdrawMoney;
        this.tvBankName = tvBankName;
        this.tvBankType = tvBankType;
        this.tvHandlingFee = tvHandlingFee;
        this.viewDivider = viewDivider;
    }

    /**
     * attachToRoot follows LayoutInflater's meaning: when it is true, the inflated tree is added
     * to root.
     */
    public static WalletActivityWithdrawDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    public static WalletActivityWithdrawDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WalletActivityWithdrawDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever setVm last stored, or null before setVm is called.
     */
    public WithdrawDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(
                    WithdrawDetailViewModel Vm);

    @Deprecated
    public static WalletActivityWithdrawDetailBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object component) {
        // The cast relies on this layout id producing a subclass of this type.
        return (WalletActivityWithdrawDetailBinding) inflateInternal(inflater, LayoutIds.wallet_activity_withdraw_detail,
                root, attachToRoot, component);
    }

    @Deprecated
    public static WalletActivityWithdrawDetailBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false mean the new view tree stands alone until the caller adds it
        // somewhere.
        return (WalletActivityWithdrawDetailBinding) inflateInternal(inflater, LayoutIds.wallet_activity_withdraw_detail,
                null, false, component);
    }

    @Deprecated
    public static WalletActivityWithdrawDetailBinding bind(View view, Object component) {
        // The view must come from the same layout; the layout id lets the framework pick the
        // matching binding class.
        return (WalletActivityWithdrawDetailBinding) bind(component, view, LayoutIds.wallet_activity_withdraw_detail);
    }
}
