/*
 * Wraps the unzoomable image item layout, whose root is itself the RoundImageView, so
 * ivCommodityDetailBannerImage and getRoot return the same view. The inflate overloads inflate
 * item_unzoomable_img_view and pass the root to bind, which null-checks and casts it.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res2.LayoutIds;

public final class ItemUnzoomableImgViewBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView ivCommodityDetailBannerImage;

  private ItemUnzoomableImgViewBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView ivCommodityDetailBannerImage) {
    this.rootView = rootView;
    this.ivCommodityDetailBannerImage = ivCommodityDetailBannerImage;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnzoomableImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnzoomableImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the view is added to parent by hand only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_unzoomable_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnzoomableImgViewBinding bind(@NonNull View rootView) {
    // No child lookups are needed. A null view throws a NullPointerException with the message
    // rootView, and a root that is not a RoundImageView fails the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundImageView ivCommodityDetailBannerImage = (RoundImageView) rootView;

    return new ItemUnzoomableImgViewBinding((RoundImageView) rootView, ivCommodityDetailBannerImage
        );
  }
}
