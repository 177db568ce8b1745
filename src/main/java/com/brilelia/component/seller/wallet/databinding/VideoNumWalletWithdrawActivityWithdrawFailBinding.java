/*
 * Base binding type for the withdrawal-failure layout: it holds six views from that layout as
 * final fields and offers static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * LayoutIds.video_num_wallet_withdraw_activity_withdraw_fail through inflateInternal. bind wraps a
 * view of that layout that is already inflated. A concrete subclass supplies the views it pulls
 * out of the mapped view array.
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

public abstract class VideoNumWalletWithdrawActivityWithdrawFailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBackTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOpenDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResultDesc;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown
     * implementation passes 0.
     */
    public VideoNumWalletWithdrawActivityWithdrawFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glLeft
        , androidx.constraintlayout.widget.Guideline glRight
        , androidx.appcompat.widget.AppCompatImageView ivHook
        , androidx.appcompat.widget.AppCompatTextView tvBackTo
        , androidx.appcompat.widget.AppCompatTextView tvOpenDesc
        , androidx.appcompat.widget.AppCompatTextView tvResultDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.ivHook = ivHook;
        this.tvBackTo = tvBackTo;
        this.tvOpenDesc = tvOpenDesc;
        this.tvResultDesc = tvResultDesc;
    }
    @NonNull
    public static VideoNumWalletWithdrawActivityWithdrawFailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoNumWalletWithdrawActivityWithdrawFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the returned root is detached and the caller must add it
        // to a hierarchy.
        return ViewDataBinding.<VideoNumWalletWithdrawActivityWithdrawFailBinding>inflateInternal(inflater, LayoutIds.video_num_wallet_withdraw_activity_withdraw_fail, null, false, bindingComponent);
    }
    @NonNull
    public static VideoNumWalletWithdrawActivityWithdrawFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot keep their usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoNumWalletWithdrawActivityWithdrawFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
        // view to it.
        return ViewDataBinding.<VideoNumWalletWithdrawActivityWithdrawFailBinding>inflateInternal(inflater, LayoutIds.video_num_wallet_withdraw_activity_withdraw_fail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoNumWalletWithdrawActivityWithdrawFailBinding bind(@NonNull View view) {
        // Wraps a view inflated from this layout elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoNumWalletWithdrawActivityWithdrawFailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by this layout's id, and the result is cast to this type.
        return (VideoNumWalletWithdrawActivityWithdrawFailBinding)bind(bindingComponent, view, LayoutIds.video_num_wallet_withdraw_activity_withdraw_fail);
    }
}
