/*
 * Wraps a layout whose root view is a BannerView, so getRoot and bannerView return the same
 * instance. inflate builds the view from the layout, optionally attaches it to the parent, and
 * hands it to bind, which needs no id search and only checks for null and casts.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.bannerview.BannerView;

import app.res4.LayoutIds;

public final class ResourceItemCommodityAdImagesBannerBinding implements ViewBinding {
  @NonNull
  private final BannerView rootView;

  @NonNull
  public final BannerView bannerView;

  private ResourceItemCommodityAdImagesBannerBinding(@NonNull BannerView rootView,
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
  public static ResourceItemCommodityAdImagesBannerBinding bind(@NonNull View rootView) {
    // Fails early with a message naming rootView rather than failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BannerView bannerView = (BannerView) rootView;

    return new ResourceItemCommodityAdImagesBannerBinding((BannerView) rootView, bannerView);
  }

  @NonNull
  public static ResourceItemCommodityAdImagesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceItemCommodityAdImagesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the BannerView as the value bound; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(LayoutIds.resource_item_commodity_ad_images_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
