/*
 * Declares the typed view fields and two view-model variables for the live-watcher top bar layout,
 * leaving the two setters for a concrete subclass to implement. Static inflate overloads build a
 * new view tree from LayoutIds.live_watcher_layout_detail_top, and bind wraps a view that already
 * exists. The overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.live.databinding;

import android.view.View;

import app.res3.LayoutIds;

/**
 * Views are public final fields set once in the constructor. The two view-model fields are public
 * and mutable and are read back through the getters.
 */
public abstract class LiveWatcherLayoutDetailTopBinding extends androidx.databinding.ViewDataBinding {

    // variables
    public com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel mAnchorInfoViewModel;
    public com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel mStatisticViewModel;
    public final androidx.constraintlayout.widget.Barrier barrierMaxLength;
    public final com.brilelia.lib.ui.widget.CircleImageView ivAvatar;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivClose;
    public final android.widget.TextView tvAnchorNickName;
    public final com.brilelia.lib.ui.widget.ShapeTextView tvFollow;
    public final androidx.constraintlayout.widget.Placeholder tvFollowPlaceholder;
    public final android.widget.TextView tvViewerCount;
    public final View viewBg;


    /**
     * _localFieldCount tells the base class how many observable fields a subclass will register;
     * the remaining arguments are assigned to the view fields in order.
     */
    public LiveWatcherLayoutDetailTopBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierMaxLength
        , com.brilelia.lib.ui.widget.CircleImageView ivAvatar
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClose
        , android.widget.TextView tvAnchorNickName
        , com.brilelia.lib.ui.widget.ShapeTextView tvFollow
        , androidx.constraintlayout.widget.Placeholder tvFollowPlaceholder
        , android.widget.TextView tvViewerCount
        , View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierMaxLength = barrierMaxLength;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.tvAnchorNickName = tvAnchorNickName;
        this.tvFollow = tvFollow;
        this.tvFollowPlaceholder = tvFollowPlaceholder;
        this.tvViewerCount = tvViewerCount;
        this.viewBg = viewBg;
    }


    public com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel getAnchorInfoViewModel() {
        return mAnchorInfoViewModel;
    }
    public com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel getStatisticViewModel() {
        return mStatisticViewModel;
    }
    public abstract void setAnchorInfoViewModel(com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel AnchorInfoViewModel);
    public abstract void setStatisticViewModel(com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel StatisticViewModel);

    public static LiveWatcherLayoutDetailTopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveWatcherLayoutDetailTopBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the tree is created detached, and no parent
        // is available to resolve the root's layout params.
        return androidx.databinding.ViewDataBinding.<LiveWatcherLayoutDetailTopBinding>inflateInternal(inflater, LayoutIds.live_watcher_layout_detail_top, null, false, component);
    }
    /**
     * Passing a parent with attachToRoot false lets the root's layout params be resolved against
     * that parent without adding the view to it.
     */
    public static LiveWatcherLayoutDetailTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveWatcherLayoutDetailTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<LiveWatcherLayoutDetailTopBinding>inflateInternal(inflater, LayoutIds.live_watcher_layout_detail_top, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static LiveWatcherLayoutDetailTopBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveWatcherLayoutDetailTopBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this same layout id.
        return (LiveWatcherLayoutDetailTopBinding)bind(component, view, LayoutIds.live_watcher_layout_detail_top);
    }
}
