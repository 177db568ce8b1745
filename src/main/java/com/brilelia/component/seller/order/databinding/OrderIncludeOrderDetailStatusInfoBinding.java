/*
 * Declares the typed binding for the order status header include layout. It exposes the root
 * ConstraintLayout and the back and title text views as final fields set once through the
 * constructor, and holds the OrderDetailStatusInfoViewModel in mVm. The bind and inflate overloads
 * without a component argument forward to their counterparts with DataBindingUtil's default
 * component. Those counterparts pass the layout id from LayoutIds to ViewDataBinding and cast the
 * result. The concrete subclass supplies setVm.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.order.core.vm.OrderDetailStatusInfoViewModel;

import app.order.LayoutIds;

public abstract class OrderIncludeOrderDetailStatusInfoBinding extends ViewDataBinding {

    public final ConstraintLayout clStatus;
    /**
     * The binding's update pass never writes this view; it is exposed so callers can reach it
     * directly.
     */
    public final AppCompatTextView tvBack;
    /**
     * The only view whose content the binding sets, using the model's status text.
     */
    public final AppCompatTextView tvStatusTitle;

    public OrderDetailStatusInfoViewModel mVm;

    /**
     * The views arrive already resolved from the layout, which lets these fields be final.
     */
    public OrderIncludeOrderDetailStatusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clStatus
            , AppCompatTextView tvBack
            , AppCompatTextView tvStatusTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStatus = clStatus;
        this.tvBack = tvBack;
        this.tvStatusTitle = tvStatusTitle;
    }

    public static OrderIncludeOrderDetailStatusInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderIncludeOrderDetailStatusInfoBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup root,
                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public OrderDetailStatusInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(OrderDetailStatusInfoViewModel vm);


    @Deprecated
    public static OrderIncludeOrderDetailStatusInfoBinding bind(View view,
                                                                Object bindingComponent) {
        return (OrderIncludeOrderDetailStatusInfoBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.order_include_order_detail_status_info);
    }

    @Deprecated
    public static OrderIncludeOrderDetailStatusInfoBinding inflate(LayoutInflater inflater,
                                                                          ViewGroup root,
                                                                          boolean attachToRoot,
                                                                          Object bindingComponent) {
        return (OrderIncludeOrderDetailStatusInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.order_include_order_detail_status_info,
                root, attachToRoot, bindingComponent);
    }

    public static OrderIncludeOrderDetailStatusInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderIncludeOrderDetailStatusInfoBinding inflate(LayoutInflater inflater,
                                                                          Object bindingComponent) {
        // Inflated without a parent, so the root gets no layout params from a container until it
        // is added somewhere.
        return (OrderIncludeOrderDetailStatusInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.order_include_order_detail_status_info, null, false, bindingComponent);
    }
}
