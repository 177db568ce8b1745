/*
 * Declares the binding for the aptitude fragment layout, whose root is a LinearRecyclerView
 * exposed as rcvAptitude. No data variable is declared, so the fragment fills the list through the
 * view itself. The static inflate and bind helpers fall back to
 * DataBindingUtil.getDefaultComponent() and end in the deprecated overloads. Those overloads give
 * ViewDataBinding this layout's id and cast the result to this type.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res2.LayoutIds;

public abstract class DetailFragmentCommodityDetailAptitudeV2Binding extends ViewDataBinding {

    /**
     * The list view that callers configure and fill directly.
     */
    public final LinearRecyclerView rcvAptitude;

    /**
     * _localFieldCount is forwarded to ViewDataBinding with no other use.
     */
    public DetailFragmentCommodityDetailAptitudeV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearRecyclerView rcvAptitude
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvAptitude = rcvAptitude;
    }
    /**
     * attachToRoot decides whether the inflated list is added to root at once.
     */
    public static DetailFragmentCommodityDetailAptitudeV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DetailFragmentCommodityDetailAptitudeV2Binding inflate(LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DetailFragmentCommodityDetailAptitudeV2Binding bind(View view) {
        // Wraps a view that was already inflated from the aptitude layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailFragmentCommodityDetailAptitudeV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on LayoutIds.detail_fragment_commodity_detail_aptitude_v2 mapping to
        // this binding class.
        return (DetailFragmentCommodityDetailAptitudeV2Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_fragment_commodity_detail_aptitude_v2, root, attachToRoot, component);
    }
    @Deprecated
    public static DetailFragmentCommodityDetailAptitudeV2Binding inflate(LayoutInflater inflater, Object component) {
        return (DetailFragmentCommodityDetailAptitudeV2Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_fragment_commodity_detail_aptitude_v2, null, false, component);
    }
    @Deprecated
    public static DetailFragmentCommodityDetailAptitudeV2Binding bind(View view, Object component) {
        // The component argument is forwarded as the first parameter of ViewDataBinding.bind.
        return (DetailFragmentCommodityDetailAptitudeV2Binding)bind(component, view, LayoutIds.detail_fragment_commodity_detail_aptitude_v2);
    }
}
