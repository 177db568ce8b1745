/*
 * Declares the binding for the network-busy tips layout. It holds the four views of that layout
 * and two bindable inputs, a push presenter and a network-warning view model, plus static
 * factories that inflate or bind the layout through its fixed LayoutIds entry. A concrete subclass
 * supplies the abstract setters, and the factories return that subclass cast to this type. The
 * anchor fragment binding calls both setters during its own executeBindings.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.live.anchor.room.anchor.vm.NetWarnFloatViewModel;

import app.res3.LayoutIds;
import app.live.anchor.page.AnchorPushPresenter;

public abstract class LiveRoomLayoutDialogNetStatusTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNetBusyRoot;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvChangeVideoQuality;

  @NonNull
  public final AppCompatTextView tvNetBusyWarnTips;

  @Bindable
  public AnchorPushPresenter mAnchorPresenter;

  @Bindable
  public NetWarnFloatViewModel mNetWarnFloatTipsVM;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged. The views are stored once in final
   * fields.
   */
  public LiveRoomLayoutDialogNetStatusTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNetBusyRoot, AppCompatImageView ivClose,
      AppCompatTextView tvChangeVideoQuality, AppCompatTextView tvNetBusyWarnTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNetBusyRoot = clNetBusyRoot;
    this.ivClose = ivClose;
    this.tvChangeVideoQuality = tvChangeVideoQuality;
    this.tvNetBusyWarnTips = tvNetBusyWarnTips;
  }

  @NonNull
  public static LiveRoomLayoutDialogNetStatusTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and delegate to
    // the deprecated overloads, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveRoomLayoutDialogNetStatusTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomLayoutDialogNetStatusTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.live_room_layout_dialog_net_status_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveRoomLayoutDialogNetStatusTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied to the root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.live_room_layout_dialog_net_status_tips, null, false, component);
  }

  public static LiveRoomLayoutDialogNetStatusTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomLayoutDialogNetStatusTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view comes from this same layout
    // id.
    return (LiveRoomLayoutDialogNetStatusTipsBinding)bind(component, view, LayoutIds.live_room_layout_dialog_net_status_tips);
  }

  @Nullable
  public AnchorPushPresenter getAnchorPresenter() {
    // The getters only read the fields; they trigger nothing.
    return mAnchorPresenter;
  }

  @Nullable
  public NetWarnFloatViewModel getNetWarnFloatTipsVM() {
    return mNetWarnFloatTipsVM;
  }

  /**
   * Both setters take null, and the anchor fragment binding passes null through when its own value
   * is unset.
   */
  public abstract void setAnchorPresenter(@Nullable AnchorPushPresenter anchorPresenter);

  public abstract void setNetWarnFloatTipsVM(@Nullable NetWarnFloatViewModel netWarnFloatTipsVM);
}
