/*
 * Declares the typed binding for the detail_commodity_limit_hot_new_wait layout: two text views
 * for the waiting description and time, plus a DetailCommodityLimitHotNewViewModel variable.
 * Static helpers inflate the layout or bind an existing view, and
 * DetailCommodityLimitHotNewWaitBindingImpl implements the setter and drives the views.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.res2.LayoutIds;

public abstract class DetailCommodityLimitHotNewWaitBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView tvWaitCommonActivityDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvWaitCommonActivityTime;
    /**
     * Written only through the subclass setter; the getter returns the last value set, or null
     * before any is set.
     */
    public com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel mCommodityLimitHotNewViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes.
     */
    public DetailCommodityLimitHotNewWaitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvWaitCommonActivityDesc
        , androidx.appcompat.widget.AppCompatTextView tvWaitCommonActivityTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWaitCommonActivityDesc = tvWaitCommonActivityDesc;
        this.tvWaitCommonActivityTime = tvWaitCommonActivityTime;
    }

    public abstract void setCommodityLimitHotNewViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel commodityLimitHotNewViewModel);

    public com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel getCommodityLimitHotNewViewModel() {
        return mCommodityLimitHotNewViewModel;
    }

    public static DetailCommodityLimitHotNewWaitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The short overloads delegate to the deprecated ones with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DetailCommodityLimitHotNewWaitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DetailCommodityLimitHotNewWaitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityLimitHotNewWaitBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component
    ) {
        // inflateInternal inflates the given layout id and returns the binding created for it; the
        // cast holds only while that layout maps to this class.
        return (DetailCommodityLimitHotNewWaitBinding)inflateInternal(inflater, LayoutIds.detail_commodity_limit_hot_new_wait, root, attachToRoot, component);
    }
    @Deprecated
    public static DetailCommodityLimitHotNewWaitBinding inflate(LayoutInflater inflater, Object  component) {
        // With no parent, the inflated views are not attached anywhere; the caller must add the
        // root itself.
        return (DetailCommodityLimitHotNewWaitBinding)inflateInternal(inflater, LayoutIds.detail_commodity_limit_hot_new_wait, null, false, component);
    }
    @Deprecated
    public static DetailCommodityLimitHotNewWaitBinding bind(View view, Object component) {
        // Binds to views already inflated from this layout instead of inflating new ones.
        return (DetailCommodityLimitHotNewWaitBinding)bind(component, view, LayoutIds.detail_commodity_limit_hot_new_wait);
    }
}
