/*
 * Inflates a layout into a caller's parent and binds two required children: bannerView, a
 * BannerView, and ivBannerBg, an image view. bind looks them up in that order and, on the first
 * miss, throws a NullPointerException carrying the id's resource name. inflate attaches into
 * parent and binds parent, so parent is the root.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.bannerview.BannerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

import java.util.Objects;

public final class ResourceItemImgesBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final AppCompatImageView ivBannerBg;

  /**
   * Private, so instances come only from bind, after each lookup has produced a non-null view.
   */
  private ResourceItemImgesBannerBinding(@NonNull View rootView,
      @NonNull BannerView bannerView, @NonNull AppCompatImageView ivBannerBg) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivBannerBg = ivBannerBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemImgesBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.bannerView;
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      // Reached only once bannerView was found; id is overwritten so that a miss here is reported
      // as ivBannerBg.
      id = ViewIds.ivBannerBg;
      AppCompatImageView ivBannerBg = rootView.findViewById(id);
      if (ivBannerBg == null) {
        break missingId;
      }

      return new ResourceItemImgesBannerBinding(rootView, bannerView, ivBannerBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ResourceItemImgesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.resource_item_imges_banner, parent);
    return bind(parent);
  }
}
