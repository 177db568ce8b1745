/*
 * Declares the typed binding for the order-info include layout. It holds the view model reference
 * in mVm and offers static bind and inflate entry points. Each entry point without a component
 * argument forwards to its counterpart with DataBindingUtil's default component. That counterpart
 * asks ViewDataBinding to bind or inflate the layout identified by
 * LayoutIds.order_include_order_detail_order_info and casts the result to this type. The concrete
 * subclass supplies setVm, which stores the model and schedules a rebind.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.order.core.vm.OrderDetailOrderInfoViewModel;

import app.order.LayoutIds;

public abstract class OrderIncludeOrderDetailOrderInfoBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and read by getVm, by the update pass and by the click
     * callback; it stays null until a model is set.
     */
    public OrderDetailOrderInfoViewModel mVm;

    public OrderIncludeOrderDetailOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static OrderIncludeOrderDetailOrderInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderIncludeOrderDetailOrderInfoBinding inflate(LayoutInflater inflater,
                                                                  ViewGroup root,
                                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public OrderDetailOrderInfoViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations must also mark the model as dirty, so that the next binding pass re-reads
     * every value from the new model.
     */
    public abstract void setVm(OrderDetailOrderInfoViewModel vm);


    @Deprecated
    public static OrderIncludeOrderDetailOrderInfoBinding bind(View view,
                                                               Object bindingComponent) {
        return (OrderIncludeOrderDetailOrderInfoBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.order_include_order_detail_order_info);
    }

    @Deprecated
    public static OrderIncludeOrderDetailOrderInfoBinding inflate(LayoutInflater inflater,
                                                                         ViewGroup root,
                                                                         boolean attachToRoot,
                                                                         Object bindingComponent) {
        return (OrderIncludeOrderDetailOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.order_include_order_detail_order_info,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned root is unattached and gets no layout params from
     * a container.
     */
    public static OrderIncludeOrderDetailOrderInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderIncludeOrderDetailOrderInfoBinding inflate(LayoutInflater inflater,
                                                                         Object bindingComponent) {
        return (OrderIncludeOrderDetailOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.order_include_order_detail_order_info, null, false, bindingComponent);
    }
}
