/*
 * Wraps the promote-goods banner header, whose layout root is itself the BannerView; bind casts
 * the root and needs no lookups.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.bannerview.BannerView;
import com.brilelia.mkselleros.R;

public final class HeaderPromoteGoodsBannerBinding implements ViewBinding {
  @NonNull
  private final BannerView rootView;

  @NonNull
  public final BannerView bannerView;

  private HeaderPromoteGoodsBannerBinding(@NonNull BannerView rootView,
      @NonNull BannerView bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public BannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPromoteGoodsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPromoteGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the BannerView root as the return value. With attachToParent true
    // it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.header_promote_goods_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPromoteGoodsBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the banner, so bannerView and getRoot() return the same object. The cast throws
    // ClassCastException for any other root type.
    BannerView bannerView = (BannerView) rootView;

    return new HeaderPromoteGoodsBannerBinding((BannerView) rootView, bannerView);
  }
}
