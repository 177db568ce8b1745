/*
 * Declares the data-binding contract for the video play activity layout: a close button, an
 * optional guide sub-layout binding and a ViewPager2. Every inflate and bind overload routes this
 * layout's ID to the data-binding runtime, using either the default component or a component
 * passed in. That runtime creates the concrete binding that fills these fields.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res4.LayoutIds;

public abstract class SelectionActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * layoutGuide is null when the bound layout has no guide view, so callers must check it before
   * use.
   */
  @Nullable
  public final SelectionLayoutVideoPlayGuideBinding layoutGuide;

  @NonNull
  public final ViewPager2 viewPager;

  public SelectionActivityVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, SelectionLayoutVideoPlayGuideBinding layoutGuide,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutGuide = layoutGuide;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SelectionActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
    // the variants that take one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout, optionally attaches it to root, and returns the binding
    // registered for this layout ID.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.selection_activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectionActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.selection_activity_video_play, null, false, component);
  }

  public static SelectionActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionActivityVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout's ID, which makes the cast to this class hold.
    return (SelectionActivityVideoPlayBinding)bind(component, view, LayoutIds.selection_activity_video_play);
  }
}
