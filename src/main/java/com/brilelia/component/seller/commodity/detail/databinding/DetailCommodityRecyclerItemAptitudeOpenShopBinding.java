/*
 * Gives callers typed factories for the open-shop aptitude item. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout resource, and the short
 * overloads only supply DataBindingUtil's default component. The class declares no view fields, so
 * a caller reaches the views only through getRoot.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.mkselleros.R;

/**
 * Binding for detail_commodity_recycler_item_aptitude_open_shop.
 */
public abstract class DetailCommodityRecyclerItemAptitudeOpenShopBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; the
     * open-shop implementation passes 0.
     */
    protected DetailCommodityRecyclerItemAptitudeOpenShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DetailCommodityRecyclerItemAptitudeOpenShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCommodityRecyclerItemAptitudeOpenShopBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCommodityRecyclerItemAptitudeOpenShopBinding bind(View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeOpenShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component is typed Object, so the short overloads can pass whatever DataBindingUtil
        // holds as default, which is null when none was set.
        return ViewDataBinding.<DetailCommodityRecyclerItemAptitudeOpenShopBinding>inflateInternal(inflater, R.layout.detail_commodity_recycler_item_aptitude_open_shop, root, attachToRoot, component);
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeOpenShopBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DetailCommodityRecyclerItemAptitudeOpenShopBinding>inflateInternal(inflater, R.layout.detail_commodity_recycler_item_aptitude_open_shop, null, false, component);
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeOpenShopBinding bind(View view, Object component) {
        return (DetailCommodityRecyclerItemAptitudeOpenShopBinding) bind(component, view, R.layout.detail_commodity_recycler_item_aptitude_open_shop);
    }
}
