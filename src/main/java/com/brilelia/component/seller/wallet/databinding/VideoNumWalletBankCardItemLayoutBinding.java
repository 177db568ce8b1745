/*
 * Declares the binding for a bank card list item: it holds five view references taken from the
 * inflated layout, plus a slot for the item's view model. Every static inflate and bind overload
 * passes this layout's id to ViewDataBinding, filling in the default DataBindingComponent when
 * none is given. Storing the model and scheduling a rebind happen in the subclass's setVm. Callers
 * inflate or bind first and then hand over the model.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;

import com.brilelia.component.seller.wallet.videonum.bankcard.BankCardListVM;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

public abstract class VideoNumWalletBankCardItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBankcardItem;

    @NonNull
    public final ShapeTextView ivMenuMore;

    @NonNull
    public final RoundImageView rivBankLogo;

    @NonNull
    public final AppCompatTextView tvBankCardNo;

    @NonNull
    public final AppCompatTextView tvBankName;

    /**
     * Holds the model last passed to setVm, and getVm returns it; it stays null until setVm runs.
     */
    public BankCardListVM mVm;

    /**
     * _localFieldCount goes to the base class, which uses it to size its table of observed fields,
     * so it must equal the number of observable sources the subclass registers.
     */
    public VideoNumWalletBankCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBankcardItem, ShapeTextView ivMenuMore, RoundImageView rivBankLogo,
        AppCompatTextView tvBankCardNo, AppCompatTextView tvBankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBankcardItem = clBankcardItem;
        this.ivMenuMore = ivMenuMore;
        this.rivBankLogo = rivBankLogo;
        this.tvBankCardNo = tvBankCardNo;
        this.tvBankName = tvBankName;
    }

    /**
     * Passing null is allowed; the bound views are then fed null values on the next bind.
     */
    public abstract void setVm(@Nullable BankCardListVM vm);

    @Nullable
    public BankCardListVM getVm() {
        return mVm;
    }

    @NonNull
    public static VideoNumWalletBankCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoNumWalletBankCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by this id and returns the binding that the
        // data-binding mapper creates for it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.video_num_wallet_bank_card_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static VideoNumWalletBankCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoNumWalletBankCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false mean the inflated view gets no parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.<VideoNumWalletBankCardItemLayoutBinding>inflateInternal(inflater, LayoutIds.video_num_wallet_bank_card_item_layout, null, false, component);
    }

    public static VideoNumWalletBankCardItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoNumWalletBankCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the base bind looks up the binding for
        // this layout id and the cast narrows the result.
        return (VideoNumWalletBankCardItemLayoutBinding)bind(component, view, LayoutIds.video_num_wallet_bank_card_item_layout);
    }
}
