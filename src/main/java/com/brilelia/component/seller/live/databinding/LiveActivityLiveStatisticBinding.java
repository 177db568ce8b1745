/*
 * Declares the data-binding contract for the live statistics activity layout, which carries three
 * view-model variables: basic info, detail info and commodity list. Each variable has a public
 * field, a getter that reads it, and an abstract setter that the subclass implements. Static
 * inflate and bind methods get the binding from ViewDataBinding by layout id. The non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.res3.LayoutIds;

import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticBasicInfoViewModel;
import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticCommodityListViewModel;
import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel;

public abstract class LiveActivityLiveStatisticBinding extends ViewDataBinding {

    /**
     * These fields are written only by the subclass setters, so the getters below return null
     * until the matching setter has run.
     */
    public LiveStatisticDetailInfoViewModel mDetailVm;
    public LiveStatisticCommodityListViewModel mCommodityVm;
    public LiveStatisticBasicInfoViewModel mBasicVm;

    public LiveActivityLiveStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are exposed as fields here, so the constructor passes only the base arguments.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDetailVm(@Nullable LiveStatisticDetailInfoViewModel detailVm);
    public abstract void setCommodityVm(@Nullable LiveStatisticCommodityListViewModel commodityVm);
    public abstract void setBasicVm(@Nullable LiveStatisticBasicInfoViewModel basicVm);

    @Nullable
    public LiveStatisticBasicInfoViewModel getBasicVm() {
        return mBasicVm;
    }
    @Nullable
    public LiveStatisticCommodityListViewModel getCommodityVm() {
        return mCommodityVm;
    }
    @Nullable
    public LiveStatisticDetailInfoViewModel getDetailVm() {
        return mDetailVm;
    }

    @NonNull
    public static LiveActivityLiveStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveActivityLiveStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, so unlike the no-parent overload the inflated tree
        // can be attached to a container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveActivityLiveStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LiveActivityLiveStatisticBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.live_activity_live_statistic, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LiveActivityLiveStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LiveActivityLiveStatisticBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.live_activity_live_statistic, root, attachToRoot, component);
    }

    @NonNull
    public static LiveActivityLiveStatisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveActivityLiveStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind building the binding registered for
        // live_activity_live_statistic.
        return (LiveActivityLiveStatisticBinding)ViewDataBinding.bind(component, view, LayoutIds.live_activity_live_statistic);
    }
}
