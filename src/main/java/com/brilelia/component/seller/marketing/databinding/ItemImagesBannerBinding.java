/*
 * Binds an item_images_banner layout whose only view is its RoundImageView root, reachable both
 * through getRoot and through ivPhoto. bind needs no lookups: it checks for null and casts.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.LayoutIds;

import java.util.Objects;

public final class ItemImagesBannerBinding implements ViewBinding {
  private final RoundImageView rootView;

  public final RoundImageView ivPhoto;

  private ItemImagesBannerBinding(RoundImageView rootView,
      RoundImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  public RoundImageView getRoot() {
    return rootView;
  }

  public static ItemImagesBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImagesBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params unless attachToParent is true, in which case it
    // must be non-null for addView.
    View root = inflater.inflate(LayoutIds.item_images_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImagesBannerBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // ivPhoto and the root are the same view, and a view of any other type makes this cast throw
    // ClassCastException.
    RoundImageView ivPhoto = (RoundImageView) rootView;

    return new ItemImagesBannerBinding((RoundImageView) rootView, ivPhoto);
  }
}
