/*
 * Declares the view holder for the brand statistics layout: nine text views plus entity, handler
 * and view model variables that a concrete binding fills. The static inflate and bind methods
 * resolve R.layout.shop_include_brand_statistic through ViewDataBinding, and the overloads without
 * a component use DataBindingUtil's default component. The setters are abstract, so marking
 * changes and requesting rebinds happens in the implementation, while the getters here just return
 * the stored fields.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

public abstract class ShopIncludeBrandStatisticBinding extends ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatTextView tvSaleIncome;
    public final androidx.appcompat.widget.AppCompatTextView tvRefundOrder;
    public final androidx.appcompat.widget.AppCompatTextView tvRefundAmountLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvSaleIncomeLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvSaleOrder;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvRefundOrderLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvSaleOrderLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvRefundAmount;

    // variables
    public app.shop.dashboard.DashboardStats mEntity;
    /**
     * These fields are public, but the implementation's setters are what record dirty bits.
     * Writing a field directly changes no view until something else triggers a rebind.
     */
    public app.shop.handler.ShopDashboardActions mHandler;
    public com.brilelia.mkselleros.module.shop.vm.ShopViewModel mVm;

    /**
     * Parameters are matched by position, not by field order. The implementation passes its
     * bindings slots in exactly this parameter sequence.
     */
    public ShopIncludeBrandStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvRefundAmount
        , androidx.appcompat.widget.AppCompatTextView tvRefundAmountLabel
        , androidx.appcompat.widget.AppCompatTextView tvRefundOrder
        , androidx.appcompat.widget.AppCompatTextView tvRefundOrderLabel
        , androidx.appcompat.widget.AppCompatTextView tvSaleIncome
        , androidx.appcompat.widget.AppCompatTextView tvSaleIncomeLabel
        , androidx.appcompat.widget.AppCompatTextView tvSaleOrder
        , androidx.appcompat.widget.AppCompatTextView tvSaleOrderLabel
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        // _localFieldCount sizes the table of observed LiveData; the implementation passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSaleIncome = tvSaleIncome;
        this.tvRefundOrder = tvRefundOrder;
        this.tvRefundAmountLabel = tvRefundAmountLabel;
        this.tvSaleIncomeLabel = tvSaleIncomeLabel;
        this.tvSaleOrder = tvSaleOrder;
        this.tvTitle = tvTitle;
        this.tvRefundOrderLabel = tvRefundOrderLabel;
        this.tvSaleOrderLabel = tvSaleOrderLabel;
        this.tvRefundAmount = tvRefundAmount;
    }
    /**
     * The implementation stores the value, marks its dirty bit and requests a rebind. No override
     * on this class changes a view by itself.
     */
    public abstract void setEntity(app.shop.dashboard.DashboardStats Entity);
    public app.shop.dashboard.DashboardStats getEntity() {
        return mEntity;
    }
    public abstract void setHandler(app.shop.handler.ShopDashboardActions Handler);
    public app.shop.handler.ShopDashboardActions getHandler() {
        return mHandler;
    }
    public abstract void setVm(com.brilelia.mkselleros.module.shop.vm.ShopViewModel Vm);
    public com.brilelia.mkselleros.module.shop.vm.ShopViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
     */
    public static ShopIncludeBrandStatisticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ShopIncludeBrandStatisticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ShopIncludeBrandStatisticBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopIncludeBrandStatisticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShopIncludeBrandStatisticBinding>inflateInternal(inflater, R.layout.shop_include_brand_statistic, root, attachToRoot, component);
    }
    @Deprecated
    public static ShopIncludeBrandStatisticBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned view is unattached and gets no layout params
        // from a container.
        return ViewDataBinding.<ShopIncludeBrandStatisticBinding>inflateInternal(inflater, R.layout.shop_include_brand_statistic, null, false, component);
    }
    @Deprecated
    public static ShopIncludeBrandStatisticBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from shop_include_brand_statistic.
        return (ShopIncludeBrandStatisticBinding)bind(component, view, R.layout.shop_include_brand_statistic);
    }
}
