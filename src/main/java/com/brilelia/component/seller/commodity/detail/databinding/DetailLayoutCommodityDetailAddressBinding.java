/*
 * Declares the binding for the ship-address and freight row: four view references and two
 * view-model variables, one for commodity item info and one for the ship address. Factory methods
 * inflate or bind LayoutIds.detail_layout_commodity_detail_address through ViewDataBinding and
 * cast the result. The abstract setters leave it to a subclass to decide how assigning a view
 * model schedules a rebind.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.res2.LayoutIds;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShipAddressViewModel;

/**
 * The getters only return the m-prefixed fields, so each subclass setter must store into them
 * before rebinding.
 */
public abstract class DetailLayoutCommodityDetailAddressBinding extends ViewDataBinding {
    public final TextView tvFreight;

    public final TextView tvShipAddress;

    public final TextView tvShipAddressLabel;

    public final View vLine;

    public DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel;

    public DetailCommodityShipAddressViewModel mCommodityShipAddressViewModel;

    /**
     * The four views are stored in positional order; the Impl below passes slots 4, 1, 6 and 3 of
     * its mapped array in that order.
     */
    public DetailLayoutCommodityDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvFreight, TextView tvShipAddress, TextView tvShipAddressLabel, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFreight = tvFreight;
        this.tvShipAddress = tvShipAddress;
        this.tvShipAddressLabel = tvShipAddressLabel;
        this.vLine = vLine;
    }

    public abstract void setCommodityItemInfoViewModel(DetailCommodityItemInfoViewModel commodityItemInfoViewModel);

    public DetailCommodityItemInfoViewModel getCommodityItemInfoViewModel() {
        return mCommodityItemInfoViewModel;
    }

    public abstract void setCommodityShipAddressViewModel(
        DetailCommodityShipAddressViewModel commodityShipAddressViewModel);

    public DetailCommodityShipAddressViewModel getCommodityShipAddressViewModel() {
        return mCommodityShipAddressViewModel;
    }

    /**
     * Inflates detached with the default component, so the caller must attach the returned root.
     */
    public static DetailLayoutCommodityDetailAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailLayoutCommodityDetailAddressBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailLayoutCommodityDetailAddressBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the layout id yields a binding of another type.
        return (DetailLayoutCommodityDetailAddressBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_commodity_detail_address, root, attachToRoot, component);
    }

    @Deprecated
    public static DetailLayoutCommodityDetailAddressBinding inflate(LayoutInflater inflater,
        Object component) {
        return (DetailLayoutCommodityDetailAddressBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_commodity_detail_address, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout; it delegates to ViewDataBinding.bind
     * with this layout's id.
     */
    public static DetailLayoutCommodityDetailAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailLayoutCommodityDetailAddressBinding bind(View view, Object component) {
        return (DetailLayoutCommodityDetailAddressBinding)bind(component, view, LayoutIds.detail_layout_commodity_detail_address);
    }
}
