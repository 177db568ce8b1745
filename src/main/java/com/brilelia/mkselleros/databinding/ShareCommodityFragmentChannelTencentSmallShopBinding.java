/*
 * Declares the binding type for share_commodity_fragment_channel_tencent_small_shop: an icon, a
 * help text, a copy-and-go ShapeTextView and a title, set once by the constructor. It also has one
 * layout variable, a ResultListener click handler, which callers set through setClickHandler. The
 * factories add DataBindingUtil's default component and hand the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.promote.model.result.ResultListener;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;

/**
 * Binding for share_commodity_fragment_channel_tencent_small_shop: ivSmallShopIcon, tvBindHelp,
 * tvCopyAndGo, tvTitle.
 */
public abstract class ShareCommodityFragmentChannelTencentSmallShopBinding extends ViewDataBinding {
    public final ImageView ivSmallShopIcon;
    public final TextView tvBindHelp;
    public final ShapeTextView tvCopyAndGo;
    public final TextView tvTitle;

    /**
     * Read here only through getClickHandler. This class never writes it, so it is null until an
     * implementation of setClickHandler stores one.
     */
    protected ResultListener mClickHandler;

    /**
     * The views arrive in field order. _localFieldCount goes to ViewDataBinding and sets how many
     * observable fields the binding can track.
     */
    protected ShareCommodityFragmentChannelTencentSmallShopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSmallShopIcon
            , TextView tvBindHelp
            , ShapeTextView tvCopyAndGo
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSmallShopIcon = ivSmallShopIcon;
        this.tvBindHelp = tvBindHelp;
        this.tvCopyAndGo = tvCopyAndGo;
        this.tvTitle = tvTitle;
    }

    public abstract void setClickHandler(ResultListener clickHandler);

    public ResultListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * With attachToRoot false, root only supplies layout params; the default component is added
     * before forwarding.
     */
    public static ShareCommodityFragmentChannelTencentSmallShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShareCommodityFragmentChannelTencentSmallShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static ShareCommodityFragmentChannelTencentSmallShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareCommodityFragmentChannelTencentSmallShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShareCommodityFragmentChannelTencentSmallShopBinding>inflateInternal(inflater, R.layout.share_commodity_fragment_channel_tencent_small_shop, root, attachToRoot, component);
    }

    @Deprecated
    public static ShareCommodityFragmentChannelTencentSmallShopBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ShareCommodityFragmentChannelTencentSmallShopBinding>inflateInternal(inflater, R.layout.share_commodity_fragment_channel_tencent_small_shop, null, false, component);
    }

    @Deprecated
    public static ShareCommodityFragmentChannelTencentSmallShopBinding bind(View view, Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type; the layout id
        // tells it which binding to build.
        return (ShareCommodityFragmentChannelTencentSmallShopBinding) bind(component, view, R.layout.share_commodity_fragment_channel_tencent_small_shop);
    }
}
