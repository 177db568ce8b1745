/*
 * Declares the binding for the after-sale complaint layout, which exposes no view fields, only the
 * handler and view-model variables. The plain bind and inflate overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which cast the framework's result for the
 * complaint layout id. Subclasses decide, through setHandler and setVm, how variable changes reach
 * the views.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.govern.workorder.LayoutIds;

import com.brilelia.component.seller.platform.govern.shop.complain.vm.ShopComplainDetailViewModel;

import aftersale.detail.AfterSaleNavigator;

public abstract class AfterSaleDetailComplainBinding extends ViewDataBinding {

    public AfterSaleNavigator mHandler;

    public ShopComplainDetailViewModel mVm;

    /**
     * The subclass holds the views itself; localFieldCount is the number of observable slots it
     * registers.
     */
    public AfterSaleDetailComplainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static AfterSaleDetailComplainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AfterSaleDetailComplainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public AfterSaleNavigator getHandler() {
        return this.mHandler;
    }

    public ShopComplainDetailViewModel getVm() {
        return this.mVm;
    }

    public abstract void setHandler(AfterSaleNavigator handler);

    public abstract void setVm(ShopComplainDetailViewModel vm);

    @Deprecated
    public static AfterSaleDetailComplainBinding bind(View view, Object component) {
        // The cast assumes the framework maps this layout id to this binding type.
        return (AfterSaleDetailComplainBinding) ViewDataBinding.bind(component, view, LayoutIds.after_sale_detail_complain);
    }

    public static AfterSaleDetailComplainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AfterSaleDetailComplainBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent with attachToParent false returns the layout root detached from any
        // container.
        return (AfterSaleDetailComplainBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.after_sale_detail_complain, null, false, component);
    }

    @Deprecated
    public static AfterSaleDetailComplainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (AfterSaleDetailComplainBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.after_sale_detail_complain, viewGroup, attachToParent, component);
    }
}
