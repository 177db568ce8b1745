/*
 * Declares the typed view holder for the live-start layout. The constructor stores eight views
 * that have already been found in public final fields. mVm holds the LiveStartViewModel that a
 * subclass sets through setVm and getVm returns. The static inflate and bind factories call
 * ViewDataBinding.inflateInternal or bind with LayoutIds.live_anchor_fragment_live_start_live, and
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.base.widget.DrawableTextView;
import com.brilelia.component.seller.live.anchor.start.LiveStartViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;

public abstract class LiveAnchorFragmentLiveStartLiveBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RoundImageView ivLiveCover;

  public final DrawableTextView ivMirror;

  public final DrawableTextView ivSwitchCamera;

  public final RelativeLayout rlTitle;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvPreLiveTime;

  public final AppCompatTextView tvStartLive;

  /**
   * Stays null until setVm runs, so getVm returns null before a model is bound.
   */
  public LiveStartViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the views are stored
   * exactly as passed.
   */
  public LiveAnchorFragmentLiveStartLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RoundImageView ivLiveCover,
      DrawableTextView ivMirror, DrawableTextView ivSwitchCamera, RelativeLayout rlTitle,
      AppCompatTextView tvName, AppCompatTextView tvPreLiveTime, AppCompatTextView tvStartLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLiveCover = ivLiveCover;
    this.ivMirror = ivMirror;
    this.ivSwitchCamera = ivSwitchCamera;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
    this.tvPreLiveTime = tvPreLiveTime;
    this.tvStartLive = tvStartLive;
  }

  public abstract void setVm(LiveStartViewModel vm);

  public LiveStartViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  public static LiveAnchorFragmentLiveStartLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAnchorFragmentLiveStartLiveBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LiveAnchorFragmentLiveStartLiveBinding>inflateInternal(inflater, 
        LayoutIds.live_anchor_fragment_live_start_live, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static LiveAnchorFragmentLiveStartLiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAnchorFragmentLiveStartLiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LiveAnchorFragmentLiveStartLiveBinding>inflateInternal(inflater, LayoutIds.live_anchor_fragment_live_start_live, root, attachToRoot, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static LiveAnchorFragmentLiveStartLiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAnchorFragmentLiveStartLiveBinding bind(View view,
      Object component) {
    // The cast assumes the view came from live_anchor_fragment_live_start_live.
    return (LiveAnchorFragmentLiveStartLiveBinding)bind(component, view, LayoutIds.live_anchor_fragment_live_start_live);
  }
}
