/*
 * Declares the typed handle for the chat-and-commodity layout of the live watcher detail screen.
 * It holds eleven view fields covering the chat message list, the explaining and feedback
 * commodity cards and their text and image views, plus slots for the commodity and chat view
 * models. The constructor takes every view from a subclass that has already located them, and the
 * getters return whatever the abstract setters last stored. Instances come from the static inflate
 * or bind factories, all of which use this layout's ID.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.live.common.chat.LiveChatMessageList;
import com.brilelia.component.seller.live.common.chat.LiveChatViewModel;
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

/**
 * Abstract, so a concrete subclass must implement both setters and supply every view.
 */
public abstract class LiveWatcherLayoutDetailChatCommodityBinding extends ViewDataBinding {

  /**
   * Views are public final and set once in the constructor, so callers reach them directly for the
   * life of the binding.
   */
  @NonNull public final RoundImageView ivIcon;

  @NonNull public final ShapeConstraintLayout layoutExplainingCommodity;

  @NonNull public final ShapeConstraintLayout layoutFeedbackCommodity;

  @NonNull public final LiveChatMessageList liveChatList;

  @NonNull public final TextView tvCommission;

  @NonNull public final TextView tvDesc;

  @NonNull public final TextView tvEarn;

  @NonNull public final TextView tvName;

  @NonNull public final ShapeTextView tvNegative;

  @NonNull public final ShapeTextView tvPositive;

  @NonNull public final TextView tvPrice;

  /**
   * Both view-model fields are public; writing them directly instead of through the setters
   * bypasses whatever refresh the subclass setters perform.
   */
  public LiveWatcherCommodityViewModel mCommodityViewModel;

  public LiveChatViewModel mChatViewModel;

  /**
   * The two ShapeConstraintLayout parameters share a type, so swapping their arguments still
   * compiles but stores each card in the other's field.
   */
  public LiveWatcherLayoutDetailChatCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivIcon,
      ShapeConstraintLayout layoutExplainingCommodity,
      ShapeConstraintLayout layoutFeedbackCommodity, LiveChatMessageList liveChatList,
      TextView tvCommission, TextView tvDesc, TextView tvEarn, TextView tvName,
      ShapeTextView tvNegative, ShapeTextView tvPositive, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutExplainingCommodity = layoutExplainingCommodity;
    this.layoutFeedbackCommodity = layoutFeedbackCommodity;
    this.liveChatList = liveChatList;
    this.tvCommission = tvCommission;
    this.tvDesc = tvDesc;
    this.tvEarn = tvEarn;
    this.tvName = tvName;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract so the subclass decides which bound views react when a commodity view model is set.
   */
  public abstract void setCommodityViewModel(
      @Nullable LiveWatcherCommodityViewModel commodityViewModel);

  @Nullable
  public LiveWatcherCommodityViewModel getCommodityViewModel() {
    return mCommodityViewModel;
  }

  public abstract void setChatViewModel(@Nullable LiveChatViewModel chatViewModel);

  @Nullable
  public LiveChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  /**
   * Inflates without a parent using the default binding component; the caller must add the root
   * view to a container.
   */
  @NonNull
  public static LiveWatcherLayoutDetailChatCommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component; every inflation path ends in
   * inflateInternal with this layout's ID.
   */
  @NonNull
  @Deprecated
  public static LiveWatcherLayoutDetailChatCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveWatcherLayoutDetailChatCommodityBinding>inflateInternal(inflater, LayoutIds.live_watcher_layout_detail_chat_commodity, null, false, component);
  }

  /**
   * Supplying the parent lets its layout params apply to the root; attachToParent true adds the
   * root immediately.
   */
  @NonNull
  public static LiveWatcherLayoutDetailChatCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveWatcherLayoutDetailChatCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LiveWatcherLayoutDetailChatCommodityBinding>inflateInternal(inflater, LayoutIds.live_watcher_layout_detail_chat_commodity, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static LiveWatcherLayoutDetailChatCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view is expected to come from this layout's ID.
   */
  @Deprecated
  public static LiveWatcherLayoutDetailChatCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveWatcherLayoutDetailChatCommodityBinding)bind(component, view, LayoutIds.live_watcher_layout_detail_chat_commodity);
  }
}
