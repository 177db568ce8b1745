/*
 * Declares the typed binding for the order broadcast push setting screen. It holds the nine views
 * the layout exposes and two bindable variables: a SoundPlaybackCallback navigator and an
 * OrderBroadcastPushSettingViewModel. Callers get an instance from the static inflate or bind
 * methods, which pass the layout id LayoutRes.push_activity_setting_order_broadcast to
 * ViewDataBinding and cast the result to this type. Both setters are abstract, so the concrete
 * subclass stores the value, marks it dirty and schedules a rebind. The getters here just return
 * the stored fields.
 */
package com.brilelia.component.seller.push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.ids.LayoutRes;
import app.order.sound.callback.SoundPlaybackCallback;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.push.setting.page.orderbroadcast.OrderBroadcastPushSettingViewModel;

public abstract class PushActivitySettingOrderBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final ItemLayout ilToSet;

  @NonNull
  public final ConstraintLayout llNewOrder;

  @NonNull
  public final LinearLayout llNoticeSetting;

  @NonNull
  public final Switch switchService;

  @NonNull
  public final View switchServiceTopLayer;

  @NonNull
  public final Switch switchVibrator;

  @NonNull
  public final Switch switchVoice;

  @NonNull
  public final TextView tvNoticeType;

  @NonNull
  public final TextView tvOrderTips;

  /**
   * Holds the navigator last passed to setNavigator; it stays null until one is set, and
   * getNavigator returns it unchanged.
   */
  public SoundPlaybackCallback mNavigator;

  public OrderBroadcastPushSettingViewModel mVm;

  /**
   * Takes the views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells ViewDataBinding how many observable slots the binding may register.
   */
  public PushActivitySettingOrderBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLayout ilToSet, ConstraintLayout llNewOrder,
      LinearLayout llNoticeSetting, Switch switchService, View switchServiceTopLayer,
      Switch switchVibrator, Switch switchVoice, TextView tvNoticeType, TextView tvOrderTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilToSet = ilToSet;
    this.llNewOrder = llNewOrder;
    this.llNoticeSetting = llNoticeSetting;
    this.switchService = switchService;
    this.switchServiceTopLayer = switchServiceTopLayer;
    this.switchVibrator = switchVibrator;
    this.switchVoice = switchVoice;
    this.tvNoticeType = tvNoticeType;
    this.tvOrderTips = tvOrderTips;
  }

  public abstract void setNavigator(@Nullable SoundPlaybackCallback navigator);

  @Nullable
  public SoundPlaybackCallback getNavigator() {
    return mNavigator;
  }

  public abstract void setVm(@Nullable OrderBroadcastPushSettingViewModel vm);

  @Nullable
  public OrderBroadcastPushSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PushActivitySettingOrderBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushActivitySettingOrderBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushActivitySettingOrderBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ((PushActivitySettingOrderBroadcastBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.push_activity_setting_order_broadcast, root, attachToRoot, _bindingComponent));
  }

  @NonNull
  @Deprecated
  public static PushActivitySettingOrderBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ((PushActivitySettingOrderBroadcastBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.push_activity_setting_order_broadcast, null, false, _bindingComponent));
  }

  public static PushActivitySettingOrderBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushActivitySettingOrderBroadcastBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds to a view inflated from this same layout; the cast throws if ViewDataBinding returns a
    // binding of another type.
    return (PushActivitySettingOrderBroadcastBinding)ViewDataBinding.bind(_bindingComponent, view, LayoutRes.push_activity_setting_order_broadcast);
  }
}
