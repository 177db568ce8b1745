/*
 * Binds the holder_banner_videos layout, whose root view is itself a ScrollHVideoBannerWidget.
 * inflate creates that widget and bind wraps it without searching for children, exposing the one
 * object both through getRoot and as widgetVideoBanner.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.ScrollHVideoBannerWidget;

import app.res4.LayoutIds;

public final class HolderBannerVideosBinding implements ViewBinding {
  @NonNull
  private final ScrollHVideoBannerWidget rootView;

  /**
   * The same instance as rootView.
   */
  @NonNull
  public final ScrollHVideoBannerWidget widgetVideoBanner;

  private HolderBannerVideosBinding(@NonNull ScrollHVideoBannerWidget rootView,
      @NonNull ScrollHVideoBannerWidget widgetVideoBanner) {
    this.rootView = rootView;
    this.widgetVideoBanner = widgetVideoBanner;
  }

  @Override
  @NonNull
  public ScrollHVideoBannerWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderBannerVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the widget is returned detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderBannerVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the widget is attached to it by addView only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.holder_banner_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderBannerVideosBinding bind(@NonNull View rootView) {
    // Because bind performs no lookups, this check is the only guard; a null root throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the widget itself, so a view of any other type throws ClassCastException here.
    ScrollHVideoBannerWidget widgetVideoBanner = (ScrollHVideoBannerWidget) rootView;

    return new HolderBannerVideosBinding((ScrollHVideoBannerWidget) rootView, widgetVideoBanner);
  }
}
