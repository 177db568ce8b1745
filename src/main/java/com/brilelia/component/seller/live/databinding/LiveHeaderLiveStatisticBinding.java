/*
 * Declares the binding type for the live_header_live_statistic layout, which holds a basic-info
 * and a detail-info view model and no view fields beyond the root. Subclasses supply the setters.
 * The static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and pass on to the versions that inflate or bind against the layout id.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticBasicInfoViewModel;
import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel;

public abstract class LiveHeaderLiveStatisticBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters and read back by the getters; both are null until a setter
     * runs.
     */
    public LiveStatisticBasicInfoViewModel mBasicVm;
    public LiveStatisticDetailInfoViewModel mDetailVm;
    public LiveHeaderLiveStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setBasicVm(LiveStatisticBasicInfoViewModel vm);

    public LiveStatisticBasicInfoViewModel getBasicVm() {
        return mBasicVm;
    }
    public abstract void setDetailVm(LiveStatisticDetailInfoViewModel vm);

    public LiveStatisticDetailInfoViewModel getDetailVm() {
        return mDetailVm;
    }
    public static LiveHeaderLiveStatisticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LiveHeaderLiveStatisticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveHeaderLiveStatisticBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveHeaderLiveStatisticBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout under root and attaches it only when attachToRoot is true, returning
        // the binding for the inflated view.
        return ViewDataBinding.<LiveHeaderLiveStatisticBinding>inflateInternal(inflater, LayoutIds.live_header_live_statistic, root, attachToRoot, component);
    }
    @Deprecated
    public static LiveHeaderLiveStatisticBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent and no attach, so the caller must place the inflated root itself.
        return ViewDataBinding.<LiveHeaderLiveStatisticBinding>inflateInternal(inflater, LayoutIds.live_header_live_statistic, null, false, component);
    }
    @Deprecated
    public static LiveHeaderLiveStatisticBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout; the cast assumes the view came from it.
        return (LiveHeaderLiveStatisticBinding)bind(component, view, LayoutIds.live_header_live_statistic);
    }

}
