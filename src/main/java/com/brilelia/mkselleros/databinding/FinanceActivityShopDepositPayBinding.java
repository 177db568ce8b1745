/*
 * Declares the typed handle for the finance_activity_shop_deposit_pay layout: nine view references
 * fixed at construction and three bindable variables, a DepositPayViewModel, a WxPayHandler and a
 * ShopDepositWXPayViewModel. The static inflate and bind methods route through ViewDataBinding
 * with that layout id. The class is abstract, so any returned instance is a concrete subclass that
 * supplies the three setters. Callers inflate or bind first and then set the variables; each
 * getter returns whatever was last stored, which is null until then.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositPayViewModel;
import com.brilelia.mkselleros.module.finance.deposit.shop.pay.ShopDepositWXPayViewModel;

import app.deposit.shop.wxpay.WxPayHandler;

public abstract class FinanceActivityShopDepositPayBinding extends ViewDataBinding {

    /**
     * Amount entry field. Like the other final view fields, it is assigned once in the constructor
     * and never reassigned.
     */
    @NonNull
    public final AppCompatEditText etAmount;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView makeEnoughTx;

    @NonNull
    public final AppCompatTextView tvCurrentAmount;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final RelativeLayout tvPay;

    @NonNull
    public final AppCompatTextView tvRmb;

    @NonNull
    public final AppCompatTextView tvTip;

    /**
     * Bindable variables are plain public fields. The implementation's setters also set dirty bits
     * and request a rebind, while writing a field directly does neither.
     */
    @Bindable
    public DepositPayViewModel mVm;

    @Bindable
    public WxPayHandler mWxPayHandler;

    @Bindable
    public ShopDepositWXPayViewModel mWxPayVM;

    /**
     * Receives views that the implementation has already pulled out of the mapped layout.
     * _localFieldCount is the number of observable slots the base class tracks for this binding.
     */
    public FinanceActivityShopDepositPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etAmount, AppCompatImageView ivClear, View line, AppCompatTextView makeEnoughTx,
        AppCompatTextView tvCurrentAmount, AppCompatTextView tvLabel, RelativeLayout tvPay,
        AppCompatTextView tvRmb, AppCompatTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.ivClear = ivClear;
        this.line = line;
        this.makeEnoughTx = makeEnoughTx;
        this.tvCurrentAmount = tvCurrentAmount;
        this.tvLabel = tvLabel;
        this.tvPay = tvPay;
        this.tvRmb = tvRmb;
        this.tvTip = tvTip;
    }

    /**
     * Abstract, so the concrete subclass decides how a new model reaches the views. Null is
     * allowed.
     */
    public abstract void setVm(@Nullable DepositPayViewModel vm);

    @Nullable
    public DepositPayViewModel getVm() {
        return mVm;
    }

    public abstract void setWxPayHandler(@Nullable WxPayHandler wxPayHandler);

    @Nullable
    public WxPayHandler getWxPayHandler() {
        return mWxPayHandler;
    }

    public abstract void setWxPayVM(@Nullable ShopDepositWXPayViewModel wxPayVM);

    @Nullable
    public ShopDepositWXPayViewModel getWxPayVM() {
        return mWxPayVM;
    }

    /**
     * Uses the default binding component. attachToRoot follows LayoutInflater rules, so with true
     * the inflated view is added to root.
     */
    @NonNull
    public static FinanceActivityShopDepositPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component. Every inflate overload ends here or in
     * the two-argument form, and both use the same layout id.
     */
    @NonNull
    @Deprecated
    public static FinanceActivityShopDepositPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FinanceActivityShopDepositPayBinding>inflateInternal(inflater, R.layout.finance_activity_shop_deposit_pay, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root carries no layout params from a parent.
     */
    @NonNull
    public static FinanceActivityShopDepositPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinanceActivityShopDepositPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FinanceActivityShopDepositPayBinding>inflateInternal(inflater, R.layout.finance_activity_shop_deposit_pay, null, false, component);
    }

    /**
     * For a view already inflated. The layout id passed to bind is fixed, so the view must come
     * from this layout.
     */
    public static FinanceActivityShopDepositPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinanceActivityShopDepositPayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when bind returns a binding made for this layout id.
        return (FinanceActivityShopDepositPayBinding)bind(component, view, R.layout.finance_activity_shop_deposit_pay);
    }
}
