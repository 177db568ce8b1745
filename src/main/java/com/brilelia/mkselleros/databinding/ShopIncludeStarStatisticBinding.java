/*
 * Declares the binding type for the shop_include_star_statistic layout: eight text views plus a
 * title, and three variables (a DashboardStats entity, a ShopViewModel and a ShopDashboardActions
 * handler). A subclass implements their setters, while the getters here return the stored fields.
 * Static inflate and bind helpers create or attach a binding for that layout through the default
 * component or a given one.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel;

import app.shop.dashboard.DashboardStats;
import app.shop.handler.ShopDashboardActions;

public abstract class ShopIncludeStarStatisticBinding extends ViewDataBinding {

    public final AppCompatTextView tvDistributionIncome;

    public final AppCompatTextView tvDistributionIncomeLabel;

    public final AppCompatTextView tvDistributionOrder;

    public final AppCompatTextView tvDistributionOrderLabel;

    public final AppCompatTextView tvDistributionRefundAmount;

    public final AppCompatTextView tvDistributionRefundAmountLabel;

    public final AppCompatTextView tvDistributionRefundOrder;

    public final AppCompatTextView tvDistributionRefundOrderLabel;

    public final AppCompatTextView tvTitle;

    /**
     * These public variable fields are read back by getEntity, getVm and getHandler; each is null
     * until it is assigned.
     */
    public DashboardStats mEntity;

    public ShopViewModel mVm;

    public ShopDashboardActions mHandler;

    /**
     * The nine views arrive already located, in parameter order, and are kept as final fields;
     * localFieldCount is passed on to ViewDataBinding as the number of observed slots.
     */
    public ShopIncludeStarStatisticBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView tvDistributionIncome, AppCompatTextView tvDistributionIncomeLabel,
            AppCompatTextView tvDistributionOrder, AppCompatTextView tvDistributionOrderLabel,
            AppCompatTextView tvDistributionRefundAmount,
            AppCompatTextView tvDistributionRefundAmountLabel,
            AppCompatTextView tvDistributionRefundOrder,
            AppCompatTextView tvDistributionRefundOrderLabel, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvDistributionIncome = tvDistributionIncome;
        this.tvDistributionIncomeLabel = tvDistributionIncomeLabel;
        this.tvDistributionOrder = tvDistributionOrder;
        this.tvDistributionOrderLabel = tvDistributionOrderLabel;
        this.tvDistributionRefundAmount = tvDistributionRefundAmount;
        this.tvDistributionRefundAmountLabel = tvDistributionRefundAmountLabel;
        this.tvDistributionRefundOrder = tvDistributionRefundOrder;
        this.tvDistributionRefundOrderLabel = tvDistributionRefundOrderLabel;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the concrete binding, which decides how a new entity is stored and re-bound;
     * getEntity only reads mEntity.
     */
    public abstract void setEntity(DashboardStats entity);

    public DashboardStats getEntity() {
        return mEntity;
    }

    public abstract void setVm(ShopViewModel vm);

    public ShopViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(ShopDashboardActions handler);

    public ShopDashboardActions getHandler() {
        return mHandler;
    }

    public static ShopIncludeStarStatisticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default component and attaches to root only when
        // attachToRoot is true, while inflate(inflater) inflates with no parent and without
        // attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ShopIncludeStarStatisticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	public static ShopIncludeStarStatisticBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ShopIncludeStarStatisticBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_star_statistic, null, false, bindingComponent);
    }
    @Deprecated
    public static ShopIncludeStarStatisticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ShopIncludeStarStatisticBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_star_statistic, root, attachToRoot, bindingComponent);
    }
    public static ShopIncludeStarStatisticBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	public static ShopIncludeStarStatisticBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind builds the binding for this existing view against
        // shop_include_star_statistic, and the result is cast to this type.
        return (ShopIncludeStarStatisticBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.shop_include_star_statistic);
    }
}
