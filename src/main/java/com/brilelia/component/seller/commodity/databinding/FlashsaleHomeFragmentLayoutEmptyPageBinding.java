/*
 * Declares the binding for the home empty-page layout. The layout exposes no views as fields and
 * has one variable, a FlashSaleOpenedVM kept in mVm. Static factories inflate
 * LayoutIds.flashsale_home_fragment_layout_empty_page or bind an existing view through
 * ViewDataBinding, using the default component unless one is given. setVm is left to the subclass,
 * so storing the model can also mark the binding dirty and schedule a rebind; getVm only reads the
 * field.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.flashsale.home.vm.FlashSaleOpenedVM;

import app.res.color.LayoutIds;

public abstract class FlashsaleHomeFragmentLayoutEmptyPageBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVm; it stays null until a model is supplied.
     */
    public FlashSaleOpenedVM mVm;

    /**
     * No views are passed in, unlike the view-holding bindings; _localFieldCount is forwarded as
     * is.
     */
    public FlashsaleHomeFragmentLayoutEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FlashsaleHomeFragmentLayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true, with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlashsaleHomeFragmentLayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlashsaleHomeFragmentLayoutEmptyPageBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlashsaleHomeFragmentLayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.flashsale_home_fragment_layout_empty_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlashsaleHomeFragmentLayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.flashsale_home_fragment_layout_empty_page, null, false, component);
    }

    @Deprecated
    public static FlashsaleHomeFragmentLayoutEmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned for this layout id to this type.
        return (FlashsaleHomeFragmentLayoutEmptyPageBinding)bind(component, view, LayoutIds.flashsale_home_fragment_layout_empty_page);
    }

    /**
     * The implementation stores vm in mVm, sets its dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setVm(@Nullable FlashSaleOpenedVM vm);

    @Nullable
    public FlashSaleOpenedVM getVm() {
        return mVm;
    }
}
