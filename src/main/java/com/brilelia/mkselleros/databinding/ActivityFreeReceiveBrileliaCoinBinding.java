/*
 * Declares the data binding type for activity_free_receive_brilelia_coin. It holds ten views of
 * that layout and the FreeReceiveBrileliaCoinViewModel they are bound to. Each inflate and bind
 * factory has an overload that fills in DataBindingUtil's default component, and all of them route
 * through ViewDataBinding's shared inflateInternal or bind and cast the result to this type.
 * Setting the view model is left abstract for the implementing class.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.givewelfare.FreeReceiveBrileliaCoinViewModel;

/**
 * Abstract data binding for activity_free_receive_brilelia_coin. The view fields are fixed in the
 * constructor, and mVm holds the last vm given to setVm.
 */
public abstract class ActivityFreeReceiveBrileliaCoinBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView firstImg;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivRemindBg;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final ConstraintLayout layoutRemind;

  @NonNull
  public final AppCompatImageView secondImg;

  @NonNull
  public final AppCompatImageView tvGiveRecord;

  @NonNull
  public final AppCompatTextView tvGiveStatus;

  @NonNull
  public final AppCompatImageView tvGiveWelfare;

  @NonNull
  public final AppCompatTextView tvRuleRemind;

  /**
   * Public and read by getVm, which returns null until a view model has been set.
   */
  public FreeReceiveBrileliaCoinViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the implementation will
   * track. The views must arrive in the order of the fields they fill.
   */
  public ActivityFreeReceiveBrileliaCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView firstImg, AppCompatImageView ivBottom,
      AppCompatImageView ivRemindBg, AppCompatImageView ivRule, ConstraintLayout layoutRemind,
      AppCompatImageView secondImg, AppCompatImageView tvGiveRecord,
      AppCompatTextView tvGiveStatus, AppCompatImageView tvGiveWelfare,
      AppCompatTextView tvRuleRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImg = firstImg;
    this.ivBottom = ivBottom;
    this.ivRemindBg = ivRemindBg;
    this.ivRule = ivRule;
    this.layoutRemind = layoutRemind;
    this.secondImg = secondImg;
    this.tvGiveRecord = tvGiveRecord;
    this.tvGiveStatus = tvGiveStatus;
    this.tvGiveWelfare = tvGiveWelfare;
    this.tvRuleRemind = tvRuleRemind;
  }

  /**
   * Declared nullable, so an implementation has to handle a cleared view model.
   */
  public abstract void setVm(@Nullable FreeReceiveBrileliaCoinViewModel vm);

  @Nullable
  public FreeReceiveBrileliaCoinViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFreeReceiveBrileliaCoinBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityFreeReceiveBrileliaCoinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Inflates with no parent and unattached, so the binding's root is the layout's own top view.
    return (ActivityFreeReceiveBrileliaCoinBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_free_receive_brilelia_coin,
        null,
        false,
        _bindingComponent);
  }

  @NonNull
  public static ActivityFreeReceiveBrileliaCoinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but the caller chooses the parent and whether to attach;
    // only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityFreeReceiveBrileliaCoinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates this layout id and returns its binding, and the cast relies on that
    // binding being of this type.
    return (ActivityFreeReceiveBrileliaCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_receive_brilelia_coin, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityFreeReceiveBrileliaCoinBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityFreeReceiveBrileliaCoinBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from activity_free_receive_brilelia_coin.
    return (ActivityFreeReceiveBrileliaCoinBinding)bind(_bindingComponent, view, R.layout.activity_free_receive_brilelia_coin);
  }
}
