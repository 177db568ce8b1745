/*
 * Declares the typed view fields and click-handler slot of the timeline share layout, plus static
 * factories. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overload that takes one. Those overloads then inflate or bind against
 * share_commodity_fragment_timeline, and a generated subclass supplies setClickHandler.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

import app.promote.model.stage.StageLifecycle;

public abstract class ShareCommodityFragmentTimelineBinding extends ViewDataBinding {
  public final ConstraintLayout clContainer;

  public final AppCompatImageView ivDownload;

  public final AppCompatImageView ivPoster;

  public final Space space;

  public final AppCompatTextView tvConfirm;

  public final AppCompatTextView tvTitle;

  /**
   * Holds the StageLifecycle that the subclass's click dispatch reads. It is written only through
   * setClickHandler.
   */
  public StageLifecycle mClickHandler;

  public ShareCommodityFragmentTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, AppCompatImageView ivDownload,
      AppCompatImageView ivPoster, Space space, AppCompatTextView tvConfirm,
      AppCompatTextView tvTitle) {
    // _localFieldCount is the number of LiveData observation slots the subclass passes; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivDownload = ivDownload;
    this.ivPoster = ivPoster;
    this.space = space;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the handler and schedule a rebind; getClickHandler simply returns
   * what was stored.
   */
  public abstract void setClickHandler(StageLifecycle clickHandler);

  public StageLifecycle getClickHandler() {
    return mClickHandler;
  }

  public static ShareCommodityFragmentTimelineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCommodityFragmentTimelineBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null root and attachToRoot false, the layout is inflated detached and the caller must
    // add the root view itself.
    return ViewDataBinding.<ShareCommodityFragmentTimelineBinding>inflateInternal(inflater, R.layout.share_commodity_fragment_timeline, null, false, bindingComponent);
  }

  /**
   * With a parent given, the inflated views take layout params from root, and are added to it only
   * when attachToRoot is true.
   */
  public static ShareCommodityFragmentTimelineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCommodityFragmentTimelineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ShareCommodityFragmentTimelineBinding>inflateInternal(inflater, R.layout.share_commodity_fragment_timeline, root, attachToRoot, bindingComponent);
  }

  public static ShareCommodityFragmentTimelineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCommodityFragmentTimelineBinding bind(View view,
      Object bindingComponent) {
    // The cast holds only when view is the root of share_commodity_fragment_timeline; bind looks
    // up the binding class by that layout id.
    return (ShareCommodityFragmentTimelineBinding)bind(bindingComponent, view, R.layout.share_commodity_fragment_timeline);
  }
}
