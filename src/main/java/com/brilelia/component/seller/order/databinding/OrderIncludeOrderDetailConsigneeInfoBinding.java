/*
 * Abstract binding for the consignee info layout: it holds public references to nine views and the
 * bound OrderDetailConsigneeInfoViewModel. Its static inflate and bind factories all resolve to
 * the order_include_order_detail_consignee_info layout, through ViewDataBinding.inflateInternal or
 * bind, and the overloads without a component supply DataBindingUtil.getDefaultComponent.
 * Subclasses implement setVm and must store the view model in mVm for getVm to return it.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.order.LayoutIds;

/**
 * Views are exposed as public final fields, fixed once construction ends.
 */
public abstract class OrderIncludeOrderDetailConsigneeInfoBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Group consigneeGroup;
    public final androidx.appcompat.widget.AppCompatImageView ivAddress;
    public final androidx.appcompat.widget.AppCompatImageView ivConsigneeLine;
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    public final androidx.appcompat.widget.AppCompatTextView tvConsigneeMobile;
    public final androidx.appcompat.widget.AppCompatTextView tvConsigneeName;
    public final androidx.appcompat.widget.AppCompatTextView tvCopy;
    public final androidx.appcompat.widget.AppCompatTextView tvStorePickupMobile;
    public final androidx.appcompat.widget.AppCompatTextView tvStorePickupName;

    /**
     * Stays null until a subclass's setVm assigns it; getVm returns it as is.
     */
    public com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel mVm;

    public OrderIncludeOrderDetailConsigneeInfoBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, androidx.constraintlayout.widget.Group consigneeGroup, androidx.appcompat.widget.AppCompatImageView ivAddress,
                                                          androidx.appcompat.widget.AppCompatImageView ivConsigneeLine, androidx.appcompat.widget.AppCompatTextView tvAddress,
                                                          androidx.appcompat.widget.AppCompatTextView tvConsigneeMobile, androidx.appcompat.widget.AppCompatTextView tvConsigneeName,
                                                          androidx.appcompat.widget.AppCompatTextView tvCopy, androidx.appcompat.widget.AppCompatTextView tvStorePickupMobile,
                                                          androidx.appcompat.widget.AppCompatTextView tvStorePickupName
    ) {
        // _localFieldCount is passed up unchanged and sizes the superclass's observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.consigneeGroup = consigneeGroup;
        this.ivAddress = ivAddress;
        this.ivConsigneeLine = ivConsigneeLine;
        this.tvAddress = tvAddress;
        this.tvConsigneeMobile = tvConsigneeMobile;
        this.tvConsigneeName = tvConsigneeName;
        this.tvCopy = tvCopy;
        this.tvStorePickupMobile = tvStorePickupMobile;
        this.tvStorePickupName = tvStorePickupName;
    }

    public abstract void setVm(com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel Vm);

    public com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; the inflated view is added to root only when
     * attachToRoot is true.
     */
    public static OrderIncludeOrderDetailConsigneeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    public static OrderIncludeOrderDetailConsigneeInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static OrderIncludeOrderDetailConsigneeInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the view to a
        // container.
        return ViewDataBinding.<OrderIncludeOrderDetailConsigneeInfoBinding>inflateInternal(inflater, LayoutIds.order_include_order_detail_consignee_info, null, false, component);
    }

    @Deprecated
    public static OrderIncludeOrderDetailConsigneeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout is added to root as well as returned.
        return ViewDataBinding.<OrderIncludeOrderDetailConsigneeInfoBinding>inflateInternal(inflater, LayoutIds.order_include_order_detail_consignee_info, root, attachToRoot, component);
    }

    /**
     * Binds to a view that is already inflated, using the default component.
     */
    public static OrderIncludeOrderDetailConsigneeInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderIncludeOrderDetailConsigneeInfoBinding bind(View view, Object component) {
        // The superclass bind looks up the binding for this layout id, and the result is cast to
        // this type.
        return (OrderIncludeOrderDetailConsigneeInfoBinding)bind(component, view, LayoutIds.order_include_order_detail_consignee_info);
    }
}
