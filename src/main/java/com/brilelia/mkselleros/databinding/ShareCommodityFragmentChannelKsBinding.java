/*
 * Declares the binding type for share_commodity_fragment_channel_ks: a container, a RecyclerView
 * of accounts and four text views, set once by the constructor, with no layout variables. The
 * plain factories add DataBindingUtil's default component and call the deprecated overloads. Those
 * pass the layout id to inflateInternal or bind, and ShareCommodityFragmentChannelKsBindingImpl
 * supplies the instance.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilelia.mkselleros.R;

/**
 * Binding for share_commodity_fragment_channel_ks: clContainer, rvKsAccount, tvCommission,
 * tvConfirm, tvOnShelfExplanation, tvToken.
 */
public abstract class ShareCommodityFragmentChannelKsBinding extends ViewDataBinding {
    public final ConstraintLayout clContainer;
    public final RecyclerView rvKsAccount;
    public final AppCompatTextView tvCommission;
    public final AppCompatTextView tvConfirm;
    public final AppCompatTextView tvOnShelfExplanation;
    public final AppCompatTextView tvToken;

    /**
     * The view arguments fill the fields by position and match slots 1 to 6 of the Impl's bindings
     * array; the Impl passes 0 as _localFieldCount.
     */
    protected ShareCommodityFragmentChannelKsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clContainer
            , RecyclerView rvKsAccount
            , AppCompatTextView tvCommission
            , AppCompatTextView tvConfirm
            , AppCompatTextView tvOnShelfExplanation
            , AppCompatTextView tvToken) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.rvKsAccount = rvKsAccount;
        this.tvCommission = tvCommission;
        this.tvConfirm = tvConfirm;
        this.tvOnShelfExplanation = tvOnShelfExplanation;
        this.tvToken = tvToken;
    }

    public static ShareCommodityFragmentChannelKsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root is neither attached nor given a container's layout params.
     */
    public static ShareCommodityFragmentChannelKsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view rather than creating one.
     */
    public static ShareCommodityFragmentChannelKsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareCommodityFragmentChannelKsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShareCommodityFragmentChannelKsBinding>inflateInternal(inflater, R.layout.share_commodity_fragment_channel_ks, root, attachToRoot, component);
    }

    @Deprecated
    public static ShareCommodityFragmentChannelKsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ShareCommodityFragmentChannelKsBinding>inflateInternal(inflater, R.layout.share_commodity_fragment_channel_ks, null, false, component);
    }

    @Deprecated
    public static ShareCommodityFragmentChannelKsBinding bind(View view, Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type; the layout id
        // tells it which binding to build.
        return (ShareCommodityFragmentChannelKsBinding) bind(component, view, R.layout.share_commodity_fragment_channel_ks);
    }
}
