/*
 * Holds the views of the timeline welfare share layout and a StageLifecycle variable,
 * mClickHandler, and offers static factories that inflate or bind that layout. Overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding, which returns the concrete binding for
 * R.layout.fragment_share_timeline_give_welfare. The subclass fills the view fields through this
 * constructor and stores mClickHandler in setClickHandler; getClickHandler reads it back.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

import app.promote.model.stage.StageLifecycle;

public abstract class FragmentShareTimelineGiveWelfareBinding extends ViewDataBinding {
  public final ImageView ivDownload;

  public final ImageView ivPoster;

  public final AppCompatTextView tvConfirm;

  public final AppCompatTextView tvTitle;

  /**
   * This is null until setClickHandler runs. The subclass reads it on each tap, so taps before a
   * handler is set do nothing.
   */
  public StageLifecycle mClickHandler;

  public FragmentShareTimelineGiveWelfareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDownload, ImageView ivPoster, AppCompatTextView tvConfirm,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivPoster = ivPoster;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentShareTimelineGiveWelfareBindingImpl stores the handler, flags it dirty and requests a
   * rebind.
   */
  public abstract void setClickHandler(StageLifecycle clickHandler);

  public StageLifecycle getClickHandler() {
    return mClickHandler;
  }

  public static FragmentShareTimelineGiveWelfareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareTimelineGiveWelfareBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the returned view belongs to no parent, and the
    // caller must add it.
    return ViewDataBinding.<FragmentShareTimelineGiveWelfareBinding>inflateInternal(inflater, R.layout.fragment_share_timeline_give_welfare, null, false, component);
  }

  public static FragmentShareTimelineGiveWelfareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareTimelineGiveWelfareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShareTimelineGiveWelfareBinding>inflateInternal(inflater, R.layout.fragment_share_timeline_give_welfare, root, attachToRoot, component);
  }

  public static FragmentShareTimelineGiveWelfareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareTimelineGiveWelfareBinding bind(View view,
      Object component) {
    // The layout id lets the library pick the binding for this layout; the cast returns it as this
    // type.
    return (FragmentShareTimelineGiveWelfareBinding)bind(component, view, R.layout.fragment_share_timeline_give_welfare);
  }
}
