/*
 * Declares the single-view binding for an image row of the commodity detail list: a RoundImageView
 * named ivPic that is the layout's root. No data variable is declared, so callers set the image on
 * ivPic directly. The static inflate and bind helpers route through the deprecated overloads,
 * which supply the image layout id to ViewDataBinding. The short forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res2.LayoutIds;

public abstract class DetailCommodityRecyclerItemDescImageBinding extends ViewDataBinding {

    /**
     * This is the root view of the layout, handed over as slot 0 of the mapped array.
     */
    public final RoundImageView ivPic;

    /**
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    public DetailCommodityRecyclerItemDescImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivPic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }
    public static DetailCommodityRecyclerItemDescImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates an unattached root, with no parent and attachToRoot false.
     */
    public static DetailCommodityRecyclerItemDescImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view from the image layout instead of inflating a new one.
     */
    public static DetailCommodityRecyclerItemDescImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailCommodityRecyclerItemDescImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast to this type relies on the layout id naming the image row layout.
        return (DetailCommodityRecyclerItemDescImageBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_commodity_recycler_item_desc_image, root, attachToRoot, component);
    }
    @Deprecated
    public static DetailCommodityRecyclerItemDescImageBinding inflate(LayoutInflater inflater, Object component) {
        return (DetailCommodityRecyclerItemDescImageBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_commodity_recycler_item_desc_image, null, false, component);
    }
    @Deprecated
    public static DetailCommodityRecyclerItemDescImageBinding bind(View view, Object component) {
        return (DetailCommodityRecyclerItemDescImageBinding)bind(component, view, LayoutIds.detail_commodity_recycler_item_desc_image);
    }
}
