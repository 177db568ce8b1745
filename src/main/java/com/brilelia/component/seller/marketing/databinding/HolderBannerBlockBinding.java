/*
 * Binds the holder_banner_block layout, whose root is itself an ImagesBannerWidget. inflate
 * creates that widget and bind wraps it without any id lookups, exposing the same object both
 * through getRoot and as widgetImagesBanner.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.ImagesBannerWidget;

import app.res4.LayoutIds;

public final class HolderBannerBlockBinding implements ViewBinding {
  @NonNull
  private final ImagesBannerWidget rootView;

  /**
   * The same instance as rootView.
   */
  @NonNull
  public final ImagesBannerWidget widgetImagesBanner;

  private HolderBannerBlockBinding(@NonNull ImagesBannerWidget rootView,
      @NonNull ImagesBannerWidget widgetImagesBanner) {
    this.rootView = rootView;
    this.widgetImagesBanner = widgetImagesBanner;
  }

  @Override
  @NonNull
  public ImagesBannerWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderBannerBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the widget is returned detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderBannerBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the widget when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.holder_banner_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderBannerBlockBinding bind(@NonNull View rootView) {
    // This explicit check is the only guard, since no lookup follows; a null root throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be an ImagesBannerWidget, or this cast throws ClassCastException.
    ImagesBannerWidget widgetImagesBanner = (ImagesBannerWidget) rootView;

    return new HolderBannerBlockBinding((ImagesBannerWidget) rootView, widgetImagesBanner);
  }
}
