/*
 * Declares the view handles and the view model slot for the withdraw scan-code layout. Four views
 * with ids become public final fields. mScanVM holds the bound WithDrawScanCodeVM: the concrete
 * binding writes it through setScanVM, and getScanVM reads it back. The static factories inflate
 * or bind the video_num_wallet_withdraw_activity_scan_code layout; the short forms use
 * DataBindingUtil's default component.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;

import com.brilelia.component.seller.wallet.videonum.scan.WithDrawScanCodeVM;

public abstract class VideoNumWalletWithdrawActivityScanCodeBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivQrCode;
    public final androidx.appcompat.widget.AppCompatTextView tvReWithDraw;
    public final androidx.appcompat.widget.AppCompatTextView tvStateDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvStateTitle;
    /**
     * Null until setScanVM stores a model; getScanVM returns whatever is held here, null included.
     */
    public WithDrawScanCodeVM mScanVM;
    /**
     * The concrete binding passes its count of observable fields and the four views taken from its
     * bindings array.
     */
    public VideoNumWalletWithdrawActivityScanCodeBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivQrCode
        , androidx.appcompat.widget.AppCompatTextView tvReWithDraw
        , androidx.appcompat.widget.AppCompatTextView tvStateDesc
        , androidx.appcompat.widget.AppCompatTextView tvStateTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivQrCode = ivQrCode;
        this.tvReWithDraw = tvReWithDraw;
        this.tvStateDesc = tvStateDesc;
        this.tvStateTitle = tvStateTitle;
    }
    /**
     * Implemented by the concrete binding, which stores the model in mScanVM.
     */
    public abstract void setScanVM(WithDrawScanCodeVM ScanVM);
    public WithDrawScanCodeVM getScanVM() {
        return mScanVM;
    }

    /**
     * Inflates with the default component; root and attachToRoot follow LayoutInflater's usual
     * meaning.
     */
    public static VideoNumWalletWithdrawActivityScanCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates unattached with the default component.
     */
    public static VideoNumWalletWithdrawActivityScanCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VideoNumWalletWithdrawActivityScanCodeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoNumWalletWithdrawActivityScanCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the scan-code layout and casts the binding that comes back to this type.
        return (VideoNumWalletWithdrawActivityScanCodeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.video_num_wallet_withdraw_activity_scan_code, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static VideoNumWalletWithdrawActivityScanCodeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view.
        return (VideoNumWalletWithdrawActivityScanCodeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.video_num_wallet_withdraw_activity_scan_code, null, false, bindingComponent);
    }
    @Deprecated
    public static VideoNumWalletWithdrawActivityScanCodeBinding bind(android.view.View view, Object bindingComponent) {
        // Binds the given view against the scan-code layout id, with the caller's component.
        return (VideoNumWalletWithdrawActivityScanCodeBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.video_num_wallet_withdraw_activity_scan_code);
    }
}
