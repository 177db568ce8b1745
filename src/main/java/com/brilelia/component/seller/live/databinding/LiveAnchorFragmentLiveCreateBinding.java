/*
 * Declares the typed view holder for the live-create layout. The constructor takes sixteen views
 * that have already been found and keeps them in public final fields. mVm holds the
 * LiveCreateViewModel that a subclass sets through setVm and getVm returns. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * LayoutIds.live_anchor_fragment_live_create, so the concrete binding class for that layout does
 * the view lookup. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.base.widget.DrawableTextView;
import com.brilelia.component.seller.live.anchor.create.LiveCreateViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;

public abstract class LiveAnchorFragmentLiveCreateBinding extends ViewDataBinding {
  public final EditText etTitle;

  public final ImageView ivBack;

  public final RoundImageView ivFm;

  public final DrawableTextView ivMirror;

  public final DrawableTextView ivSwitchCamera;

  public final LinearLayout llBtnArea;

  public final RelativeLayout rlInputLayout;

  public final RelativeLayout rlTitle;

  public final AppCompatTextView tvBeginZhibo;

  public final AppCompatTextView tvChangeLiveCover;

  public final DrawableTextView tvFm;

  public final RelativeLayout tvFmLayout;

  public final DrawableTextView tvLiveTip;

  public final AppCompatTextView tvPreZhibo;

  public final TextView tvRatioTip;

  public final AppCompatTextView tvTipBottom;

  /**
   * Stays null until setVm runs, so getVm returns null before a model is bound.
   */
  public LiveCreateViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass registers with ViewDataBinding. The
   * views arrive already found, so this constructor only stores them.
   */
  public LiveAnchorFragmentLiveCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTitle, ImageView ivBack, RoundImageView ivFm,
      DrawableTextView ivMirror, DrawableTextView ivSwitchCamera, LinearLayout llBtnArea,
      RelativeLayout rlInputLayout, RelativeLayout rlTitle, AppCompatTextView tvBeginZhibo,
      AppCompatTextView tvChangeLiveCover, DrawableTextView tvFm, RelativeLayout tvFmLayout,
      DrawableTextView tvLiveTip, AppCompatTextView tvPreZhibo, TextView tvRatioTip,
      AppCompatTextView tvTipBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivFm = ivFm;
    this.ivMirror = ivMirror;
    this.ivSwitchCamera = ivSwitchCamera;
    this.llBtnArea = llBtnArea;
    this.rlInputLayout = rlInputLayout;
    this.rlTitle = rlTitle;
    this.tvBeginZhibo = tvBeginZhibo;
    this.tvChangeLiveCover = tvChangeLiveCover;
    this.tvFm = tvFm;
    this.tvFmLayout = tvFmLayout;
    this.tvLiveTip = tvLiveTip;
    this.tvPreZhibo = tvPreZhibo;
    this.tvRatioTip = tvRatioTip;
    this.tvTipBottom = tvTipBottom;
  }

  /**
   * The subclass implementation stores the model in mVm and schedules a rebind.
   */
  public abstract void setVm(LiveCreateViewModel vm);

  public LiveCreateViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and no attach, so the returned root has no layout params from a
   * container.
   */
  public static LiveAnchorFragmentLiveCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same detached inflation as the one-argument form, but with an explicit binding component
   * passed as Object.
   */
  @Deprecated
  public static LiveAnchorFragmentLiveCreateBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LiveAnchorFragmentLiveCreateBinding>inflateInternal(inflater, 
        LayoutIds.live_anchor_fragment_live_create, null, false, component);
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static LiveAnchorFragmentLiveCreateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAnchorFragmentLiveCreateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LiveAnchorFragmentLiveCreateBinding>inflateInternal(inflater, LayoutIds.live_anchor_fragment_live_create, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that is already inflated from this layout instead of inflating a new one.
   */
  public static LiveAnchorFragmentLiveCreateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAnchorFragmentLiveCreateBinding bind(View view,
      Object component) {
    // The cast assumes the view came from live_anchor_fragment_live_create, so the binding created
    // is of this type.
    return (LiveAnchorFragmentLiveCreateBinding)bind(component, view, LayoutIds.live_anchor_fragment_live_create);
  }
}
