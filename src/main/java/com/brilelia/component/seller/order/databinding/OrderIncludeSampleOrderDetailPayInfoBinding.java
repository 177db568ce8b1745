/*
 * Abstract data binding for the payment info section of a sample order detail page. It exposes no
 * view fields and leaves setVm and all view updates to a subclass. Each inflate and bind overload
 * hands off to a variant that takes a binding component, with the shorter forms passing
 * DataBindingUtil.getDefaultComponent(). bind casts its result, assuming the view came from this
 * layout.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.order.sample.detail.vm.SampleOrderDetailPayInfoViewModel;

import app.order.LayoutIds;

/**
 * 样品订单详情 - 支付信息
 */
public abstract class OrderIncludeSampleOrderDetailPayInfoBinding extends ViewDataBinding {

    /**
     * Current view model, read by getVm. The subclass's setVm writes it and marks the binding
     * dirty, which a direct assignment does not do.
     */
    public SampleOrderDetailPayInfoViewModel mVm;

    /**
     * The local field count sizes the base class's table of observed slots, into which the
     * subclass registers its LiveData.
     */
    public OrderIncludeSampleOrderDetailPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable SampleOrderDetailPayInfoViewModel vm);

    @Nullable
    public SampleOrderDetailPayInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static OrderIncludeSampleOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderIncludeSampleOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view only takes its layout parameters from root
        // and is left unattached.
        return ViewDataBinding.<OrderIncludeSampleOrderDetailPayInfoBinding>inflateInternal(inflater, LayoutIds.order_include_sample_order_detail_pay_info, root, attachToRoot, component);
    }

    @NonNull
    public static OrderIncludeSampleOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderIncludeSampleOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<OrderIncludeSampleOrderDetailPayInfoBinding>inflateInternal(inflater, LayoutIds.order_include_sample_order_detail_pay_info, null, false, component);
    }

    @NonNull
    public static OrderIncludeSampleOrderDetailPayInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderIncludeSampleOrderDetailPayInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (OrderIncludeSampleOrderDetailPayInfoBinding)bind(component, view, LayoutIds.order_include_sample_order_detail_pay_info);
    }
}
