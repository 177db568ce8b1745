/*
 * Declares the binding for the chat commodity layout of the live video player. It holds an icon, a
 * commodity container and four TextViews (commission, earn, name, price), plus two bound view
 * models: a chat model and a commodity model. Their setters are abstract and supplied by the
 * subclass. The static factories without a component argument use DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads go through ViewDataBinding with
 * LayoutIds.live_video_player_layout_chat_commodity and cast the result to this type.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerCommodityViewModel;

public abstract class LiveVideoPlayerLayoutChatCommodityBinding extends ViewDataBinding {

    public final com.brilelia.lib.ui.widget.RoundImageView ivIcon;
    public final com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout layoutExplainingCommodity;
    public final TextView tvCommission;
    public final TextView tvEarn;
    public final TextView tvName;
    public final TextView tvPrice;
    /**
     * Set only through the subclass's setChatViewModel and read back by getChatViewModel; null
     * until a model is set.
     */
    public com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerChatViewModel mChatViewModel;
    /**
     * Set through setCommodityViewModel; the two models are stored independently, so either can be
     * null while the other is set.
     */
    public LiveVideoPlayerCommodityViewModel mCommodityViewModel;

    public LiveVideoPlayerLayoutChatCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilelia.lib.ui.widget.RoundImageView ivIcon
        , com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout layoutExplainingCommodity
        , TextView tvCommission
        , TextView tvEarn
        , TextView tvName
        , TextView tvPrice
    ) {
        // The local field count reserves the observable slots the subclass registers; the value
        // comes from the subclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutExplainingCommodity = layoutExplainingCommodity;
        this.tvCommission = tvCommission;
        this.tvEarn = tvEarn;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public static LiveVideoPlayerLayoutChatCommodityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveVideoPlayerLayoutChatCommodityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiveVideoPlayerLayoutChatCommodityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setChatViewModel(com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerChatViewModel ChatViewModel);

    public com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerChatViewModel getChatViewModel() {
        return mChatViewModel;
    }
    public abstract void setCommodityViewModel(LiveVideoPlayerCommodityViewModel CommodityViewModel);

    public LiveVideoPlayerCommodityViewModel getCommodityViewModel() {
        return mCommodityViewModel;
    }
    @Deprecated
    public static LiveVideoPlayerLayoutChatCommodityBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from the chat commodity layout, since the
        // layout id selects the binding class.
        return (LiveVideoPlayerLayoutChatCommodityBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.live_video_player_layout_chat_commodity);
    }

    @Deprecated
    public static LiveVideoPlayerLayoutChatCommodityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LiveVideoPlayerLayoutChatCommodityBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.live_video_player_layout_chat_commodity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LiveVideoPlayerLayoutChatCommodityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is passed, so the returned view is unattached and its layout parameters are
        // not resolved against any container.
        return (LiveVideoPlayerLayoutChatCommodityBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.live_video_player_layout_chat_commodity, null, false, bindingComponent);
    }
}
