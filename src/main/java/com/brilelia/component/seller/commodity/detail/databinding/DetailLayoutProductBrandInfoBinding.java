/*
 * Supplies typed entry points for the brand-info layout. Three public overloads fill in
 * DataBindingUtil's default component and forward to deprecated overloads that take the component
 * explicitly. Those call ViewDataBinding.inflateInternal or bind with the brand-info layout id. No
 * views or variables are declared, so the result exposes only its root.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.mkselleros.R;

/**
 * Binding for detail_layout_product_brand_info.
 */
public abstract class DetailLayoutProductBrandInfoBinding extends ViewDataBinding {
    protected DetailLayoutProductBrandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DetailLayoutProductBrandInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form; attachToRoot decides whether the new tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailLayoutProductBrandInfoBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add getRoot to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailLayoutProductBrandInfoBinding bind(View view) {
        // Wraps an existing view tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailLayoutProductBrandInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DetailLayoutProductBrandInfoBinding>inflateInternal(inflater, R.layout.detail_layout_product_brand_info, root, attachToRoot, component);
    }

    @Deprecated
    public static DetailLayoutProductBrandInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DetailLayoutProductBrandInfoBinding>inflateInternal(inflater, R.layout.detail_layout_product_brand_info, null, false, component);
    }

    @Deprecated
    public static DetailLayoutProductBrandInfoBinding bind(View view, Object component) {
        // The cast expects the bind lookup for this layout id to return a binding of this type.
        return (DetailLayoutProductBrandInfoBinding) bind(component, view, R.layout.detail_layout_product_brand_info);
    }
}
