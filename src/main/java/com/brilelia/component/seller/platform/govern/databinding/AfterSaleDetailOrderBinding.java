/*
 * Declares the data-binding type for the after_sale_detail_order layout: four text views exposed
 * as fields, plus two binding variables, a navigator handler and a ShopComplainDetailViewModel.
 * Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, and
 * AfterSaleDetailOrderBindingImpl implements them by storing into mHandler and mVm and requesting
 * a rebind; the getters here read those fields back.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.platform.govern.shop.complain.vm.ShopComplainDetailViewModel;

import aftersale.detail.AfterSaleNavigator;

import app.govern.workorder.LayoutIds;

public abstract class AfterSaleDetailOrderBinding extends ViewDataBinding {

    public final AppCompatTextView tvCopyAddress;

    public final AppCompatTextView tvCopyOrderNo;

    public final AppCompatTextView tvOrderStatus;

    public final AppCompatTextView tvOrderStatusLabel;

    /**
     * Read by the subclass only when a copy view is clicked, not while binding, so a new handler
     * changes no view by itself.
     */
    public AfterSaleNavigator mHandler;

    /**
     * Null until setVm is called; getVm returns whatever was last stored, including null.
     */
    public ShopComplainDetailViewModel mVm;

    /**
     * The first three arguments go straight to ViewDataBinding; the subclass passes 5 here, one
     * slot for each LiveData it observes.
     */
    public AfterSaleDetailOrderBinding(Object localFieldCountHolder, View localRoot, int localFieldCount, AppCompatTextView tvCopyAddress, AppCompatTextView tvCopyOrderNo, AppCompatTextView tvOrderStatus, AppCompatTextView tvOrderStatusLabel) {
        super(localFieldCountHolder, localRoot, localFieldCount);
        this.tvCopyAddress = tvCopyAddress;
        this.tvCopyOrderNo = tvCopyOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusLabel = tvOrderStatusLabel;
    }

    /**
     * Delegates to the component-taking overload, using DataBindingUtil.getDefaultComponent() as the component.
     */
    public static AfterSaleDetailOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root stays detached until the caller adds it.
     */
    public static AfterSaleDetailOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public AfterSaleNavigator getHandler() {
        return this.mHandler;
    }

    public abstract void setHandler(AfterSaleNavigator afterSaleNavigator);

    public abstract void setVm(ShopComplainDetailViewModel shopComplainDetailViewModel);

    public ShopComplainDetailViewModel getVm() {
        return this.mVm;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component, the same as the inflate overloads without one.
     */
    public static AfterSaleDetailOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AfterSaleDetailOrderBinding bind(View view, Object component) {
        return (AfterSaleDetailOrderBinding) ViewDataBinding.bind(component, view, LayoutIds.after_sale_detail_order);
    }

    @Deprecated
    public static AfterSaleDetailOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (AfterSaleDetailOrderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.after_sale_detail_order, parent, attachToParent, component);
    }

    @Deprecated
    public static AfterSaleDetailOrderBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false means no parent layout parameters are applied to the
        // inflated root.
        return (AfterSaleDetailOrderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.after_sale_detail_order, null, false, component);
    }
}
