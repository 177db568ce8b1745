/*
 * Gives code typed access to the live watcher detail-bottom layout: six view fields, three
 * view-model slots and static factories that either inflate the layout or wrap a view already
 * built from it. LiveWatcherLayoutDetailBottomBindingImpl supplies the constructor arguments and
 * implements the setters. The getters here just return whatever those setters last stored, so a
 * getter returns null until its setter has run. Callers usually create an instance through inflate
 * or bind, then set the view models before the first rebind.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.live.common.chat.LiveChatViewModel;
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel;
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel;
import com.brilelia.lib.ui.widget.ShapeTextView;

public abstract class LiveWatcherLayoutDetailBottomBinding extends ViewDataBinding {

  /**
   * ivCart is the only view here whose visibility the binding drives; the subclass hides it based
   * on the commodity view model.
   */
  @NonNull public final ImageView ivCart;

  @NonNull public final ImageView ivLike;

  @NonNull public final ImageView ivShare;

  @NonNull public final LinearLayout layoutLike;

  @NonNull public final ShapeTextView tvLikeNum;

  @NonNull public final TextView tvMessage;

  /**
   * The three view-model fields are public and written by the subclass setters; assigning them
   * directly skips the dirty-flag marking, so the views would not refresh.
   */
  public LiveWatcherCommodityViewModel mCommodityViewModel;

  public LiveChatViewModel mChatViewModel;

  public LiveWatcherStatisticViewModel mStatisticViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the view arguments
   * are stored as NonNull fields, so each must be non-null.
   */
  public LiveWatcherLayoutDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCart, ImageView ivLike, ImageView ivShare,
      LinearLayout layoutLike, ShapeTextView tvLikeNum, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCart = ivCart;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.layoutLike = layoutLike;
    this.tvLikeNum = tvLikeNum;
    this.tvMessage = tvMessage;
  }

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

  public abstract void setStatisticViewModel(
      @Nullable LiveWatcherStatisticViewModel statisticViewModel);

  @Nullable
  public LiveWatcherStatisticViewModel getStatisticViewModel() {
    return mStatisticViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the root is not attached and no parent
   * layout params are applied.
   */
  @NonNull
  public static LiveWatcherLayoutDetailBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveWatcherLayoutDetailBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false means the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<LiveWatcherLayoutDetailBottomBinding>inflateInternal(inflater, LayoutIds.live_watcher_layout_detail_bottom, null, false, component);
  }

  /**
   * Passing the eventual parent lets its layout params apply to the root; with attachToParent true
   * the root is added to parent immediately.
   */
  @NonNull
  public static LiveWatcherLayoutDetailBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveWatcherLayoutDetailBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LiveWatcherLayoutDetailBottomBinding>inflateInternal(inflater, LayoutIds.live_watcher_layout_detail_bottom, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout, using the default binding
   * component.
   */
  public static LiveWatcherLayoutDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view is expected to come from this layout's ID.
   */
  @Deprecated
  public static LiveWatcherLayoutDetailBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveWatcherLayoutDetailBottomBinding)bind(component, view, LayoutIds.live_watcher_layout_detail_bottom);
  }
}
