/*
 * Declares the typed binding for the physical store detail layout. It exposes six views as final
 * fields and holds two bound variables, a StoreDetailDialogs handler and a
 * PhysicalStoreDetailViewModel, in mHandler and mVm. Assigning those variables is left to the
 * abstract setters, so how a rebind is scheduled depends on the subclass. Every static factory
 * resolves to ViewDataBinding with the same layout id and casts the result to this type.
 */
package com.brilelia.component.seller.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.address.physicalstore.detail.vm.PhysicalStoreDetailViewModel;
import com.brilelia.component.seller.base.widget.ItemEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;

import app.address.LayoutIds;
import app.store.detail.ui.StoreDetailDialogs;

public abstract class AddressActivityPhysicalStoreDetailBinding extends ViewDataBinding {
    /**
     * Read back by getHandler and getVm with no binding work. They are assigned only through the
     * abstract setters.
     */
    public StoreDetailDialogs mHandler;
    public PhysicalStoreDetailViewModel mVm;
    public final ItemEditLayout ielDetailAddress;
    public final ItemEditLayout ielName;
    public final ItemEditLayout ielPhone;
    public final ItemLayout ilAddress;
    public final NestedScrollView nsvContent;
    public final AppCompatTextView tvAdd;

    public StoreDetailDialogs getHandler() {
        return mHandler;
    }

    public PhysicalStoreDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(StoreDetailDialogs handler);

    public abstract void setVm(PhysicalStoreDetailViewModel vm);

    /**
     * Receives views already resolved by the subclass. _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    public AddressActivityPhysicalStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemEditLayout ielDetailAddress, ItemEditLayout ielName, ItemEditLayout ielPhone, ItemLayout ilAddress, NestedScrollView nsvContent, AppCompatTextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ielDetailAddress = ielDetailAddress;
        this.ielName = ielName;
        this.ielPhone = ielPhone;
        this.ilAddress = ilAddress;
        this.nsvContent = nsvContent;
        this.tvAdd = tvAdd;
    }

    /**
     * Overload for the default component. The deprecated variant accepts an explicit component
     * instead.
     */
    public static AddressActivityPhysicalStoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressActivityPhysicalStoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AddressActivityPhysicalStoreDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.address_activity_physical_store_detail, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root is neither attached nor given layout params from a parent.
     */
    public static AddressActivityPhysicalStoreDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressActivityPhysicalStoreDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (AddressActivityPhysicalStoreDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.address_activity_physical_store_detail, null, false, component);
    }

    /**
     * Works only on a view inflated from this layout, because the mapper checks its tag and throws
     * on a mismatch.
     */
    public static AddressActivityPhysicalStoreDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressActivityPhysicalStoreDetailBinding bind(View view, Object component) {
        return (AddressActivityPhysicalStoreDetailBinding) ViewDataBinding.bind(component, view, LayoutIds.address_activity_physical_store_detail);
    }
}
