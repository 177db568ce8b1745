/*
 * Declares the binding for the live-room statistic layout: four TextView references, the bound
 * LiveRoomStatisticViewModel field and static factories. The subclass supplies
 * setLiveRoomStatisticVM. Each non-deprecated factory fills in DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload inflates or binds through ViewDataBinding
 * with LayoutIds.live_room_layout_statistic and casts the result to this type.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class LiveRoomLayoutStatisticBinding extends ViewDataBinding {

    public final TextView placeHolder;
    public final TextView tvOnlineCount;
    public final TextView tvPraiseCount;
    public final TextView tvViewerCount;
    /**
     * Written only by the subclass setter and read by getLiveRoomStatisticVM; null until a view
     * model is set.
     */
    public com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel mLiveRoomStatisticVM;

    public LiveRoomLayoutStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView placeHolder
        , TextView tvOnlineCount
        , TextView tvPraiseCount
        , TextView tvViewerCount
    ) {
        // The local field count tells ViewDataBinding how many observable slots to reserve; the
        // subclass passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.placeHolder = placeHolder;
        this.tvOnlineCount = tvOnlineCount;
        this.tvPraiseCount = tvPraiseCount;
        this.tvViewerCount = tvViewerCount;
    }

    public static LiveRoomLayoutStatisticBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveRoomLayoutStatisticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiveRoomLayoutStatisticBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setLiveRoomStatisticVM(com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel LiveRoomStatisticVM);

    public com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel getLiveRoomStatisticVM() {
        return mLiveRoomStatisticVM;
    }
    @Deprecated
    public static LiveRoomLayoutStatisticBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the view's root was inflated from the statistic layout, since
        // that layout id selects the binding class.
        return (LiveRoomLayoutStatisticBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.live_room_layout_statistic);
    }

    @Deprecated
    public static LiveRoomLayoutStatisticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return (LiveRoomLayoutStatisticBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.live_room_layout_statistic, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LiveRoomLayoutStatisticBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root's layout parameters are not resolved against any
        // container.
        return (LiveRoomLayoutStatisticBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.live_room_layout_statistic, null, false, bindingComponent);
    }
}
