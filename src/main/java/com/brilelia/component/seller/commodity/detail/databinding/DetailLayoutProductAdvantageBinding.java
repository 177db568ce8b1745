/*
 * Declares the typed binding for the product-advantage layout and its item-info view model
 * variable, which is set through an abstract setter that a subclass implements. The static inflate
 * and bind factories go through ViewDataBinding with this layout's id and cast the result. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;

import app.res2.LayoutIds;

public abstract class DetailLayoutProductAdvantageBinding extends ViewDataBinding {

    /**
     * This holds the last value given to setCommodityItemInfoViewModel, and the getter returns it
     * unchanged.
     */
    public DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel;

    /**
     * No view fields are exposed, so the constructor takes only the observation slot count from
     * the subclass.
     */
    public DetailLayoutProductAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCommodityItemInfoViewModel(DetailCommodityItemInfoViewModel CommodityItemInfoViewModel);

    public DetailCommodityItemInfoViewModel getCommodityItemInfoViewModel() {
        return mCommodityItemInfoViewModel;
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static DetailLayoutProductAdvantageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailLayoutProductAdvantageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailLayoutProductAdvantageBinding inflate(LayoutInflater inflater, Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (DetailLayoutProductAdvantageBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_product_advantage, null, false, component);

    }

    @Deprecated
    public static DetailLayoutProductAdvantageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DetailLayoutProductAdvantageBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_product_advantage, root, attachToRoot, component);

    }

    /**
     * This wraps a view already inflated from this layout, using the default component.
     */
    public static DetailLayoutProductAdvantageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailLayoutProductAdvantageBinding bind(View view, Object component) {
        return (DetailLayoutProductAdvantageBinding)ViewDataBinding.bind(component, view, LayoutIds.detail_layout_product_advantage);

    }
}
