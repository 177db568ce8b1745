/*
 * Declares the typed views and the bindable variables of the logistic list layout, and the static
 * ways to obtain its binding. Every inflate overload ends in inflateInternal with the
 * logistic_activity_list layout id. bind casts the binding that the base class finds for an
 * existing view. Overloads that take no component pass DataBindingUtil's default component. The
 * setters are abstract so the concrete subclass can record dirty state and schedule a rebind; the
 * getters only return the stored fields.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.logistic.LayoutIds;
import app.logistic.detail.helper.LogisticActionHelper;

import com.brilelia.component.seller.logistic.list.vm.LogisticListViewModel;
import com.brilelia.component.seller.logistic.vm.LogisticCommodityViewModel;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class LogisticActivityListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshView refreshView;
    /**
     * These three fields are written by the subclass setters and read by its bindings and event
     * callbacks.
     */
    @Bindable
    public LogisticCommodityViewModel mCommodityVM;
    @Bindable
    public LogisticActionHelper mHandler;
    @Bindable
    public LogisticListViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass registers; the three views
     * arrive already resolved and are final.
     */
    public LogisticActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, LinearRecyclerView recyclerView, SmartRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    public abstract void setCommodityVM(@Nullable LogisticCommodityViewModel commodityVM);

    @Nullable
    public LogisticCommodityViewModel getCommodityVM() {
        return mCommodityVM;
    }

    public abstract void setHandler(@Nullable LogisticActionHelper handler);

    @Nullable
    public LogisticActionHelper getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable LogisticListViewModel vm);

    @Nullable
    public LogisticListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LogisticActivityListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default component has been set, and the call
        // still succeeds with that null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticActivityListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root is not added to the given parent, though the parent is
        // still passed to the inflate step.
        return ViewDataBinding.<LogisticActivityListBinding>inflateInternal(inflater, LayoutIds.logistic_activity_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LogisticActivityListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false returns a root that belongs to no parent.
        return ViewDataBinding.<LogisticActivityListBinding>inflateInternal(inflater, LayoutIds.logistic_activity_list, null, false, component);
    }

    public static LogisticActivityListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    public static LogisticActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this view under the layout id; the cast assumes
        // the view was inflated from logistic_activity_list.
        return (LogisticActivityListBinding)bind(component, view, LayoutIds.logistic_activity_list);
    }
}
