/*
 * Declares the binding for the wallet's three-row item list layout. It holds the three ItemLayout
 * rows and the MyWalletViewModel variable, and leaves setVm to the concrete subclass. Its static
 * bind and inflate entry points all resolve to the same layout id: the plain overloads delegate to
 * the deprecated ones, which cast the result of the base class's bind or inflateInternal to this
 * type.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VideoNumWalletMyWalletLayoutItemListBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVm and only read by getVm, so it stays null until a view model
     * is set.
     */
    public com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel mVm;

    @NonNull
    public final com.brilelia.component.seller.base.widget.ItemLayout ilyBillList;

    @NonNull
    public final com.brilelia.component.seller.base.widget.ItemLayout ilyMyBankCard;

    @NonNull
    public final com.brilelia.component.seller.base.widget.ItemLayout ilyWithdrawRecord;

    /**
     * The subclass passes the rows it found in exactly this parameter order. All three share the
     * ItemLayout type, so swapped arguments would compile but wire the wrong row. _localFieldCount
     * is the number of observable slots the subclass uses.
     */
    public VideoNumWalletMyWalletLayoutItemListBinding(Object _bindingComponent, View _root,int _localFieldCount
        , com.brilelia.component.seller.base.widget.ItemLayout ilyBillList
        , com.brilelia.component.seller.base.widget.ItemLayout ilyMyBankCard
        , com.brilelia.component.seller.base.widget.ItemLayout ilyWithdrawRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilyBillList = ilyBillList;
        this.ilyMyBankCard = ilyMyBankCard;
        this.ilyWithdrawRecord = ilyWithdrawRecord;
    }

    @Nullable
    public com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel getVm() {
        return mVm;
    }

    /**
     * Left abstract so the generated subclass can store the model, mark itself dirty and schedule
     * a rebind.
     */
    public abstract void setVm(@Nullable com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel Vm);

    /**
     * Deprecated overloads take an explicit component. The plain overloads pass the result of
     * androidx.databinding.DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    @NonNull
    public static VideoNumWalletMyWalletLayoutItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view through this layout's id; the cast assumes the view came
        // from this layout.
        return (VideoNumWalletMyWalletLayoutItemListBinding)bind(component, view, app.res5.LayoutIds.video_num_wallet_my_wallet_layout_item_list);
    }
    @NonNull
    public static VideoNumWalletMyWalletLayoutItemListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoNumWalletMyWalletLayoutItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // its binding.
        return (VideoNumWalletMyWalletLayoutItemListBinding)inflateInternal(inflater
                    , app.res5.LayoutIds.video_num_wallet_my_wallet_layout_item_list
                    , root
                    , attachToRoot
                    , component);
    }
    @NonNull
    public static VideoNumWalletMyWalletLayoutItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate
                    (inflater
                    , root
                    , attachToRoot
                    , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoNumWalletMyWalletLayoutItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached, without layout params from a
        // parent.
        return (VideoNumWalletMyWalletLayoutItemListBinding)inflateInternal(inflater
                    , app.res5.LayoutIds.video_num_wallet_my_wallet_layout_item_list
                    , null
                    , false
                    , component);
    }
    @NonNull
    public static VideoNumWalletMyWalletLayoutItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
