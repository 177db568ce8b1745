/*
 * Holds typed references to the six views of the after-sale commodity layout, plus two bound
 * variables: a navigator handler and the complaint detail view model. Its static factories build
 * the binding either by inflating that layout or by attaching to an existing view. The plain bind
 * and inflate overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those cast the result of ViewDataBinding.bind or inflateInternal for the layout id. Subclasses
 * implement setHandler and setVm, which decide how a new variable value reaches the views.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.govern.workorder.LayoutIds;

import com.brilelia.component.seller.platform.govern.shop.complain.vm.ShopComplainDetailViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;

import aftersale.detail.AfterSaleNavigator;

public abstract class AfterSaleDetailCommodityBinding extends ViewDataBinding {

    /**
     * Read by the implementing subclass when the order-detail text is clicked, so it may stay null
     * until setHandler runs.
     */
    public AfterSaleNavigator mHandler;

    public ShopComplainDetailViewModel mVm;

    public final RoundImageView ivPhoto;
    public final RecyclerView rvCommodityTag;
    public final AppCompatTextView tvCommodityLabel;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvProp;
    public final AppCompatTextView tvToOrderDetail;
    /**
     * The subclass passes views it has already located in the inflated hierarchy; localFieldCount
     * is the number of observable slots it registers.
     */
    public AfterSaleDetailCommodityBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView ivPhoto, RecyclerView rvCommodityTag, AppCompatTextView tvCommodityLabel, AppCompatTextView tvName, AppCompatTextView tvProp, AppCompatTextView tvToOrderDetail) {
        super(bindingComponent, root, localFieldCount);
        this.ivPhoto = ivPhoto;
        this.rvCommodityTag = rvCommodityTag;
        this.tvCommodityLabel = tvCommodityLabel;
        this.tvName = tvName;
        this.tvProp = tvProp;
        this.tvToOrderDetail = tvToOrderDetail;
    }

    public static AfterSaleDetailCommodityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AfterSaleDetailCommodityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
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
    public static AfterSaleDetailCommodityBinding bind(View view, Object component) {
        // The cast assumes the framework maps this layout id to this binding type.
        return (AfterSaleDetailCommodityBinding) ViewDataBinding.bind(component, view, LayoutIds.after_sale_detail_commodity);
    }

    public static AfterSaleDetailCommodityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AfterSaleDetailCommodityBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent with attachToParent false returns the layout root detached from any
        // container.
        return (AfterSaleDetailCommodityBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.after_sale_detail_commodity, null, false, component);
    }

    @Deprecated
    public static AfterSaleDetailCommodityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (AfterSaleDetailCommodityBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.after_sale_detail_commodity, viewGroup, attachToParent, component);
    }
}
