/*
 * Declares the binding type for the shop deposit open layout: public final fields for six views,
 * three nullable variables with getters, abstract setters for a subclass to implement, and static
 * inflate and bind factories. The factories pass the layout resource to the data binding runtime
 * and cast the result. Callers inflate or bind first and then call the setters. The getters return
 * whatever was last set, or null.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.deposit.shop.wxpay.WxPayHandler;

import com.brilelia.mkselleros.module.finance.deposit.shop.open.ShopDepositOpenViewModel;
import com.brilelia.mkselleros.module.finance.deposit.shop.pay.ShopDepositWXPayViewModel;

/**
 * FinanceActivityShopDepositOpenBindingImpl implements the abstract setters so that setting a
 * variable also records a dirty bit and requests a rebind.
 */
public abstract class FinanceActivityShopDepositOpenBinding extends ViewDataBinding {
    /**
     * These variable fields are public, but assigning them directly skips the setter, so no dirty
     * bit is set and no rebind is requested.
     */
    @Nullable
    public ShopDepositOpenViewModel mShopDepositOpenVM;
    @Nullable
    public ShopDepositWXPayViewModel mShopDepositPayVM;
    @Nullable
    public WxPayHandler mWxPayHandler;
    /**
     * The six view fields are assigned once in the constructor, from views the subclass has
     * already located.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAgree;
    @NonNull
    public final android.widget.TextView cbText;
    @NonNull
    public final android.widget.ImageView iconWechat;
    @NonNull
    public final android.widget.RelativeLayout payButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPay;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already cast by the subclass.
     */
    public FinanceActivityShopDepositOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatCheckBox cbAgree
            , android.widget.TextView cbText
            , android.widget.ImageView iconWechat
            , android.widget.RelativeLayout payButton
            , androidx.appcompat.widget.AppCompatTextView tvLabel
            , androidx.appcompat.widget.AppCompatTextView tvPay
    ) { super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.cbText = cbText;
        this.iconWechat = iconWechat;
        this.payButton = payButton;
        this.tvLabel = tvLabel;
        this.tvPay = tvPay;
    }
    /**
     * Use these setters, not the public fields, so the binding records the change.
     */
    public abstract void setWxPayHandler(@Nullable WxPayHandler WxPayHandler);
    public abstract void setShopDepositOpenVM(@Nullable ShopDepositOpenViewModel ShopDepositOpenVM);
    public abstract void setShopDepositPayVM(@Nullable ShopDepositWXPayViewModel ShopDepositPayVM);

    /**
     * Returns the last value set, or null before any setter call.
     */
    @Nullable
    public WxPayHandler getWxPayHandler() {
        return mWxPayHandler;
    }

    @Nullable
    public ShopDepositOpenViewModel getShopDepositOpenVM() {
        return mShopDepositOpenVM;
    }

    @Nullable
    public ShopDepositWXPayViewModel getShopDepositPayVM() {
        return mShopDepositPayVM;
    }

    @NonNull
    public static FinanceActivityShopDepositOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the global default DataBindingComponent and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceActivityShopDepositOpenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceActivityShopDepositOpenBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from finance_activity_shop_deposit_open.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinanceActivityShopDepositOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it, which
        // is why the cast holds.
        return (FinanceActivityShopDepositOpenBinding)ViewDataBinding.inflateInternal(inflater, com.brilelia.mkselleros.R.layout.finance_activity_shop_deposit_open, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FinanceActivityShopDepositOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FinanceActivityShopDepositOpenBinding)ViewDataBinding.inflateInternal(inflater, com.brilelia.mkselleros.R.layout.finance_activity_shop_deposit_open
                , null
                , false
                , component);
    }
    @Deprecated
    public static FinanceActivityShopDepositOpenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree of this layout using the given component.
        return (FinanceActivityShopDepositOpenBinding)ViewDataBinding.bind(component, view, com.brilelia.mkselleros.R.layout.finance_activity_shop_deposit_open);
    }
}
