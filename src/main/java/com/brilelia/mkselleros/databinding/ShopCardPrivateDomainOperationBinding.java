/*
 * Inflates the shop_card_private_domain_operation layout, or binds a view that was inflated from
 * it. Each overload without a component argument fetches DataBindingUtil's default component and
 * delegates to a deprecated overload. That overload passes
 * R.layout.shop_card_private_domain_operation to ViewDataBinding.inflateInternal or bind, and the
 * data binding library builds the concrete instance.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.mkselleros.R;

/**
 * Binding for shop_card_private_domain_operation.
 */
public abstract class ShopCardPrivateDomainOperationBinding extends ViewDataBinding {
    /**
     * The local field count goes to ViewDataBinding unchanged; the implementing class supplies 0,
     * since nothing in this layout is observed.
     */
    protected ShopCardPrivateDomainOperationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Follows LayoutInflater rules: root provides layout params, and attachToRoot true also adds
     * the new view to root.
     */
    public static ShopCardPrivateDomainOperationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the root's layout params are not resolved
     * against a container.
     */
    public static ShopCardPrivateDomainOperationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopCardPrivateDomainOperationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCardPrivateDomainOperationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShopCardPrivateDomainOperationBinding>inflateInternal(inflater, R.layout.shop_card_private_domain_operation, root, attachToRoot, component);
    }

    @Deprecated
    public static ShopCardPrivateDomainOperationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ShopCardPrivateDomainOperationBinding>inflateInternal(inflater, R.layout.shop_card_private_domain_operation, null, false, component);
    }

    @Deprecated
    public static ShopCardPrivateDomainOperationBinding bind(View view, Object component) {
        return (ShopCardPrivateDomainOperationBinding) bind(component, view, R.layout.shop_card_private_domain_operation);
    }
}
