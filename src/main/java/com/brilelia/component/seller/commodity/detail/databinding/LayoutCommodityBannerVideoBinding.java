/*
 * Holds typed references to the commodity banner video layout: a TextureView, an
 * AspectRatioFrameLayout, a banner image, play/pause and sound icons, a bottom progress bar and a
 * controller container. The inflate overloads inflate layout_commodity_banner_video and hand the
 * root to bind. bind looks up each child by id and builds an instance only when all are present;
 * otherwise it throws with the missing view's resource name. layoutPlayer is not looked up: it is
 * the root ConstraintLayout itself, so it and getRoot return the same object.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.player.ui.AspectRatioFrameLayout;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class LayoutCommodityBannerVideoBinding implements ViewBinding {
  /**
   * Same object as layoutPlayer; bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AspectRatioFrameLayout aspectRatioLayout;

  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final RoundImageView ivCommodityDetailBannerImage;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final ConstraintLayout layoutController;

  /**
   * Refers to the root view rather than a child, so changes made through it, such as visibility or
   * padding, apply to the whole layout.
   */
  @NonNull
  public final ConstraintLayout layoutPlayer;

  @NonNull
  public final TextureView surfaceView;

  @NonNull
  public final AppCompatImageView tvSound;

  private LayoutCommodityBannerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AspectRatioFrameLayout aspectRatioLayout, @NonNull ProgressBar bottomProgressBar,
      @NonNull RoundImageView ivCommodityDetailBannerImage,
      @NonNull AppCompatImageView ivPlayPause, @NonNull ConstraintLayout layoutController,
      @NonNull ConstraintLayout layoutPlayer, @NonNull TextureView surfaceView,
      @NonNull AppCompatImageView tvSound) {
    this.rootView = rootView;
    this.aspectRatioLayout = aspectRatioLayout;
    this.bottomProgressBar = bottomProgressBar;
    this.ivCommodityDetailBannerImage = ivCommodityDetailBannerImage;
    this.ivPlayPause = ivPlayPause;
    this.layoutController = layoutController;
    this.layoutPlayer = layoutPlayer;
    this.surfaceView = surfaceView;
    this.tvSound = tvSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommodityBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommodityBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so layout params resolve; the root is added to
    // parent by hand only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.layout_commodity_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommodityBannerVideoBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a failed lookup exits the labelled block it
    // names the view that was missing.
    int id;
    // Lookups run in field order and stop at the first failure; if both surfaceView and tvSound
    // are absent, only surfaceView is reported.
    missingId: {
      id = ViewIds.aspectRatioLayout;
      AspectRatioFrameLayout aspectRatioLayout = rootView.findViewById(id);
      if (aspectRatioLayout == null) {
        break missingId;
      }

      id = ViewIds.bottomProgressBar;
      ProgressBar bottomProgressBar = rootView.findViewById(id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      id = ViewIds.ivCommodityDetailBannerImage;
      RoundImageView ivCommodityDetailBannerImage = rootView.findViewById(id);
      if (ivCommodityDetailBannerImage == null) {
        break missingId;
      }

      id = ViewIds.ivPlayPause;
      AppCompatImageView ivPlayPause = rootView.findViewById(id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = ViewIds.layoutController;
      ConstraintLayout layoutController = rootView.findViewById(id);
      if (layoutController == null) {
        break missingId;
      }

      // No lookup here, since the root itself serves as layoutPlayer; this step cannot break out,
      // and a root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout layoutPlayer = (ConstraintLayout) rootView;

      id = ViewIds.surfaceView;
      TextureView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = ViewIds.tvSound;
      AppCompatImageView tvSound = rootView.findViewById(id);
      if (tvSound == null) {
        break missingId;
      }

      return new LayoutCommodityBannerVideoBinding((ConstraintLayout) rootView, aspectRatioLayout,
          bottomProgressBar, ivCommodityDetailBannerImage, ivPlayPause, layoutController,
          layoutPlayer, surfaceView, tvSound);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
