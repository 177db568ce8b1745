/*
 * Declares the typed holder for the live_room_fragment_anchor layout. It covers the same views as
 * the admin holder plus a heart animation view and a second included binding for network-status
 * tips. It holds five variables: chat, statistics, net-status and net-warning view models, and a
 * push presenter. Each is stored in a public field behind an abstract setter and a plain getter.
 * Static factories inflate the layout or bind an existing view through ViewDataBinding, defaulting
 * to DataBindingUtil's component.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.live.anchor.page.AnchorPushPresenter;
import app.res3.LayoutIds;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel;
import com.brilelia.component.seller.live.anchor.room.anchor.vm.NetStatusViewModel;
import com.brilelia.component.seller.live.anchor.room.anchor.vm.NetWarnFloatViewModel;
import com.brilelia.component.seller.live.common.chat.LiveChatMessageList;
import com.brilelia.component.seller.live.common.chat.LiveChatViewModel;
import com.brilelia.component.seller.live.widget.heartflylib.HeartFlyAnimationView;
import com.brilelia.component.seller.live.widget.live.LiveBottomLayout;

public abstract class LiveRoomFragmentAnchorBinding extends ViewDataBinding {
    public final Guideline bottomGuideline;

    public final ConstraintLayout clRoot;

    public final HeartFlyAnimationView heartFlyAnimView;

    public final AppCompatImageView ivStop;

    /**
     * This field and llChangeVideoQuality are included bindings, so their views are reached
     * through these objects rather than as fields here.
     */
    public final LiveRoomLayoutStatisticBinding layoutLiveStatistics;

    public final LiveBottomLayout lblBottom;

    /**
     * A binding for an included layout, not a view; data reaches that layout only through this
     * object's own setters.
     */
    public final LiveRoomLayoutDialogNetStatusTipsBinding llChangeVideoQuality;

    public final LiveChatMessageList rvMsgList;

    public final AppCompatTextView tvNetStatus;

    public final View vDot;

    /**
     * All five variable fields are public and mutable. Each getter returns the field as stored,
     * which is null until something assigns it.
     */
    public LiveChatViewModel mChatViewModel;

    public LiveRoomStatisticViewModel mLiveRoomStatisticVM;

    public NetStatusViewModel mNetStatusVM;

    public NetWarnFloatViewModel mNetWarnFloatTipsVM;

    /**
     * The only variable that is not a view model is a presenter held the same way, with no
     * observation set up here.
     */
    public AnchorPushPresenter mAnchorPresenter;

    /**
     * Two included bindings and eight views arrive already located. They are stored unchanged, so
     * a null argument leaves the matching field null.
     */
    public LiveRoomFragmentAnchorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline bottomGuideline, ConstraintLayout clRoot,
        HeartFlyAnimationView heartFlyAnimView, AppCompatImageView ivStop,
        LiveRoomLayoutStatisticBinding layoutLiveStatistics, LiveBottomLayout lblBottom,
        LiveRoomLayoutDialogNetStatusTipsBinding llChangeVideoQuality,
        LiveChatMessageList rvMsgList, AppCompatTextView tvNetStatus, View vDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.clRoot = clRoot;
        this.heartFlyAnimView = heartFlyAnimView;
        this.ivStop = ivStop;
        this.layoutLiveStatistics = layoutLiveStatistics;
        this.lblBottom = lblBottom;
        this.llChangeVideoQuality = llChangeVideoQuality;
        this.rvMsgList = rvMsgList;
        this.tvNetStatus = tvNetStatus;
        this.vDot = vDot;
    }

    public abstract void setChatViewModel(LiveChatViewModel chatViewModel);

    public LiveChatViewModel getChatViewModel() {
        return mChatViewModel;
    }

    public abstract void setLiveRoomStatisticVM(LiveRoomStatisticViewModel liveRoomStatisticVM);

    public LiveRoomStatisticViewModel getLiveRoomStatisticVM() {
        return mLiveRoomStatisticVM;
    }

    public abstract void setNetStatusVM(NetStatusViewModel netStatusVM);

    public NetStatusViewModel getNetStatusVM() {
        return mNetStatusVM;
    }

    public abstract void setNetWarnFloatTipsVM(NetWarnFloatViewModel netWarnFloatTipsVM);

    public NetWarnFloatViewModel getNetWarnFloatTipsVM() {
        return mNetWarnFloatTipsVM;
    }

    /**
     * Like the other four setters, this one is abstract, and storing the value is left to the
     * subclass. getAnchorPresenter reads mAnchorPresenter directly.
     */
    public abstract void setAnchorPresenter(AnchorPushPresenter anchorPresenter);

    public AnchorPushPresenter getAnchorPresenter() {
        return mAnchorPresenter;
    }

    /**
     * Each non-deprecated factory passes DataBindingUtil.getDefaultComponent() to its deprecated
     * counterpart, which takes the component explicitly.
     */
    public static LiveRoomFragmentAnchorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveRoomFragmentAnchorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (LiveRoomFragmentAnchorBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.live_room_fragment_anchor, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and never attaches, so the caller must add getRoot() to a view
     * tree.
     */
    public static LiveRoomFragmentAnchorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveRoomFragmentAnchorBinding inflate(LayoutInflater inflater,
            Object component) {
        return (LiveRoomFragmentAnchorBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.live_room_fragment_anchor, null, false, component);
    }

    /**
     * For a view already inflated from live_room_fragment_anchor, whose root must come from that
     * layout.
     */
    public static LiveRoomFragmentAnchorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveRoomFragmentAnchorBinding bind(View view, Object component) {
        // The layout id is fixed to live_room_fragment_anchor, and the result is cast to this
        // type.
        return (LiveRoomFragmentAnchorBinding)bind(component, view, LayoutIds.live_room_fragment_anchor);
    }
}
