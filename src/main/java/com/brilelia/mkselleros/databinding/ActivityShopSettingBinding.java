/*
 * Declares the typed handle for the shop settings screen layout: seven ItemLayout rows exposed as
 * final fields, plus the ShopSettingViewModel variable mVm. The static inflate and bind overloads
 * each resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_shop_setting,
 * using DataBindingUtil's default component when none is passed. setVm is left abstract, so a
 * subclass decides how a new view model is stored and rebound; getVm only reads mVm back.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.lordanor.vm.ShopSettingViewModel;

public abstract class ActivityShopSettingBinding extends ViewDataBinding {

    public final ItemLayout ilAddressList;

    public final ItemLayout ilCommoidtyTimeLimit;

    public final ItemLayout ilCustomer;

    public final ItemLayout ilGoodsDetailSetting;

    public final ItemLayout ilOrderSetting;

    public final ItemLayout ilShop;

    public final ItemLayout ilStoreList;

    public ShopSettingViewModel mVm;

    /**
     * Receives the rows the subclass has already located; _localFieldCount tells the base class
     * how many observable fields it will track.
     */
    public ActivityShopSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemLayout ilAddressList, ItemLayout ilCommoidtyTimeLimit, ItemLayout ilCustomer, ItemLayout ilGoodsDetailSetting, ItemLayout ilOrderSetting, ItemLayout ilShop, ItemLayout ilStoreList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilAddressList = ilAddressList;
        this.ilCommoidtyTimeLimit = ilCommoidtyTimeLimit;
        this.ilCustomer = ilCustomer;
        this.ilGoodsDetailSetting = ilGoodsDetailSetting;
        this.ilOrderSetting = ilOrderSetting;
        this.ilShop = ilShop;
        this.ilStoreList = ilStoreList;
    }

    /**
     * Implementations must store the value in mVm, because getVm reads that field and nothing here
     * writes it.
     */
    public abstract void setVm(ShopSettingViewModel vm);

    public ShopSettingViewModel getVm() {
        return mVm;
    }

    public static ActivityShopSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * view tree itself.
     */
    public static ActivityShopSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_setting, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityShopSettingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityShopSettingBinding>inflateInternal(inflater, R.layout.activity_shop_setting, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_shop_setting instead of inflating a new one.
     */
    public static ActivityShopSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopSettingBinding bind(View view, Object component) {
        return (ActivityShopSettingBinding)bind(component, view, R.layout.activity_shop_setting);
    }
}
