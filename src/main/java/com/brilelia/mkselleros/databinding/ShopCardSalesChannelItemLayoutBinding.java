/*
 * Inflates the shop_card_sales_channel_item_layout layout, or attaches a binding to a view
 * inflated from it. The overloads that take no component obtain DataBindingUtil's default
 * component and delegate to the deprecated ones. Those give
 * R.layout.shop_card_sales_channel_item_layout to ViewDataBinding.inflateInternal or bind, and the
 * data binding library returns the concrete binding.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.mkselleros.R;

/**
 * Binding for shop_card_sales_channel_item_layout.
 */
public abstract class ShopCardSalesChannelItemLayoutBinding extends ViewDataBinding {
    /**
     * Hands the observed local field count to ViewDataBinding; the implementing class passes 0
     * because the layout watches no observables.
     */
    protected ShopCardSalesChannelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * As with LayoutInflater, root supplies layout params, and attachToRoot true also adds the
     * inflated view to root.
     */
    public static ShopCardSalesChannelItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so the root view's layout params are not resolved
     * against a container.
     */
    public static ShopCardSalesChannelItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopCardSalesChannelItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCardSalesChannelItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShopCardSalesChannelItemLayoutBinding>inflateInternal(inflater, R.layout.shop_card_sales_channel_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ShopCardSalesChannelItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ShopCardSalesChannelItemLayoutBinding>inflateInternal(inflater, R.layout.shop_card_sales_channel_item_layout, null, false, component);
    }

    @Deprecated
    public static ShopCardSalesChannelItemLayoutBinding bind(View view, Object component) {
        return (ShopCardSalesChannelItemLayoutBinding) bind(component, view, R.layout.shop_card_sales_channel_item_layout);
    }
}
