/*
 * Declares the views of the shop-complaint detail layout as final fields and its three layout
 * variables as protected fields, which the subclass's abstract setters fill and the getters
 * return. The static inflate and bind methods pass the default DataBindingComponent, or a given
 * one, together with R.layout.activity_shop_complain_detail to the ViewDataBinding helpers, which
 * build the concrete binding. A variable reads null until its setter has run.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import aftersale.detail.AfterSaleNavigator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.component.seller.platform.govern.shop.complain.vm.ShopComplainDetailViewModel;
import com.brilelia.component.seller.platform.govern.shop.complain.vm.ShopComplainStatusViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

/**
 * Binding for activity_shop_complain_detail: clStatus, clStatusDesc, commodityLayout, divider,
 * ilRecord, ivCountDown, recyclerView, tvBack, tvCountDown, tvHelpCenter, tvPrefix, tvStatusDesc,
 * tvStatusTitle.
 */
public abstract class ActivityShopComplainDetailBinding extends ViewDataBinding {
    public final ConstraintLayout clStatus;
    public final ConstraintLayout clStatusDesc;
    /**
     * A nested binding for an included layout rather than a plain view; its own views are reached
     * through it.
     */
    public final AfterSaleDetailCommodityBinding commodityLayout;
    public final View divider;
    public final AppCompatTextView ilRecord;
    public final AppCompatImageView ivCountDown;
    public final LinearRecyclerView recyclerView;
    public final AppCompatTextView tvBack;
    public final AppCompatTextView tvCountDown;
    public final AppCompatTextView tvHelpCenter;
    public final AppCompatTextView tvPrefix;
    public final AppCompatTextView tvStatusDesc;
    public final AppCompatTextView tvStatusTitle;

    /**
     * Written only by the subclass setters; the getters below return them unchanged, so they stay
     * null until set.
     */
    protected ShopComplainDetailViewModel mVm;
    protected AfterSaleNavigator mHandler;
    protected ShopComplainStatusViewModel mStatusVM;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks for
     * change events.
     */
    protected ActivityShopComplainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clStatus
            , ConstraintLayout clStatusDesc
            , AfterSaleDetailCommodityBinding commodityLayout
            , View divider
            , AppCompatTextView ilRecord
            , AppCompatImageView ivCountDown
            , LinearRecyclerView recyclerView
            , AppCompatTextView tvBack
            , AppCompatTextView tvCountDown
            , AppCompatTextView tvHelpCenter
            , AppCompatTextView tvPrefix
            , AppCompatTextView tvStatusDesc
            , AppCompatTextView tvStatusTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStatus = clStatus;
        this.clStatusDesc = clStatusDesc;
        this.commodityLayout = commodityLayout;
        this.divider = divider;
        this.ilRecord = ilRecord;
        this.ivCountDown = ivCountDown;
        this.recyclerView = recyclerView;
        this.tvBack = tvBack;
        this.tvCountDown = tvCountDown;
        this.tvHelpCenter = tvHelpCenter;
        this.tvPrefix = tvPrefix;
        this.tvStatusDesc = tvStatusDesc;
        this.tvStatusTitle = tvStatusTitle;
    }

    /**
     * The subclass stores the view model in mVm and schedules a rebind.
     */
    public abstract void setVm(ShopComplainDetailViewModel vm);

    public ShopComplainDetailViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass stores the handler in mHandler.
     */
    public abstract void setHandler(AfterSaleNavigator handler);

    public AfterSaleNavigator getHandler() {
        return mHandler;
    }

    /**
     * The subclass stores the status view model in mStatusVM.
     */
    public abstract void setStatusVM(ShopComplainStatusViewModel statusVM);

    public ShopComplainStatusViewModel getStatusVM() {
        return mStatusVM;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ActivityShopComplainDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root element's layout parameters are not resolved against a
     * container.
     */
    public static ActivityShopComplainDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_shop_complain_detail layout for the
     * binding to match it.
     */
    public static ActivityShopComplainDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopComplainDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate variant ends here or below with the fixed layout id, so the returned
        // binding always belongs to this layout.
        return ViewDataBinding.<ActivityShopComplainDetailBinding>inflateInternal(inflater, R.layout.activity_shop_complain_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityShopComplainDetailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityShopComplainDetailBinding>inflateInternal(inflater, R.layout.activity_shop_complain_detail, null, false, component);
    }

    @Deprecated
    public static ActivityShopComplainDetailBinding bind(View view, Object component) {
        // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
        return (ActivityShopComplainDetailBinding) bind(component, view, R.layout.activity_shop_complain_detail);
    }
}
