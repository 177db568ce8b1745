/*
 * Declares the binding for the bill detail screen: fifteen view references (two divider views, six
 * value and label text pairs, and the bill amount text) plus a slot for the screen's view model.
 * Every inflate and bind overload passes this layout's id to ViewDataBinding, using the default
 * DataBindingComponent when none is given. A subclass supplies setVm, which stores the model and
 * schedules the views to refresh from it.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;

import com.brilelia.component.seller.wallet.videonum.bill.detail.VideoNumBillDetailVM;

public abstract class VideoNumWalletBillDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final View dividerLine;

    @NonNull
    public final View dividerLine2;

    @NonNull
    public final AppCompatTextView tvAccountBalance;

    @NonNull
    public final AppCompatTextView tvAccountBalanceLabel;

    @NonNull
    public final AppCompatTextView tvBillAmount;

    @NonNull
    public final AppCompatTextView tvBookKeepingTime;

    @NonNull
    public final AppCompatTextView tvBookKeepingTimeLabel;

    @NonNull
    public final AppCompatTextView tvBusinessBill;

    @NonNull
    public final AppCompatTextView tvBusinessBillLabel;

    @NonNull
    public final AppCompatTextView tvBusinessNo;

    @NonNull
    public final AppCompatTextView tvBusinessNoLabel;

    @NonNull
    public final AppCompatTextView tvBusinessType;

    @NonNull
    public final AppCompatTextView tvBusinessTypeLabel;

    @NonNull
    public final AppCompatTextView tvFundsFlowId;

    @NonNull
    public final AppCompatTextView tvFundsFlowIdLabel;

    /**
     * Holds the model last passed to setVm, and getVm returns it; it is null until setVm runs.
     */
    public VideoNumBillDetailVM mVm;

    /**
     * The view parameters are assigned by name, so the subclass must pass the views it found in
     * this exact order, or fields would point at the wrong widgets.
     */
    public VideoNumWalletBillDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerLine, View dividerLine2, AppCompatTextView tvAccountBalance,
        AppCompatTextView tvAccountBalanceLabel, AppCompatTextView tvBillAmount,
        AppCompatTextView tvBookKeepingTime, AppCompatTextView tvBookKeepingTimeLabel,
        AppCompatTextView tvBusinessBill, AppCompatTextView tvBusinessBillLabel,
        AppCompatTextView tvBusinessNo, AppCompatTextView tvBusinessNoLabel,
        AppCompatTextView tvBusinessType, AppCompatTextView tvBusinessTypeLabel,
        AppCompatTextView tvFundsFlowId, AppCompatTextView tvFundsFlowIdLabel) {
        // The base class sizes its table of observed fields from _localFieldCount before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.dividerLine2 = dividerLine2;
        this.tvAccountBalance = tvAccountBalance;
        this.tvAccountBalanceLabel = tvAccountBalanceLabel;
        this.tvBillAmount = tvBillAmount;
        this.tvBookKeepingTime = tvBookKeepingTime;
        this.tvBookKeepingTimeLabel = tvBookKeepingTimeLabel;
        this.tvBusinessBill = tvBusinessBill;
        this.tvBusinessBillLabel = tvBusinessBillLabel;
        this.tvBusinessNo = tvBusinessNo;
        this.tvBusinessNoLabel = tvBusinessNoLabel;
        this.tvBusinessType = tvBusinessType;
        this.tvBusinessTypeLabel = tvBusinessTypeLabel;
        this.tvFundsFlowId = tvFundsFlowId;
        this.tvFundsFlowIdLabel = tvFundsFlowIdLabel;
    }

    /**
     * Accepts null; the implementation decides how the views react to a missing model.
     */
    public abstract void setVm(@Nullable VideoNumBillDetailVM vm);

    @Nullable
    public VideoNumBillDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static VideoNumWalletBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoNumWalletBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding the mapper creates for
        // it; with attachToRoot false, root only provides layout params.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.video_num_wallet_bill_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static VideoNumWalletBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoNumWalletBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the view is neither attached nor given layout params.
        return ViewDataBinding.<VideoNumWalletBillDetailActivityBinding>inflateInternal(inflater, LayoutIds.video_num_wallet_bill_detail_activity, null, false, component);
    }

    public static VideoNumWalletBillDetailActivityBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoNumWalletBillDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the base bind looks up the binding by this id,
        // and the cast narrows the result.
        return (VideoNumWalletBillDetailActivityBinding)bind(component, view, LayoutIds.video_num_wallet_bill_detail_activity);
    }
}
