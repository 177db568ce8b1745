/*
 * Wraps an item_images_ad_banner layout made of a single RoundImageView, exposed both as the root
 * and as ivPhoto. inflate builds the layout and bind casts the root, with no child lookups.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.LayoutIds;

import java.util.Objects;

public final class ItemImagesAdBannerBinding implements ViewBinding {
  private final RoundImageView rootView;

  public final RoundImageView ivPhoto;

  private ItemImagesAdBannerBinding(RoundImageView rootView,
      RoundImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  public RoundImageView getRoot() {
    return rootView;
  }

  public static ItemImagesAdBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImagesAdBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_images_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImagesAdBannerBinding bind(View rootView) {
    // Needed because casting null succeeds, so without it a null view would produce a binding with
    // null fields.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the view was inflated from a layout whose root is not a
    // RoundImageView.
    RoundImageView ivPhoto = (RoundImageView) rootView;

    return new ItemImagesAdBannerBinding((RoundImageView) rootView, ivPhoto);
  }
}
