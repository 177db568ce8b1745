/*
 * Declares the binding for the after-sale order layout: it holds the root LinearLayout and three
 * bindable variables whose setters a subclass implements. The static inflate and bind factories
 * all resolve to R.layout.shop_include_after_sale_order, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel;
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel;

import app.shop.handler.ShopDashboardActions;

public abstract class ShopIncludeAfterSaleOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llShopIncludeAfterSaleOrderContainer;

    /**
     * Public so that subclass setters can store into them. Each getter returns the last value set,
     * or null before any setter runs.
     */
    public ShopDashboardActions mHandler;

    public ShopTipViewModel mTipVM;

    public ShopViewModel mVm;

    public ShopIncludeAfterSaleOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llShopIncludeAfterSaleOrderContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShopIncludeAfterSaleOrderContainer = llShopIncludeAfterSaleOrderContainer;
    }

    /**
     * ShopIncludeAfterSaleOrderBindingImpl stores the value, sets a dirty bit, notifies the
     * property change and requests a rebind.
     */
    public abstract void setHandler(@Nullable ShopDashboardActions handler);

    @Nullable
    public ShopDashboardActions getHandler() {
        return mHandler;
    }

    public abstract void setTipVM(@Nullable ShopTipViewModel tipVM);

    @Nullable
    public ShopTipViewModel getTipVM() {
        return mTipVM;
    }

    public abstract void setVm(@Nullable ShopViewModel vm);

    @Nullable
    public ShopViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ShopIncludeAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopIncludeAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_after_sale_order, root, attachToRoot, component);
    }

    @NonNull
    public static ShopIncludeAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopIncludeAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the view is neither attached nor given layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_after_sale_order, null, false, component);
    }

    public static ShopIncludeAfterSaleOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopIncludeAfterSaleOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (ShopIncludeAfterSaleOrderBinding)bind(component, view, R.layout.shop_include_after_sale_order);
    }
}
