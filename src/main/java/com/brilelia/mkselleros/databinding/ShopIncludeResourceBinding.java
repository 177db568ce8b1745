/*
 * Declares the binding type for the shop_include_resource layout. It holds the BannerView and the
 * ShopResourceViewModel variable, leaves setVm to a subclass, and offers static inflate and bind
 * helpers that create or attach a binding for that layout.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.bannerview.BannerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopResourceViewModel;

public abstract class ShopIncludeResourceBinding extends ViewDataBinding {

    public final BannerView bannerView;

    /**
     * Holds the last model stored by setVm; getVm returns it, and it is null until a model is set.
     */
    public ShopResourceViewModel mVm;

    public ShopIncludeResourceBinding(Object bindingComponent, View root, int localFieldCount,
            BannerView bannerView) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
    }

    public abstract void setVm(ShopResourceViewModel vm);

    public ShopResourceViewModel getVm() {
        return mVm;
    }

    public static ShopIncludeResourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and pass on to
        // the deprecated variants, which do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ShopIncludeResourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	public static ShopIncludeResourceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ShopIncludeResourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_resource, null, false, bindingComponent);
    }
    @Deprecated
    public static ShopIncludeResourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ShopIncludeResourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_resource, root, attachToRoot, bindingComponent);
    }
    public static ShopIncludeResourceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	public static ShopIncludeResourceBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view against shop_include_resource and casts the result to
        // this layout's binding type.
        return (ShopIncludeResourceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.shop_include_resource);
    }
}
