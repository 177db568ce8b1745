/*
 * Inflates the shop_card_sales_channel layout, or wraps a view that was already inflated from it.
 * The overloads without a component use DataBindingUtil's default component and call the
 * deprecated variants. Those forward the layout id to ViewDataBinding.inflateInternal or bind,
 * which return the concrete binding.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.mkselleros.R;

/**
 * Binding for shop_card_sales_channel.
 */
public abstract class ShopCardSalesChannelBinding extends ViewDataBinding {
    /**
     * Passes the observed local field count to ViewDataBinding; the implementing class gives 0
     * because this layout observes nothing.
     */
    protected ShopCardSalesChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * As in LayoutInflater, root gives layout params, and attachToRoot true also adds the view to
     * root.
     */
    public static ShopCardSalesChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent without attaching, so root layout params are not resolved against any
     * container.
     */
    public static ShopCardSalesChannelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopCardSalesChannelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCardSalesChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShopCardSalesChannelBinding>inflateInternal(inflater, R.layout.shop_card_sales_channel, root, attachToRoot, component);
    }

    @Deprecated
    public static ShopCardSalesChannelBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ShopCardSalesChannelBinding>inflateInternal(inflater, R.layout.shop_card_sales_channel, null, false, component);
    }

    @Deprecated
    public static ShopCardSalesChannelBinding bind(View view, Object component) {
        return (ShopCardSalesChannelBinding) bind(component, view, R.layout.shop_card_sales_channel);
    }
}
