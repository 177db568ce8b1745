/*
 * Declares the typed views of the commodity include layout (a name text view and an avatar view),
 * its single bindable view model, and the static inflate and bind entry points. Every inflate
 * overload ends in inflateInternal with the logistic_include_list_commodity_erp id. Overloads that
 * take no component pass DataBindingUtil's default component. setVm is abstract so the concrete
 * subclass decides how a new view model marks views dirty; getVm only returns the stored field.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.logistic.LayoutIds;

import com.brilelia.component.seller.base.widget.avatar.WeChatAvatarView;
import com.brilelia.component.seller.logistic.vm.LogisticCommodityViewModel;

public abstract class LogisticIncludeListCommodityErpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final WeChatAvatarView wcAvatar;
    /**
     * Null until setVm stores a view model.
     */
    @Bindable
    public LogisticCommodityViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass registers; both views arrive
     * already resolved and are final.
     */
    public LogisticIncludeListCommodityErpBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView tvName, WeChatAvatarView wcAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.wcAvatar = wcAvatar;
    }

    public abstract void setVm(@Nullable LogisticCommodityViewModel vm);

    @Nullable
    public LogisticCommodityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LogisticIncludeListCommodityErpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticIncludeListCommodityErpBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticIncludeListCommodityErpBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false the root is not added to the given parent.
        return ViewDataBinding.<LogisticIncludeListCommodityErpBinding>inflateInternal(inflater, LayoutIds.logistic_include_list_commodity_erp, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LogisticIncludeListCommodityErpBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a root that belongs to no parent.
        return ViewDataBinding.<LogisticIncludeListCommodityErpBinding>inflateInternal(inflater, LayoutIds.logistic_include_list_commodity_erp, null, false, component);
    }

    public static LogisticIncludeListCommodityErpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    public static LogisticIncludeListCommodityErpBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Relies on the base class lookup for this view and layout id; the cast assumes the view
        // was inflated from this layout.
        return (LogisticIncludeListCommodityErpBinding)bind(component, view, LayoutIds.logistic_include_list_commodity_erp);
    }
}
