/*
 * Declares the binding for the live_anchor_live_activity layout, exposing its fragment container
 * and its TXCloudVideoView as final fields that the subclass constructor fills. The static bind
 * and inflate methods name the layout, hand construction to the data binding library and cast the
 * result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class LiveAnchorLiveActivityBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;

  public final TXCloudVideoView videoView;

  /**
   * _localFieldCount is the number of observable slots the subclass uses;
   * LiveAnchorLiveActivityBindingImpl passes 0.
   */
  public LiveAnchorLiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.videoView = videoView;
  }

  public static LiveAnchorLiveActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LiveAnchorLiveActivityBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot) {
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAnchorLiveActivityBinding bind(View view, Object component) {
    return (LiveAnchorLiveActivityBinding)bind(component, view, com.brilelia.component.seller.live.R.layout.live_anchor_live_activity);
  }

  @Deprecated
  public static LiveAnchorLiveActivityBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToRoot, Object component) {
    return (LiveAnchorLiveActivityBinding)inflateInternal(inflater, com.brilelia.component.seller.live.R.layout.live_anchor_live_activity, container, attachToRoot, component);
  }

  public static LiveAnchorLiveActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAnchorLiveActivityBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return (LiveAnchorLiveActivityBinding)inflateInternal(inflater, com.brilelia.component.seller.live.R.layout.live_anchor_live_activity, null, false, component);
  }
}
