/*
 * Declares the data binding for the live-finish screen: fourteen view fields plus two bound
 * variables, a `LiveFinishViewModel` and a `LiveFinishBinder`. The variables have abstract setters
 * and concrete getters. The non-deprecated `inflate` and `bind` overloads supply
 * `DataBindingUtil`'s default component and delegate to the deprecated ones. Those call
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with the finish layout id and return
 * the result as this type. The implementing subclass fills the view fields from the inflated tree.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.live.finish.LiveFinishBinder;
import app.res3.LayoutIds;

import com.brilelia.component.seller.live.anchor.finish.LiveFinishViewModel;

public abstract class LiveAnchorFragmentFinishBinding extends ViewDataBinding {
  public final ConstraintLayout clInteraction;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivBackground;

  public final AppCompatImageView ivHistoryVisible;

  public final LinearLayout llHistoryVisible;

  public final AppCompatTextView tvHistoryVisible;

  public final AppCompatTextView tvInteractionDataTitle;

  public final AppCompatTextView tvPraiseCount;

  public final AppCompatTextView tvPraiseLabel;

  public final AppCompatTextView tvSpendTime;

  public final AppCompatTextView tvSpendTimeLabel;

  public final AppCompatTextView tvViewData;

  public final AppCompatTextView tvViewersCount;

  public final AppCompatTextView tvViewersCountLabel;

  /**
   * Written by the subclass setters. Until `setVm` or `setVariable` has run, `getVm` returns null.
   */
  public LiveFinishViewModel mVm;

  public LiveFinishBinder mPresenter;

  /**
   * `_localFieldCount` is the number of observable slots the base class tracks for this binding.
   * The implementing class passes 4, one slot per view-model `LiveData` it observes.
   */
  public LiveAnchorFragmentFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInteraction, AppCompatImageView ivBack, AppCompatImageView ivBackground,
      AppCompatImageView ivHistoryVisible, LinearLayout llHistoryVisible,
      AppCompatTextView tvHistoryVisible, AppCompatTextView tvInteractionDataTitle,
      AppCompatTextView tvPraiseCount, AppCompatTextView tvPraiseLabel,
      AppCompatTextView tvSpendTime, AppCompatTextView tvSpendTimeLabel,
      AppCompatTextView tvViewData, AppCompatTextView tvViewersCount,
      AppCompatTextView tvViewersCountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInteraction = clInteraction;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivHistoryVisible = ivHistoryVisible;
    this.llHistoryVisible = llHistoryVisible;
    this.tvHistoryVisible = tvHistoryVisible;
    this.tvInteractionDataTitle = tvInteractionDataTitle;
    this.tvPraiseCount = tvPraiseCount;
    this.tvPraiseLabel = tvPraiseLabel;
    this.tvSpendTime = tvSpendTime;
    this.tvSpendTimeLabel = tvSpendTimeLabel;
    this.tvViewData = tvViewData;
    this.tvViewersCount = tvViewersCount;
    this.tvViewersCountLabel = tvViewersCountLabel;
  }

  /**
   * The implementation stores the model, marks every model-dependent part dirty and requests a
   * rebind. So a new model reaches the views on the next binding pass, not at once.
   */
  public abstract void setVm(LiveFinishViewModel vm);

  public LiveFinishViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(LiveFinishBinder Presenter);

  public LiveFinishBinder getPresenter() {
    return mPresenter;
  }

  public static LiveAnchorFragmentFinishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When `attachToRoot` is true, `inflateInternal` adds the inflated tree to `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LiveAnchorFragmentFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAnchorFragmentFinishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects which generated binding the library creates. The result is returned as
    // this abstract type.
    return ViewDataBinding.<LiveAnchorFragmentFinishBinding>inflateInternal(inflater, LayoutIds.live_anchor_fragment_finish, root, attachToRoot, component);
  }

  @Deprecated
  public static LiveAnchorFragmentFinishBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LiveAnchorFragmentFinishBinding>inflateInternal(inflater, LayoutIds.live_anchor_fragment_finish, null, false, component);
  }

  public static LiveAnchorFragmentFinishBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAnchorFragmentFinishBinding bind(View view,
      Object component) {
    // The static three-argument `bind` of `ViewDataBinding` builds the binding for an already
    // inflated view of this layout. The cast narrows its general return type.
    return (LiveAnchorFragmentFinishBinding)bind(component, view, LayoutIds.live_anchor_fragment_finish);
  }
}
