/*
 * Declares the data-binding contract for the commodity activity layout: a tabcontent FrameLayout
 * field and a vm variable whose setter a subclass implements. The static inflate and bind methods
 * delegate to ViewDataBinding, which builds the binding for the layout id. The non-deprecated
 * overloads only fill in DataBindingUtil's default component.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.res3.LayoutIds;

import com.brilelia.component.seller.live.anchor.commodity.vm.LiveCommodityViewModel;

public abstract class LiveActivityCommodityBinding extends ViewDataBinding {

    public final FrameLayout tabcontent;

    /**
     * Read back by getVm. Writing it is left to the subclass's setVm, so it stays null until that
     * runs.
     */
    public LiveCommodityViewModel mVm;

    public LiveActivityCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout tabcontent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabcontent = tabcontent;
    }

    public abstract void setVm(@Nullable LiveCommodityViewModel vm);

    @Nullable
    public LiveCommodityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LiveActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveActivityCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveActivityCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast depends on inflateInternal returning the binding built for
        // live_activity_commodity.
        return (LiveActivityCommodityBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.live_activity_commodity, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LiveActivityCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LiveActivityCommodityBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.live_activity_commodity, root, attachToRoot, component);
    }

    @NonNull
    public static LiveActivityCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveActivityCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, bind works on a view tree that already exists. The layout id tells
        // ViewDataBinding which binding to create for it.
        return (LiveActivityCommodityBinding)ViewDataBinding.bind(component, view, LayoutIds.live_activity_commodity);
    }
}
