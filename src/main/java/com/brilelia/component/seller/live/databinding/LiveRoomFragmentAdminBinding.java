/*
 * Declares the typed holder for the live_room_fragment_admin layout. Final fields expose the
 * inflated views and one included statistics binding. Two mutable fields hold the chat and
 * statistics view models. Static factories inflate or bind the layout through ViewDataBinding.
 * View models are assigned through the abstract setters, which a concrete subclass implements, and
 * the getters only read the fields back.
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

import app.res3.LayoutIds;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel;
import com.brilelia.component.seller.live.common.chat.LiveChatMessageList;
import com.brilelia.component.seller.live.common.chat.LiveChatViewModel;
import com.brilelia.component.seller.live.widget.live.LiveBottomLayout;

public abstract class LiveRoomFragmentAdminBinding extends ViewDataBinding {
    public final Guideline bottomGuideline;

    public final ConstraintLayout clRoot;

    public final AppCompatImageView ivStop;

    /**
     * This is a binding for an included layout, not a view, so its own views and variables are
     * reached through this object.
     */
    public final LiveRoomLayoutStatisticBinding layoutLiveStatistics;

    public final LiveBottomLayout lblBottom;

    public final LiveChatMessageList rvMsgList;

    public final AppCompatTextView tvNetStatus;

    public final View vDot;

    /**
     * The field is public and mutable, and the getter returns whatever is stored here, which is
     * null until a setter or other code assigns it.
     */
    public LiveChatViewModel mChatViewModel;

    public LiveRoomStatisticViewModel mLiveRoomStatisticVM;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register. The view arguments arrive already located in the inflated hierarchy and are stored
     * unchanged.
     */
    public LiveRoomFragmentAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline bottomGuideline, ConstraintLayout clRoot, AppCompatImageView ivStop,
        LiveRoomLayoutStatisticBinding layoutLiveStatistics, LiveBottomLayout lblBottom,
        LiveChatMessageList rvMsgList, AppCompatTextView tvNetStatus, View vDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.clRoot = clRoot;
        this.ivStop = ivStop;
        this.layoutLiveStatistics = layoutLiveStatistics;
        this.lblBottom = lblBottom;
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

    /**
     * Uses DataBindingUtil's default component. root supplies layout params and becomes the parent
     * only when attachToRoot is true.
     */
    public static LiveRoomFragmentAdminBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveRoomFragmentAdminBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (LiveRoomFragmentAdminBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.live_room_fragment_admin, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
     * itself.
     */
    public static LiveRoomFragmentAdminBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveRoomFragmentAdminBinding inflate(LayoutInflater inflater,
            Object component) {
        return (LiveRoomFragmentAdminBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.live_room_fragment_admin, null, false, component);
    }

    /**
     * Binds a view that is already inflated, which must be the root of a live_room_fragment_admin
     * hierarchy, because the layout id passed on is fixed.
     */
    public static LiveRoomFragmentAdminBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveRoomFragmentAdminBinding bind(View view, Object component) {
        return (LiveRoomFragmentAdminBinding)bind(component, view, LayoutIds.live_room_fragment_admin);
    }
}
