/*
 * Declares the binding type for the discount buy-sample layout. It holds the
 * DetailCommodityDiscountSampleViewModel variable, leaves applying it to a subclass through
 * setCommodityDiscountSampleViewModel, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.detail_commodity_detail_discount_buysample, and
 * every bind overload ends in bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel;

import app.res2.LayoutIds;

public abstract class DetailCommodityDetailDiscountBuysampleBinding extends ViewDataBinding {

    /**
     * Public so the implementing binding can read it while binding. Set it through
     * setCommodityDiscountSampleViewModel, which also marks it dirty and requests a rebind, rather
     * than assigning it directly.
     */
    public DetailCommodityDiscountSampleViewModel mCommodityDiscountSampleViewModel;

    public abstract void setCommodityDiscountSampleViewModel(@Nullable com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel commodityDiscountSampleViewModel);


    /**
     * localFieldCount is the number of LiveData slots the subclass will observe.
     */
    public DetailCommodityDetailDiscountBuysampleBinding(Object bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }
    @Nullable
    public com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel getCommodityDiscountSampleViewModel() {
        return mCommodityDiscountSampleViewModel;
    }

    @NonNull
    public static DetailCommodityDetailDiscountBuysampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailCommodityDetailDiscountBuysampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailCommodityDetailDiscountBuysampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DetailCommodityDetailDiscountBuysampleBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_commodity_detail_discount_buysample
                 , null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DetailCommodityDetailDiscountBuysampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((DetailCommodityDetailDiscountBuysampleBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_commodity_detail_discount_buysample, root, attachToRoot, bindingComponent));
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static DetailCommodityDetailDiscountBuysampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailCommodityDetailDiscountBuysampleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DetailCommodityDetailDiscountBuysampleBinding)bind(bindingComponent, view, LayoutIds.detail_commodity_detail_discount_buysample);
    }

}
