/*
 * Declares the binding for the withdraw activity layout. It holds thirteen views from that layout,
 * among them an amount input, clear and arrow icons, a RoundImageView, a divider and several text
 * views, and two variables: a bank card view model and a withdraw view model. The setters for both
 * variables are left to the concrete subclass, and the getters only return the last stored value.
 * Static bind and inflate methods build the binding for this layout id, with the plain overloads
 * passing the default component on to the deprecated ones.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VideoNumWalletWithdrawActivityBinding extends ViewDataBinding {
    /**
     * Both variables are written by the subclass setters and read back by the getters; each stays
     * null until it is set.
     */
    public com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawBankCardVM mBankCardVm;
    public com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawVM mWithDrawVm;

    /**
     * The view fields are final and assigned once in the constructor, so they stay fixed for the
     * life of the binding while the two variables above can change.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;

    @NonNull
    public final com.brilelia.lib.ui.widget.RoundImageView ivPhoto;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView makeEnoughTx;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRmb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The subclass passes the views in exactly this parameter order. Several share the
     * AppCompatTextView type, so a swapped argument would compile but bind the wrong view.
     */
    public VideoNumWalletWithdrawActivityBinding(Object _bindingComponent, View _root,int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etAmount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivClear
        , com.brilelia.lib.ui.widget.RoundImageView ivPhoto
        , android.view.View line
        , androidx.appcompat.widget.AppCompatTextView makeEnoughTx
        , androidx.appcompat.widget.AppCompatTextView tvCurrentAmount
        , androidx.appcompat.widget.AppCompatTextView tvDesc
        , androidx.appcompat.widget.AppCompatTextView tvLabel
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvRmb
        , androidx.appcompat.widget.AppCompatTextView tvTip
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.ivArrow = ivArrow;
        this.ivClear = ivClear;
        this.ivPhoto = ivPhoto;
        this.line = line;
        this.makeEnoughTx = makeEnoughTx;
        this.tvCurrentAmount = tvCurrentAmount;
        this.tvDesc = tvDesc;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvRmb = tvRmb;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawBankCardVM getBankCardVm() {
        return mBankCardVm;
    }

    /**
     * Left abstract so the generated subclass can store the new model and schedule a rebind;
     * getBankCardVm reflects the change only after this has run.
     */
    public abstract void setBankCardVm(@Nullable com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawBankCardVM BankCardVm);
    
    @Nullable
    public com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawVM getWithDrawVm() {
        return mWithDrawVm;
    }

    /**
     * Same contract as setBankCardVm, for the withdraw view model read by getWithDrawVm.
     */
    public abstract void setWithDrawVm(@Nullable com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawVM WithDrawVm);

    /**
     * Deprecated overloads take an explicit component. The plain overloads pass the result of
     * androidx.databinding.DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    @NonNull
    public static VideoNumWalletWithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view through this layout's id; the cast assumes the view came
        // from this layout.
        return (VideoNumWalletWithdrawActivityBinding)bind(component, view, app.res5.LayoutIds.video_num_wallet_withdraw_activity);
    }
    @NonNull
    public static VideoNumWalletWithdrawActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoNumWalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return (VideoNumWalletWithdrawActivityBinding)inflateInternal(inflater
                    , app.res5.LayoutIds.video_num_wallet_withdraw_activity
                    , root
                    , attachToRoot
                    , component);
    }
    @NonNull
    public static VideoNumWalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate
                    (inflater
                    , root
                    , attachToRoot
                    , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoNumWalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached, without layout params from a
        // parent.
        return (VideoNumWalletWithdrawActivityBinding)inflateInternal(inflater
                    , app.res5.LayoutIds.video_num_wallet_withdraw_activity
                    , null
                    , false
                    , component);
    }
    @NonNull
    public static VideoNumWalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
