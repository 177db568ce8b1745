/*
 * Declares the typed binding for a banner layout that holds an image placeholder and a ViewPager,
 * plus the banner view model variable. The static inflate and bind factories all go through
 * ViewDataBinding with this layout's id and cast the result. The overloads without a component
 * pass DataBindingUtil's default component. The observing and view updates are done by a concrete
 * subclass, which implements the abstract setter.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityBannerViewModel;

import app.res2.LayoutIds;

public abstract class DetailLayoutImgHorizontalSrollWithCirclePointBinding extends ViewDataBinding {
    /**
     * Both views are handed in by the subclass constructor from the array of mapped views.
     */
    public final ImageView ivCommodityDetailMainImagePlaceholder;
    public final ViewPager picturesViewpager;

    /**
     * This holds the last value given to setCommodityBannerViewModel. The implementing subclass
     * assigns it there, and the getter below just returns it.
     */
    public DetailCommodityBannerViewModel mCommodityBannerViewModel;

    /**
     * _localFieldCount is the number of observation slots the subclass reserves for observable
     * view model fields.
     */
    public DetailLayoutImgHorizontalSrollWithCirclePointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCommodityDetailMainImagePlaceholder
        , ViewPager picturesViewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommodityDetailMainImagePlaceholder = ivCommodityDetailMainImagePlaceholder;
        this.picturesViewpager = picturesViewpager;
    }

    public abstract void setCommodityBannerViewModel(DetailCommodityBannerViewModel CommodityBannerViewModel);

    public DetailCommodityBannerViewModel getCommodityBannerViewModel() {
        return mCommodityBannerViewModel;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static DetailLayoutImgHorizontalSrollWithCirclePointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailLayoutImgHorizontalSrollWithCirclePointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailLayoutImgHorizontalSrollWithCirclePointBinding inflate(LayoutInflater inflater, Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (DetailLayoutImgHorizontalSrollWithCirclePointBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_img_horizontal_sroll_with_circle_point, null, false, component);

    }

    @Deprecated
    public static DetailLayoutImgHorizontalSrollWithCirclePointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DetailLayoutImgHorizontalSrollWithCirclePointBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_img_horizontal_sroll_with_circle_point, root, attachToRoot, component);

    }

    /**
     * This is for a view already inflated from this layout, wrapping it with the default
     * component.
     */
    public static DetailLayoutImgHorizontalSrollWithCirclePointBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailLayoutImgHorizontalSrollWithCirclePointBinding bind(View view, Object component) {
        return (DetailLayoutImgHorizontalSrollWithCirclePointBinding)ViewDataBinding.bind(component, view, LayoutIds.detail_layout_img_horizontal_sroll_with_circle_point);

    }
}
