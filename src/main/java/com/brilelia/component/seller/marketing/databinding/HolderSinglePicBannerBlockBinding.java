/*
 * Holds the holder_single_pic_banner_block layout, whose only view is a SinglePicWidget root, so
 * rootView and singlePicWidget are the same instance. The one-argument inflate passes a null
 * parent and no attach. The three-argument form inflates and adds the root to parent only when
 * asked. Both reach bind, which casts the root.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.SinglePicWidget;

import app.res4.LayoutIds;

public final class HolderSinglePicBannerBlockBinding implements ViewBinding {
  @NonNull
  private final SinglePicWidget rootView;

  @NonNull
  public final SinglePicWidget singlePicWidget;

  private HolderSinglePicBannerBlockBinding(@NonNull SinglePicWidget rootView,
      @NonNull SinglePicWidget singlePicWidget) {
    this.rootView = rootView;
    this.singlePicWidget = singlePicWidget;
  }

  @NonNull
  @Override
  public SinglePicWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSinglePicBannerBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSinglePicBannerBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.holder_single_pic_banner_block, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSinglePicBannerBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById lookup is needed because the widget is the root; this cast throws
    // ClassCastException if the layout's root is another class.
    SinglePicWidget singlePicWidget = (SinglePicWidget) rootView;

    return new HolderSinglePicBannerBlockBinding((SinglePicWidget) rootView, singlePicWidget);
  }
}
