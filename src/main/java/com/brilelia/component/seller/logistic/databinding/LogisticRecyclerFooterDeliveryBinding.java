/*
 * Declares the data-binding type for the delivery footer layout. It has no view fields, only two
 * variables, a DeliveryViewModel and a DeliveryPresenter, whose setters a concrete subclass
 * implements and whose getters return the stored fields. All the static inflate and bind helpers
 * use LayoutIds.logistic_recycler_footer_delivery and fall back to the default binding component.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.logistic.delivery.vm.DeliveryViewModel;

import app.logistic.LayoutIds;
import app.logistic.delivery.presenter.DeliveryPresenter;

public abstract class LogisticRecyclerFooterDeliveryBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setVm; getVm returns it, or null before any set.
     */
    public DeliveryViewModel mVm;

    /**
     * Stored by the subclass's setHandler; getHandler returns it.
     */
    public DeliveryPresenter mHandler;

    /**
     * No views are passed up, so the layout exposes no named child views through this type.
     */
    public LogisticRecyclerFooterDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable DeliveryViewModel vm);

    @Nullable
    public DeliveryViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable DeliveryPresenter deliveryHandler);

    @Nullable
    public DeliveryPresenter getHandler() {
        return mHandler;
    }

    @NonNull
    public static LogisticRecyclerFooterDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticRecyclerFooterDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogisticRecyclerFooterDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the footer layout and returns its binding, cast to this type.
        return (LogisticRecyclerFooterDeliveryBinding)ViewDataBinding.<LogisticRecyclerFooterDeliveryBinding>inflateInternal(inflater, LayoutIds. logistic_recycler_footer_delivery, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LogisticRecyclerFooterDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (LogisticRecyclerFooterDeliveryBinding)ViewDataBinding.<LogisticRecyclerFooterDeliveryBinding>inflateInternal(inflater, LayoutIds. logistic_recycler_footer_delivery, null, false, component);
    }

    public static LogisticRecyclerFooterDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LogisticRecyclerFooterDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must come from the footer layout id.
        return (LogisticRecyclerFooterDeliveryBinding)bind(component, view, LayoutIds. logistic_recycler_footer_delivery);
    }
}
