/*
 * Declares the data-binding base for the license-need-auth dialog layout: it holds four child
 * views and the view-model slot, leaves setVm to a subclass, and sends every inflate and bind
 * overload to the ViewDataBinding helpers together with a binding component. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WalletDialogLicenseNeedAuthBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNegative;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPositive;
    /**
     * Read back by getVm; nothing in this class assigns it.
     */
    public com.brilelia.component.seller.wallet.bankcard.dialog.vm.LicenseNeedAuthViewModel mVm;

    public WalletDialogLicenseNeedAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivTop
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvNegative
        , androidx.appcompat.widget.AppCompatTextView tvPositive
    ) {
        // _localFieldCount is the number of observable listener slots the concrete binding will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }

    public abstract void setVm(@Nullable com.brilelia.component.seller.wallet.bankcard.dialog.vm.LicenseNeedAuthViewModel Vm);

    @Nullable
    public com.brilelia.component.seller.wallet.bankcard.dialog.vm.LicenseNeedAuthViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static WalletDialogLicenseNeedAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogLicenseNeedAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static WalletDialogLicenseNeedAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogLicenseNeedAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its ID and returns the binding created for it,
        // typed by the generic argument.
        return ViewDataBinding.<WalletDialogLicenseNeedAuthBinding>inflateInternal(inflater, app.res5.LayoutIds.wallet_dialog_license_need_auth, root, attachToRoot, component);
    }

    @NonNull
    public static WalletDialogLicenseNeedAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletDialogLicenseNeedAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind resolves the binding for the given layout ID, and the result is cast to
        // this type.
        return (WalletDialogLicenseNeedAuthBinding)bind(component, view, app.res5.LayoutIds.wallet_dialog_license_need_auth);
    }
}
