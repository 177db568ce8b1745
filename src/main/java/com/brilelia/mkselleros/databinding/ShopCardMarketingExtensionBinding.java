/*
 * Inflates the shop_card_marketing_extension layout, or attaches a binding to a view already
 * inflated from it. The public overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal or bind, and the data binding library returns the concrete
 * object.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.mkselleros.R;

/**
 * Binding for shop_card_marketing_extension.
 */
public abstract class ShopCardMarketingExtensionBinding extends ViewDataBinding {
    /**
     * Forwards the count of observed local fields to ViewDataBinding; the implementing class
     * passes 0 because the layout observes nothing.
     */
    protected ShopCardMarketingExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * As with LayoutInflater, root supplies layout params, and attachToRoot true also adds the
     * inflated view to root.
     */
    public static ShopCardMarketingExtensionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so the root view's layout params are not resolved
     * against any container.
     */
    public static ShopCardMarketingExtensionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopCardMarketingExtensionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCardMarketingExtensionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShopCardMarketingExtensionBinding>inflateInternal(inflater, R.layout.shop_card_marketing_extension, root, attachToRoot, component);
    }

    @Deprecated
    public static ShopCardMarketingExtensionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ShopCardMarketingExtensionBinding>inflateInternal(inflater, R.layout.shop_card_marketing_extension, null, false, component);
    }

    @Deprecated
    public static ShopCardMarketingExtensionBinding bind(View view, Object component) {
        return (ShopCardMarketingExtensionBinding) bind(component, view, R.layout.shop_card_marketing_extension);
    }
}
