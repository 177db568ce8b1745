/*
 * Declares the binding type for the live_history_layout_bottom layout. It exposes the layout's
 * image views, like container, seek bar, two time text views and like-count text view as final
 * fields, plus two video-player view models. The subclass constructor resolves the views, hands
 * them in and implements the view model setters. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to the versions taking the layout
 * id.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerBasicViewModel;
import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerCommodityViewModel;

public abstract class LiveHistoryLayoutBottomBinding extends ViewDataBinding {

    /**
     * Fixed at construction from the subclass's lookup; each refers to a view inside the inflated
     * layout.
     */
    public final android.widget.ImageView ivCart;
    public final android.widget.ImageView ivLike;
    public final android.widget.ImageView ivShare;
    public final android.widget.LinearLayout layoutLike;
    public final androidx.appcompat.widget.AppCompatSeekBar seekBarSimple;
    public final android.widget.TextView tvCurrentTime;
    public final android.widget.TextView tvDurationTime;
    public final com.brilelia.lib.ui.widget.ShapeTextView tvLikeNum;
    /**
     * Set by the subclass setters and read back by the getters; null until set.
     */
    public LiveVideoPlayerBasicViewModel mBasicViewModel;
    public LiveVideoPlayerCommodityViewModel mCommodityViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views follow in parameter order and are stored as given.
     */
    public LiveHistoryLayoutBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCart, android.widget.ImageView ivLike, android.widget.ImageView ivShare
        , android.widget.LinearLayout layoutLike, androidx.appcompat.widget.AppCompatSeekBar seekBarSimple
        , android.widget.TextView tvCurrentTime, android.widget.TextView tvDurationTime
        , com.brilelia.lib.ui.widget.ShapeTextView tvLikeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCart = ivCart;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.layoutLike = layoutLike;
        this.seekBarSimple = seekBarSimple;
        this.tvCurrentTime = tvCurrentTime;
        this.tvDurationTime = tvDurationTime;
        this.tvLikeNum = tvLikeNum;
    }
    public abstract void setBasicViewModel(LiveVideoPlayerBasicViewModel vm);

    public LiveVideoPlayerBasicViewModel getBasicViewModel() {
        return mBasicViewModel;
    }
    public abstract void setCommodityViewModel(LiveVideoPlayerCommodityViewModel vm);

    public LiveVideoPlayerCommodityViewModel getCommodityViewModel() {
        return mCommodityViewModel;
    }
    public static LiveHistoryLayoutBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LiveHistoryLayoutBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveHistoryLayoutBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveHistoryLayoutBottomBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the binding
        // for the new view.
        return ViewDataBinding.<LiveHistoryLayoutBottomBinding>inflateInternal(inflater, LayoutIds.live_history_layout_bottom, root, attachToRoot, component);
    }
    @Deprecated
    public static LiveHistoryLayoutBottomBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and no attach; the caller adds the root to a hierarchy.
        return ViewDataBinding.<LiveHistoryLayoutBottomBinding>inflateInternal(inflater, LayoutIds.live_history_layout_bottom, null, false, component);
    }
    @Deprecated
    public static LiveHistoryLayoutBottomBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the layout id matches.
        return (LiveHistoryLayoutBottomBinding)bind(component, view, LayoutIds.live_history_layout_bottom);
    }

}
