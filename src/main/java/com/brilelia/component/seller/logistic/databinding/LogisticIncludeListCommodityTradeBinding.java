/*
 * Declares the data-binding type for the trade commodity row layout, which holds five views and
 * the vm. All the static inflate and bind helpers resolve to
 * LayoutIds.logistic_include_list_commodity_trade and use the default binding component when none
 * is given. A concrete subclass must implement setVm and keep mVm in step with it.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.logistic.vm.LogisticCommodityViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.logistic.LayoutIds;

/**
 * The view fields are final and set once by the constructor from the views the subclass maps.
 */
public abstract class LogisticIncludeListCommodityTradeBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivPhoto;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvNum;
    @NonNull
    public final AppCompatTextView tvProp;
    @NonNull
    public final AppCompatTextView tvUnitPrice;

    /**
     * getVm returns this field as last stored by the subclass's setVm; it is null until a view
     * model is set.
     */
    public LogisticCommodityViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass uses, and it is passed on to
     * ViewDataBinding unchanged.
     */
    public LogisticIncludeListCommodityTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView ivPhoto, AppCompatTextView tvName, AppCompatTextView tvNum, AppCompatTextView tvProp,
        AppCompatTextView tvUnitPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvProp = tvProp;
        this.tvUnitPrice = tvUnitPrice;
    }

    public abstract void setVm(@Nullable LogisticCommodityViewModel vm);

    @Nullable
    public LogisticCommodityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LogisticIncludeListCommodityTradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticIncludeListCommodityTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogisticIncludeListCommodityTradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding created for it, cast to this type.
        return (LogisticIncludeListCommodityTradeBinding)ViewDataBinding.<LogisticIncludeListCommodityTradeBinding>inflateInternal(inflater, LayoutIds. logistic_include_list_commodity_trade, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LogisticIncludeListCommodityTradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LogisticIncludeListCommodityTradeBinding)ViewDataBinding.<LogisticIncludeListCommodityTradeBinding>inflateInternal(inflater, LayoutIds. logistic_include_list_commodity_trade, null, false, component);
    }

    public static LogisticIncludeListCommodityTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LogisticIncludeListCommodityTradeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from this same layout id.
        return (LogisticIncludeListCommodityTradeBinding)bind(component, view, LayoutIds. logistic_include_list_commodity_trade);
    }
}
