/*
 * Binds the holder_active_banner_block layout, whose root view is itself an ActiveBannerWidget
 * with no children looked up. inflate creates that widget and bind wraps it, exposing it both
 * through getRoot and as widgetActiveBanner.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.ActiveBannerWidget;

import app.res4.LayoutIds;

public final class HolderActiveBannerBlockBinding implements ViewBinding {
  @NonNull
  private final ActiveBannerWidget rootView;

  /**
   * The same instance as rootView.
   */
  @NonNull
  public final ActiveBannerWidget widgetActiveBanner;

  private HolderActiveBannerBlockBinding(@NonNull ActiveBannerWidget rootView,
      @NonNull ActiveBannerWidget widgetActiveBanner) {
    this.rootView = rootView;
    this.widgetActiveBanner = widgetActiveBanner;
  }

  @Override
  @NonNull
  public ActiveBannerWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderActiveBannerBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the widget is returned detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderActiveBannerBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the widget is added to it by addView only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.holder_active_banner_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderActiveBannerBlockBinding bind(@NonNull View rootView) {
    // With no id lookups, this explicit check is the only guard: a null root throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the widget, so a root of any other type throws ClassCastException here.
    ActiveBannerWidget widgetActiveBanner = (ActiveBannerWidget) rootView;

    return new HolderActiveBannerBlockBinding((ActiveBannerWidget) rootView, widgetActiveBanner);
  }
}
