/*
 * Ties the shop_fragment layout to a set of screen objects. Its final fields reference the
 * layout's views and the bindings of its included sub-layouts, and are fixed when the constructor
 * runs. Seven mutable variables, six view models and one ShopDashboardActions handler, are written
 * through abstract setters and read back by plain getters. Static inflate and bind methods create
 * instances, and each call path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * keyed by R.layout.shop_fragment.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

public abstract class ShopFragmentBinding extends ViewDataBinding {
    /**
     * Fields typed as another binding class, such as this one and aftersaleLayout, refer to the
     * binding objects of included layouts rather than to plain views, so their own views are
     * reached through them.
     */
    public final com.brilelia.mkselleros.databinding.ShopIncludeActionListBinding actionLayout;
    public final com.brilelia.mkselleros.databinding.ShopIncludeAfterSaleOrderBinding aftersaleLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout clyTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout csytShopHelperAvatar;
    public final com.brilelia.mkselleros.databinding.ShopCelebrityCardListBinding includeRvCelebrityCards;
    public final androidx.appcompat.widget.AppCompatImageView ivIndicator;
    public final com.brilelia.lib.ui.widget.RoundImageView ivShopHelperAvatar;
    public final com.brilelia.lib.ui.widget.RoundImageView ivShopHelperAvatarBg;
    public final android.widget.LinearLayout llSwitchUserChannel;
    public final com.brilelia.mkselleros.databinding.ShopIncludeMarketingListBinding marketingActionLayout;
    public final com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView refreshView;
    public final com.brilelia.mkselleros.databinding.ShopIncludeResourceBinding resourceLayout;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.brilelia.component.seller.base.widget.SlideLayout slideLayout;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final com.brilelia.mkselleros.databinding.ShopIncludeToolboxBinding toolboxLayout;
    /**
     * The seven variable fields are never assigned in the constructor, so they start as null and
     * the matching getters return null until a value is stored.
     */
    public com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel mActionVM;
    public app.shop.handler.ShopDashboardActions mHandler;
    public com.brilelia.mkselleros.module.shop.vm.ShopResourceViewModel mResourceVM;
    public com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel mStatisticVM;
    public com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel mTipVM;
    public com.brilelia.mkselleros.module.shop.vm.ShopToolboxViewModel mToolboxVM;
    public com.brilelia.mkselleros.module.shop.vm.ShopViewModel mVm;

    /**
     * All view and child-binding references arrive already resolved and are copied one for one
     * into the final fields, so none of them can be replaced later.
     */
    public ShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brilelia.mkselleros.databinding.ShopIncludeActionListBinding actionLayout,
        com.brilelia.mkselleros.databinding.ShopIncludeAfterSaleOrderBinding aftersaleLayout,
        androidx.constraintlayout.widget.ConstraintLayout clyTitle,
        androidx.constraintlayout.widget.ConstraintLayout csytShopHelperAvatar,
        com.brilelia.mkselleros.databinding.ShopCelebrityCardListBinding includeRvCelebrityCards,
        androidx.appcompat.widget.AppCompatImageView ivIndicator,
        com.brilelia.lib.ui.widget.RoundImageView ivShopHelperAvatar,
        com.brilelia.lib.ui.widget.RoundImageView ivShopHelperAvatarBg,
        android.widget.LinearLayout llSwitchUserChannel,
        com.brilelia.mkselleros.databinding.ShopIncludeMarketingListBinding marketingActionLayout,
        com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView refreshView,
        com.brilelia.mkselleros.databinding.ShopIncludeResourceBinding resourceLayout,
        androidx.core.widget.NestedScrollView scrollView,
        com.brilelia.component.seller.base.widget.SlideLayout slideLayout,
        androidx.appcompat.widget.AppCompatTextView title,
        com.brilelia.mkselleros.databinding.ShopIncludeToolboxBinding toolboxLayout) {
        // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
        // observed fields, so it must match the number of observable expressions the layout uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.aftersaleLayout = aftersaleLayout;
        this.clyTitle = clyTitle;
        this.csytShopHelperAvatar = csytShopHelperAvatar;
        this.includeRvCelebrityCards = includeRvCelebrityCards;
        this.ivIndicator = ivIndicator;
        this.ivShopHelperAvatar = ivShopHelperAvatar;
        this.ivShopHelperAvatarBg = ivShopHelperAvatarBg;
        this.llSwitchUserChannel = llSwitchUserChannel;
        this.marketingActionLayout = marketingActionLayout;
        this.refreshView = refreshView;
        this.resourceLayout = resourceLayout;
        this.scrollView = scrollView;
        this.slideLayout = slideLayout;
        this.title = title;
        this.toolboxLayout = toolboxLayout;
    }

    /**
     * The setters are abstract, so storing the value and any refresh of the views must come from a
     * concrete subclass.
     */
    public abstract void setActionVM(com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel actionVM);

    public abstract void setHandler(app.shop.handler.ShopDashboardActions handler);

    public abstract void setResourceVM(com.brilelia.mkselleros.module.shop.vm.ShopResourceViewModel resourceVM);

    public abstract void setStatisticVM(com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel statisticVM);

    public abstract void setTipVM(com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel tipVM);

    public abstract void setToolboxVM(com.brilelia.mkselleros.module.shop.vm.ShopToolboxViewModel toolboxVM);

    public abstract void setVm(com.brilelia.mkselleros.module.shop.vm.ShopViewModel vm);

    /**
     * Each getter only returns its field and does not check or create anything, so callers must
     * handle null before a setter has run.
     */
    public com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel getActionVM() {
        return mActionVM;
    }

    public app.shop.handler.ShopDashboardActions getHandler() {
        return mHandler;
    }

    public com.brilelia.mkselleros.module.shop.vm.ShopResourceViewModel getResourceVM() {
        return mResourceVM;
    }

    public com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel getStatisticVM() {
        return mStatisticVM;
    }

    public com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel getTipVM() {
        return mTipVM;
    }

    public com.brilelia.mkselleros.module.shop.vm.ShopToolboxViewModel getToolboxVM() {
        return mToolboxVM;
    }

    public com.brilelia.mkselleros.module.shop.vm.ShopViewModel getVm() {
        return mVm;
    }

    /**
     * This overload delegates with the default component from DataBindingUtil. With attachToRoot
     * false, root only supplies layout parameters and the view is not added to it.
     */
    public static ShopFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is inflated with no parent, because the delegate passes a null root and false, so
     * it gets no layout parameters from a container.
     */
    public static ShopFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The layout id is fixed to R.layout.shop_fragment, so the component argument is the only
        // thing that varies between calls.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static ShopFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // This mirrors the four-argument overload but passes a null root and false for
        // attachToRoot.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_fragment, null, false, component);
    }

    /**
     * Use this overload when the shop_fragment view already exists, for example after it was
     * inflated elsewhere, instead of inflating it again.
     */
    public static ShopFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopFragmentBinding bind(View view, Object component) {
        // ViewDataBinding.bind returns the base type, so its result is cast to
        // ShopFragmentBinding. The view passed in should be the root of a shop_fragment layout.
        return (ShopFragmentBinding)ViewDataBinding.bind(component, view, R.layout.shop_fragment);
    }
}
