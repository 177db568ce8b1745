/*
 * Declares the typed handle for the share_commodity_fragment_wechat_one_click_share layout: two
 * text views plus a CompletionListener variable. Its static factories inflate or bind that layout
 * through ViewDataBinding and return the concrete binding for it. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. setClickHandler is left to the subclass, which stores the value and
 * marks it dirty.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.mkselleros.R;

public abstract class ShareCommodityFragmentWechatOneClickShareBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    public app.promote.model.stage.CompletionListener mClickHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views must
     * arrive in the order the subclass casts them.
     */
    public ShareCommodityFragmentWechatOneClickShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    //getters
    @Nullable
    public app.promote.model.stage.CompletionListener getClickHandler() {
        return mClickHandler;
    }
    public abstract void setClickHandler(@Nullable app.promote.model.stage.CompletionListener clickHandler);
    @NonNull
    public static ShareCommodityFragmentWechatOneClickShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a null root leaves nothing to attach to, so pass a parent
        // whenever attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareCommodityFragmentWechatOneClickShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so no layout params are created for the layout's root from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareCommodityFragmentWechatOneClickShareBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the returned cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareCommodityFragmentWechatOneClickShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it.
        return ViewDataBinding.<ShareCommodityFragmentWechatOneClickShareBinding>inflateInternal(inflater, R.layout.share_commodity_fragment_wechat_one_click_share, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ShareCommodityFragmentWechatOneClickShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed null parent and false attach; the caller adds the root view to a container itself.
        return ViewDataBinding.<ShareCommodityFragmentWechatOneClickShareBinding>inflateInternal(inflater, R.layout.share_commodity_fragment_wechat_one_click_share, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ShareCommodityFragmentWechatOneClickShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, so the view must come from this layout.
        return (ShareCommodityFragmentWechatOneClickShareBinding)bind(component, view, R.layout.share_commodity_fragment_wechat_one_click_share);
    }
}
