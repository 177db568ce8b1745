/*
 * Declares the binding type for the live watcher detail screen: final references to its views and
 * to three nested layout bindings, plus four view model variables. The abstract setters are
 * implemented by a concrete binding that stores the value and schedules a rebind, while the
 * getters only return the stored field. The static inflate and bind helpers route through
 * ViewDataBinding with the live_watcher_activity_detail layout id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.live.common.chat.LiveChatViewModel;
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel;
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel;
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel;
import com.brilelia.component.seller.live.widget.heartflylib.HeartFlyAnimationView;
import com.brilelia.component.seller.live.widget.heartflylib.doubleclick.DoubleClickFlyAnimationView;
import com.brilelia.component.seller.live.widget.video.impl.FullScreenLivePlayerView;

/**
 * Instances come from the inflate or bind helpers below, which return the concrete subclass for
 * this layout.
 */
public abstract class LiveWatcherActivityDetailBinding extends ViewDataBinding {
  public final Guideline bottomGuideline;

  public final DoubleClickFlyAnimationView doubleClickFlyView;

  public final HeartFlyAnimationView heartFlyAnimView;

  /**
   * Bindings of included sub-layouts, kept so that callers can reach their views and set their
   * variables.
   */
  public final LiveWatcherLayoutDetailBottomBinding layoutBottom;

  public final LiveWatcherLayoutDetailChatCommodityBinding layoutChatCommodity;

  public final ConstraintLayout layoutContainer;

  public final LiveWatcherLayoutDetailTopBinding layoutTop;

  public final FullScreenLivePlayerView videoView;

  /**
   * Current variable values; they are written through the abstract setters and read back by the
   * getters and by the subclass's binding pass.
   */
  public LiveWatcherAnchorInfoViewModel mAnchorInfoViewModel;

  public LiveChatViewModel mChatViewModel;

  public LiveWatcherCommodityViewModel mCommodityViewModel;

  public LiveWatcherStatisticViewModel mStatisticViewModel;

  public LiveWatcherActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, DoubleClickFlyAnimationView doubleClickFlyView,
      HeartFlyAnimationView heartFlyAnimView, LiveWatcherLayoutDetailBottomBinding layoutBottom,
      LiveWatcherLayoutDetailChatCommodityBinding layoutChatCommodity, ConstraintLayout layoutContainer,
      LiveWatcherLayoutDetailTopBinding layoutTop, FullScreenLivePlayerView videoView) {
    // _localFieldCount is the number of observer slots the subclass reserves for observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.doubleClickFlyView = doubleClickFlyView;
    this.heartFlyAnimView = heartFlyAnimView;
    this.layoutBottom = layoutBottom;
    this.layoutChatCommodity = layoutChatCommodity;
    this.layoutContainer = layoutContainer;
    this.layoutTop = layoutTop;
    this.videoView = videoView;
  }

  /**
   * Implementations store the value in mAnchorInfoViewModel and request a rebind; passing null is
   * allowed.
   */
  public abstract void setAnchorInfoViewModel(@Nullable LiveWatcherAnchorInfoViewModel anchorInfoViewModel);

  @Nullable
  public LiveWatcherAnchorInfoViewModel getAnchorInfoViewModel() {
    return mAnchorInfoViewModel;
  }

  public abstract void setChatViewModel(@Nullable LiveChatViewModel chatViewModel);

  @Nullable
  public LiveChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  public abstract void setCommodityViewModel(@Nullable LiveWatcherCommodityViewModel commodityViewModel);

  @Nullable
  public LiveWatcherCommodityViewModel getCommodityViewModel() {
    return mCommodityViewModel;
  }

  public abstract void setStatisticViewModel(@Nullable LiveWatcherStatisticViewModel statisticViewModel);

  @Nullable
  public LiveWatcherStatisticViewModel getStatisticViewModel() {
    return mStatisticViewModel;
  }

  @NonNull
  public static LiveWatcherActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that inflates without a parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveWatcherActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveWatcherActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates live_watcher_activity_detail into root when attachToRoot is true and returns its
    // binding.
    return ViewDataBinding.<LiveWatcherActivityDetailBinding>inflateInternal(inflater, LayoutIds.live_watcher_activity_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveWatcherActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<LiveWatcherActivityDetailBinding>inflateInternal(inflater, LayoutIds.live_watcher_activity_detail, null, false, component);
  }

  public static LiveWatcherActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveWatcherActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from live_watcher_activity_detail; the cast assumes
    // that layout id matches this type.
    return (LiveWatcherActivityDetailBinding)bind(component, view, LayoutIds.live_watcher_activity_detail);
  }
}
