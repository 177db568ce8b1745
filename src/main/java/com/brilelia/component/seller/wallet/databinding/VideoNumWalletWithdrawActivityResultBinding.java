/*
 * Declares the view handles for the withdraw result layout and the ways to inflate or bind it. It
 * has no binding variables; its fields are six views with ids. Every static factory ends in a
 * ViewDataBinding call with the video_num_wallet_withdraw_activity_result layout id. The short
 * forms fill in DataBindingUtil's default component.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;

/**
 * Public final view references, assigned once in the constructor from the values the concrete
 * binding passes in.
 */
public abstract class VideoNumWalletWithdrawActivityResultBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline glLeft;
    public final androidx.constraintlayout.widget.Guideline glRight;
    public final androidx.appcompat.widget.AppCompatImageView ivHook;
    public final androidx.appcompat.widget.AppCompatTextView tvBackToWithdraw;
    public final androidx.appcompat.widget.AppCompatTextView tvOpenDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvResultDesc;
    /**
     * localFieldCount tells ViewDataBinding how many observable fields the concrete binding
     * tracks; the implementation passes 0.
     */
    public VideoNumWalletWithdrawActivityResultBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Guideline glLeft
        , androidx.constraintlayout.widget.Guideline glRight
        , androidx.appcompat.widget.AppCompatImageView ivHook
        , androidx.appcompat.widget.AppCompatTextView tvBackToWithdraw
        , androidx.appcompat.widget.AppCompatTextView tvOpenDesc
        , androidx.appcompat.widget.AppCompatTextView tvResultDesc
    ) {
        super(bindingComponent, root, localFieldCount);
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.ivHook = ivHook;
        this.tvBackToWithdraw = tvBackToWithdraw;
        this.tvOpenDesc = tvOpenDesc;
        this.tvResultDesc = tvResultDesc;
    }

    /**
     * Inflates with the default component; root and attachToRoot follow LayoutInflater's usual
     * meaning.
     */
    public static VideoNumWalletWithdrawActivityResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VideoNumWalletWithdrawActivityResultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    public static VideoNumWalletWithdrawActivityResultBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoNumWalletWithdrawActivityResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the result layout and casts the binding that comes back to this type.
        return (VideoNumWalletWithdrawActivityResultBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.video_num_wallet_withdraw_activity_result, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static VideoNumWalletWithdrawActivityResultBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return (VideoNumWalletWithdrawActivityResultBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.video_num_wallet_withdraw_activity_result, null, false, bindingComponent);
    }
    @Deprecated
    public static VideoNumWalletWithdrawActivityResultBinding bind(android.view.View view, Object bindingComponent) {
        // Binds the given view against the result layout id, with the caller's component.
        return (VideoNumWalletWithdrawActivityResultBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.video_num_wallet_withdraw_activity_result);
    }
}
