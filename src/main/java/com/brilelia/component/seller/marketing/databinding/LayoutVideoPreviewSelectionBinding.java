/*
 * Binds the layout_video_preview_selection layout, gathering an AspectRatioFrameLayout, a
 * RelativeLayout, a LottieAnimationView, a TextView, a SurfaceView and an image view under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind fetches each child by
 * id in order and stops with a NullPointerException on the first one that is missing. layoutPlayer
 * is not a separate child but the root itself, so it and getRoot() return the same view.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilelia.lib.player.ui.AspectRatioFrameLayout;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class LayoutVideoPreviewSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AspectRatioFrameLayout aspectRatioLayout;

  @NonNull
  public final RelativeLayout errorlayout;

  @NonNull
  public final LottieAnimationView jumpImg;

  @NonNull
  public final ConstraintLayout layoutPlayer;

  @NonNull
  public final TextView retryTx;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final AppCompatImageView tvSound;

  /**
   * Only bind constructs this, once all six lookups have returned non-null views.
   */
  private LayoutVideoPreviewSelectionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AspectRatioFrameLayout aspectRatioLayout,
      @NonNull final RelativeLayout errorlayout, @NonNull final LottieAnimationView jumpImg,
      @NonNull final ConstraintLayout layoutPlayer, @NonNull final TextView retryTx,
      @NonNull final SurfaceView surfaceView, @NonNull final AppCompatImageView tvSound) {
    this.rootView = rootView;
    this.aspectRatioLayout = aspectRatioLayout;
    this.errorlayout = errorlayout;
    this.jumpImg = jumpImg;
    this.layoutPlayer = layoutPlayer;
    this.retryTx = retryTx;
    this.surfaceView = surfaceView;
    this.tvSound = tvSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPreviewSelectionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPreviewSelectionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives layout params that match parent, and the
    // optional addView below does the attaching. That path requires a non-null parent.
    final View root = inflater.inflate(LayoutIds.layout_video_preview_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPreviewSelectionBinding bind(@NonNull final View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup yields null and breaks out, id is the
    // value the error message needs. For example, a missing surfaceView leaves tvSound unsearched.
    missingId: {
      id = ViewIds.aspectRatioLayout;
      final AspectRatioFrameLayout aspectRatioLayout = rootView.findViewById(id);
      if (aspectRatioLayout == null) {
        break missingId;
      }

      id = ViewIds.errorlayout;
      final RelativeLayout errorlayout = rootView.findViewById(id);
      if (errorlayout == null) {
        break missingId;
      }

      id = ViewIds.jumpImg;
      final LottieAnimationView jumpImg = rootView.findViewById(id);
      if (jumpImg == null) {
        break missingId;
      }

      // layoutPlayer is the root cast to ConstraintLayout, not a child lookup. A root of another
      // type throws ClassCastException here, before retryTx is searched.
      final ConstraintLayout layoutPlayer = (ConstraintLayout) rootView;

      id = ViewIds.retryTx;
      final TextView retryTx = rootView.findViewById(id);
      if (retryTx == null) {
        break missingId;
      }

      id = ViewIds.surfaceView;
      final SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = ViewIds.tvSound;
      final AppCompatImageView tvSound = rootView.findViewById(id);
      if (tvSound == null) {
        break missingId;
      }

      return new LayoutVideoPreviewSelectionBinding((ConstraintLayout) rootView,
          aspectRatioLayout, errorlayout, jumpImg, layoutPlayer, retryTx, surfaceView, tvSound);
    }
    // getResourceName gives the readable name of the missing id for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
