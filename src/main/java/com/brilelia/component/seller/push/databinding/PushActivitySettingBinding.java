/*
 * Base type for the push settings screen binding. It holds the nine views the layout exposes,
 * together with the view model and sound callback variables, which getVm and getNavigator read
 * back. The setters are abstract so the implementation can mark the matching views for rebinding.
 * The inflate and bind overloads all pass LayoutRes.push_activity_setting to the ViewDataBinding
 * static helpers; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.resource.ids.LayoutRes;
import app.order.sound.callback.SoundPlaybackCallback;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.push.setting.page.vm.PushSettingViewModel;

public abstract class PushActivitySettingBinding extends ViewDataBinding {
  /**
   * View references are final and are set once by the constructor, from the slots the
   * implementation resolves out of the inflated tree.
   */
  public final ItemLayout ilToOpen;

  public final ItemLayout ilToSet;

  public final LinearLayout llNewOrder;

  public final LinearLayout llNoticeSetting;

  public final Switch switchService;

  public final Switch switchVibrator;

  public final Switch switchVoice;

  public final TextView tvNoticeType;

  public final AppCompatTextView tvNotificationCloseTips;

  /**
   * Writing this field directly skips the dirty flag that setVm sets, so views only follow a new
   * view model when it is set through setVm.
   */
  public PushSettingViewModel mVm;

  /**
   * Read at click time by the implementation's click callbacks, not during rebinding.
   */
  public SoundPlaybackCallback mNavigator;

  public PushActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLayout ilToOpen, ItemLayout ilToSet, LinearLayout llNewOrder, LinearLayout llNoticeSetting,
      Switch switchService, Switch switchVibrator, Switch switchVoice, TextView tvNoticeType,
      AppCompatTextView tvNotificationCloseTips) {
    // _localFieldCount is the number of observable fields the base class tracks. The
    // implementation passes 8, one for each LiveData it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilToOpen = ilToOpen;
    this.ilToSet = ilToSet;
    this.llNewOrder = llNewOrder;
    this.llNoticeSetting = llNoticeSetting;
    this.switchService = switchService;
    this.switchVibrator = switchVibrator;
    this.switchVoice = switchVoice;
    this.tvNoticeType = tvNoticeType;
    this.tvNotificationCloseTips = tvNotificationCloseTips;
  }

  public abstract void setVm(PushSettingViewModel vm);

  public PushSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setNavigator(SoundPlaybackCallback navigator);

  public SoundPlaybackCallback getNavigator() {
    return mNavigator;
  }

  public static PushActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component. attachToRoot decides whether the new view is
    // added to root or only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutRes.push_activity_setting, root, attachToRoot, component);
  }

  public static PushActivitySettingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushActivitySettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutRes.push_activity_setting, null, false, component);
  }

  public static PushActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushActivitySettingBinding bind(View view, Object component) {
    // Binds an already inflated view. The layout id is resolved by the registered mapper, which
    // requires the view's tag to be the push_activity_setting tag and throws otherwise.
    return (PushActivitySettingBinding)bind(component, view, LayoutRes.push_activity_setting);
  }
}
