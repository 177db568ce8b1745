/*
 * Binding base for the coin bill list layout: inflate and bind resolve the layout's views and pass
 * them, already cast, to the subclass constructor, which stores them in these public final fields.
 * The two-argument and three-argument inflate and the one-argument bind forward to the deprecated
 * overloads with DataBindingUtil's default component. Each path therefore ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The subclass writes mViewModel
 * through setViewModel, and getViewModel only reads it.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.res5.LayoutIds;

import com.brilelia.component.seller.wallet.mockuaicoin.BrileliaCoinBillListViewModel;
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

/**
 * This is the base binding for the brilelia coin bill list layout. It holds the views that have ids
 * and the view model; the subclass does the actual binding.
 */
public abstract class WalletActivityBrileliaCoinBillListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ConstraintLayout layoutCoin;

    @NonNull
    public final AppCompatTextView tvCoinKey;

    @NonNull
    public final AppCompatTextView tvCoinNum;

    @NonNull
    public final AppCompatTextView tvWarning;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final EasyIndicator viewPagerIndicator;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set, and the subclass skips every model read while it is null.
     */
    public BrileliaCoinBillListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments are stored exactly as given.
     */
    public WalletActivityBrileliaCoinBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCard, ConstraintLayout layoutCoin, AppCompatTextView tvCoinKey,
        AppCompatTextView tvCoinNum, AppCompatTextView tvWarning, ViewPager viewPager,
        EasyIndicator viewPagerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = ivCard;
        this.layoutCoin = layoutCoin;
        this.tvCoinKey = tvCoinKey;
        this.tvCoinNum = tvCoinNum;
        this.tvWarning = tvWarning;
        this.viewPager = viewPager;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the view updates
     * happen later in executeBindings rather than inside this call.
     */
    public abstract void setViewModel(@Nullable BrileliaCoinBillListViewModel viewModel);

    @Nullable
    public BrileliaCoinBillListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WalletActivityBrileliaCoinBillListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this overload match the four-argument one. With
        // attachToRoot true, LayoutInflater adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletActivityBrileliaCoinBillListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletActivityBrileliaCoinBillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityBrileliaCoinBillListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for wallet_activity_brilelia_coin_bill_list being
        // a subtype of this class.
        return (WalletActivityBrileliaCoinBillListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.wallet_activity_brilelia_coin_bill_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WalletActivityBrileliaCoinBillListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (WalletActivityBrileliaCoinBillListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.wallet_activity_brilelia_coin_bill_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static WalletActivityBrileliaCoinBillListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // This binds a view already inflated from wallet_activity_brilelia_coin_bill_list.
        return (WalletActivityBrileliaCoinBillListBinding)bind(component, view, LayoutIds.wallet_activity_brilelia_coin_bill_list);
    }
}
