/*
 * Declares the typed binding for the detail_commodity_qualification_activity_container layout: one
 * FrameLayout container plus a CommodityDetailQualificationV2ViewModel variable. Static helpers
 * inflate the layout or bind an existing view, and a subclass must implement the setter.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.res2.LayoutIds;

public abstract class DetailCommodityQualificationActivityContainerBinding extends ViewDataBinding {
    /**
     * The FrameLayout from the layout, assigned once in the constructor.
     */
    public final android.widget.FrameLayout flContainer;
    /**
     * Holds the last value given to the subclass setter; the getter returns it, or null before any
     * is set.
     */
    public com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailQualificationV2ViewModel mDetailQualificationVM;

    public DetailCommodityQualificationActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    public abstract void setDetailQualificationVM(com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailQualificationV2ViewModel detailQualificationVM);

    public com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailQualificationV2ViewModel getDetailQualificationVM() {
        return mDetailQualificationVM;
    }

    public static DetailCommodityQualificationActivityContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The short overloads delegate to the deprecated ones with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DetailCommodityQualificationActivityContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DetailCommodityQualificationActivityContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityQualificationActivityContainerBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component
    ) {
        // inflateInternal inflates this layout id and returns its binding; the cast relies on the
        // layout mapping to this class.
        return (DetailCommodityQualificationActivityContainerBinding)inflateInternal(inflater, LayoutIds.detail_commodity_qualification_activity_container, root, attachToRoot, component);
    }
    @Deprecated
    public static DetailCommodityQualificationActivityContainerBinding inflate(LayoutInflater inflater, Object  component) {
        // The root is not attached to any parent; the caller adds it.
        return (DetailCommodityQualificationActivityContainerBinding)inflateInternal(inflater, LayoutIds.detail_commodity_qualification_activity_container, null, false, component);
    }
    @Deprecated
    public static DetailCommodityQualificationActivityContainerBinding bind(View view, Object component) {
        // Binds to views already inflated from this layout instead of inflating new ones.
        return (DetailCommodityQualificationActivityContainerBinding)bind(component, view, LayoutIds.detail_commodity_qualification_activity_container);
    }
}
