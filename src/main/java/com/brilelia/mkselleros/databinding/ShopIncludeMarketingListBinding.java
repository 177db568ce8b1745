/*
 * Declares the binding type for the shop_include_marketing_list layout. It holds the layout's
 * GridRecyclerView, its label text view and the ShopActionViewModel variable, leaves setActionVM
 * to a subclass, and offers static inflate and bind entry points. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel;

public abstract class ShopIncludeMarketingListBinding extends ViewDataBinding {
    public final com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;
    /**
     * Holds the last value given to setActionVM; getActionVM returns it unchanged.
     */
    public ShopActionViewModel mActionVM;

    public ShopIncludeMarketingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvLabel = tvLabel;
    }
    /**
     * The implementation in this package stores the model, sets a dirty bit and requests a rebind,
     * so the views follow the new model.
     */
    public abstract void setActionVM(ShopActionViewModel ActionVM);

    public ShopActionViewModel getActionVM() {
        return mActionVM;
    }

    public static ShopIncludeMarketingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so no parent turns the root's XML layout
     * attributes into layout params.
     */
    public static ShopIncludeMarketingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopIncludeMarketingListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ShopIncludeMarketingListBinding>inflateInternal(inflater, R.layout.shop_include_marketing_list, null, false, component);
    }
    @Deprecated
    public static ShopIncludeMarketingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShopIncludeMarketingListBinding>inflateInternal(inflater, R.layout.shop_include_marketing_list, root, attachToRoot, component);
    }
    public static ShopIncludeMarketingListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopIncludeMarketingListBinding bind(View view, Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ShopIncludeMarketingListBinding)bind(component, view, R.layout.shop_include_marketing_list);
    }
}
