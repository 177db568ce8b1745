/*
 * Declares typed handles for the wallet basic-info layout: a horizontal-centre guideline and five
 * text views. It also declares the vm variable, which the activity binding passes down through
 * setVm. setVm is left abstract for a subclass. The static inflate and bind overloads all pass
 * this layout's id to the base class, filling in DataBindingUtil's default component when the
 * caller gives none.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.res5.LayoutIds;

import com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel;

public abstract class VideoNumWalletMyWalletLayoutBasicInfoBinding extends ViewDataBinding {
    @NonNull

    public final Guideline guidelineHorCenter;

    @NonNull

    public final AppCompatTextView tvCanWithdraw;

    @NonNull

    public final AppCompatTextView tvCanWithdrawLabel;

    @NonNull

    public final AppCompatTextView tvPendingSettlement;

    @NonNull

    public final AppCompatTextView tvPendingSettlementLabel;

    @NonNull

    public final AppCompatTextView tvTotalAccount;

    /**
     * Holds the view model handed down from the activity binding; it stays null until setVm runs.
     */
    public MyWalletViewModel mVm;

    public VideoNumWalletMyWalletLayoutBasicInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guidelineHorCenter, AppCompatTextView tvCanWithdraw,
        AppCompatTextView tvCanWithdrawLabel, AppCompatTextView tvPendingSettlement,
        AppCompatTextView tvPendingSettlementLabel, AppCompatTextView tvTotalAccount
    ) {
        // _localFieldCount sizes the base class's table of observed fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineHorCenter = guidelineHorCenter;
        this.tvCanWithdraw = tvCanWithdraw;
        this.tvCanWithdrawLabel = tvCanWithdrawLabel;
        this.tvPendingSettlement = tvPendingSettlement;
        this.tvPendingSettlementLabel = tvPendingSettlementLabel;
        this.tvTotalAccount = tvTotalAccount;
    }

    public abstract void setVm(@Nullable MyWalletViewModel vm);

    @Nullable
    public MyWalletViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static VideoNumWalletMyWalletLayoutBasicInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the default component, then continues through the overload with no parent and no
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoNumWalletMyWalletLayoutBasicInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static VideoNumWalletMyWalletLayoutBasicInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that every path reaches the same final overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoNumWalletMyWalletLayoutBasicInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate paths end here, so the layout id and the cast must stay in step.
        return (VideoNumWalletMyWalletLayoutBasicInfoBinding)inflateInternal(inflater, LayoutIds.video_num_wallet_my_wallet_layout_basic_info, root, attachToRoot, component);
    }

    @Nullable

    public static VideoNumWalletMyWalletLayoutBasicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static VideoNumWalletMyWalletLayoutBasicInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind call resolves the binding for the view under this layout id; the result is
        // marked nullable, so callers must check it.
        return (VideoNumWalletMyWalletLayoutBasicInfoBinding)bind(component, view, LayoutIds.video_num_wallet_my_wallet_layout_basic_info);
    }
}
