/*
 * Declares the typed binding for the push voice setting layout, exposing ten views and one
 * bindable variable, a PushVoiceSettingViewModel. The views come in personal and system pairs,
 * each pair holding a frame, two image views, a Lottie animation view and a placeholder view. The
 * static inflate and bind methods pass LayoutRes.push_activity_voice_setting to ViewDataBinding
 * and cast the result. setVm is abstract, so storing and rebinding the view model falls to the
 * concrete subclass, while getVm only returns the stored field.
 */
package com.brilelia.component.seller.push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.ids.LayoutRes;

import com.airbnb.lottie.LottieAnimationView;
import com.brilelia.component.seller.push.setting.page.vm.PushVoiceSettingViewModel;

public abstract class PushActivityVoiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPersonalTrump;

  @NonNull
  public final FrameLayout flSystemTrump;

  @NonNull
  public final ImageView imgPersonal;

  @NonNull
  public final ImageView imgSystem;

  @NonNull
  public final AppCompatImageView ivPersonalTrump;

  @NonNull
  public final AppCompatImageView ivSystemTrump;

  @NonNull
  public final LottieAnimationView lavPersonalTrump;

  @NonNull
  public final LottieAnimationView lavSystemTrump;

  @NonNull
  public final View vPersonalPlaceHolder;

  @NonNull
  public final View vSystemPlaceHolder;

  /**
   * Holds the view model last given to setVm; it is null until one is set.
   */
  public PushVoiceSettingViewModel mVm;

  /**
   * Only stores the views it is given; _localFieldCount tells ViewDataBinding how many observable
   * slots to reserve.
   */
  public PushActivityVoiceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPersonalTrump, FrameLayout flSystemTrump,
      ImageView imgPersonal, ImageView imgSystem, AppCompatImageView ivPersonalTrump,
      AppCompatImageView ivSystemTrump, LottieAnimationView lavPersonalTrump,
      LottieAnimationView lavSystemTrump, View vPersonalPlaceHolder, View vSystemPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPersonalTrump = flPersonalTrump;
    this.flSystemTrump = flSystemTrump;
    this.imgPersonal = imgPersonal;
    this.imgSystem = imgSystem;
    this.ivPersonalTrump = ivPersonalTrump;
    this.ivSystemTrump = ivSystemTrump;
    this.lavPersonalTrump = lavPersonalTrump;
    this.lavSystemTrump = lavSystemTrump;
    this.vPersonalPlaceHolder = vPersonalPlaceHolder;
    this.vSystemPlaceHolder = vSystemPlaceHolder;
  }

  public abstract void setVm(@Nullable PushVoiceSettingViewModel vm);

  @Nullable
  public PushVoiceSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PushActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the parent, if given, supplies layout
    // parameters and receives the root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ((PushActivityVoiceSettingBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.push_activity_voice_setting, root, attachToRoot, _bindingComponent));
  }

  @NonNull
  @Deprecated
  public static PushActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the returned root is not yet in any hierarchy.
    return ((PushActivityVoiceSettingBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.push_activity_voice_setting, null, false, _bindingComponent));
  }

  public static PushActivityVoiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushActivityVoiceSettingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects a view inflated from this layout; the cast throws if ViewDataBinding returns another
    // binding type.
    return (PushActivityVoiceSettingBinding)ViewDataBinding.bind(_bindingComponent, view, LayoutRes.push_activity_voice_setting);
  }
}
