/*
 * Declares the binding contract for the live-history video player screen. It holds direct
 * references to the screen's views, two nested layout bindings, and three view-model slots that a
 * subclass fills through the abstract setters. The static inflate and bind methods resolve the
 * activity_live_history_video_player layout through ViewDataBinding and cast the result to this
 * type. The overloads without a component argument pass DataBindingUtil's default component. The
 * getters only return what the subclass setters last stored, so they give null until the matching
 * setter has run.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerBasicViewModel;
import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerChatViewModel;
import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerCommodityViewModel;
import com.brilelia.component.seller.live.widget.heartflylib.HeartFlyAnimationView;
import com.brilelia.component.seller.live.widget.video.impl.FullScreenVideoPlayerView;

public abstract class ActivityLiveHistoryVideoPlayerBinding extends ViewDataBinding {

    public final Guideline bottomGuideline;

    public final HeartFlyAnimationView heartFlyAnimView;

    public final ImageView ivBack;

    /**
     * Holds the binding of the included bottom layout rather than a plain View, so view models can
     * be handed on to it as variables of its own.
     */
    public final LiveHistoryLayoutBottomBinding layoutBottom;

    public final LiveVideoPlayerLayoutChatCommodityBinding layoutPlayerChatCommodity;

    public final FullScreenVideoPlayerView videoPlayerView;

    /**
     * Public so the subclass setters can store into it; getBasicViewModel returns it unchanged,
     * with no copy.
     */
    public LiveVideoPlayerBasicViewModel mBasicViewModel;

    public LiveVideoPlayerChatViewModel mChatViewModel;

    public LiveVideoPlayerCommodityViewModel mCommodityViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The view arguments
     * arrive already located by the subclass from the inflated hierarchy.
     */
    public ActivityLiveHistoryVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    Guideline bottomGuideline, HeartFlyAnimationView heartFlyAnimView, ImageView ivBack,
                                                    LiveHistoryLayoutBottomBinding layoutBottom, LiveVideoPlayerLayoutChatCommodityBinding layoutPlayerChatCommodity,
                                                    FullScreenVideoPlayerView videoPlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.heartFlyAnimView = heartFlyAnimView;
        this.ivBack = ivBack;
        this.layoutBottom = layoutBottom;
        this.layoutPlayerChatCommodity = layoutPlayerChatCommodity;
        this.videoPlayerView = videoPlayerView;
    }

    /**
     * The subclass implementation also marks the value dirty and schedules a rebind. Assigning
     * mBasicViewModel directly would store the value without updating the nested layouts.
     */
    public abstract void setBasicViewModel(LiveVideoPlayerBasicViewModel basicViewModel);

    public LiveVideoPlayerBasicViewModel getBasicViewModel() {
        return mBasicViewModel;
    }

    public abstract void setChatViewModel(LiveVideoPlayerChatViewModel chatViewModel);

    public LiveVideoPlayerChatViewModel getChatViewModel() {
        return mChatViewModel;
    }

    public abstract void setCommodityViewModel(LiveVideoPlayerCommodityViewModel commodityViewModel);

    public LiveVideoPlayerCommodityViewModel getCommodityViewModel() {
        return mCommodityViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    public static ActivityLiveHistoryVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLiveHistoryVideoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so no parent layout parameters are applied to
     * the root view.
     */
    @Deprecated
    public static ActivityLiveHistoryVideoPlayerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityLiveHistoryVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.activity_live_history_video_player, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityLiveHistoryVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLiveHistoryVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.activity_live_history_video_player, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an already inflated activity_live_history_video_player layout.
     */
    public static ActivityLiveHistoryVideoPlayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveHistoryVideoPlayerBinding bind(View view, Object bindingComponent) {
        return (ActivityLiveHistoryVideoPlayerBinding) ViewDataBinding.bind(bindingComponent, view,
                LayoutIds.activity_live_history_video_player);
    }
}
