/*
 * Gives typed access to the views of the LayoutIds.live_change_price_home_dialog layout: a
 * ConstraintLayout root holding an AspectRatioFrameLayout, a RelativeLayout, an
 * AppCompatImageView, a TextView, a SurfaceView and an AppCompatTextView. Both inflate overloads
 * funnel into bind, which checks the six children in declaration order and throws
 * NullPointerException naming the first one not found. A returned binding therefore has every
 * field non-null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.player.ui.AspectRatioFrameLayout;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class SelroNoHomeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AspectRatioFrameLayout aspectRatioLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView retryTx;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private SelroNoHomeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AspectRatioFrameLayout aspectRatioLayout, @NonNull RelativeLayout errorLayout,
      @NonNull AppCompatImageView ivClose, @NonNull TextView retryTx,
      @NonNull SurfaceView surfaceView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.aspectRatioLayout = aspectRatioLayout;
    this.errorLayout = errorLayout;
    this.ivClose = ivClose;
    this.retryTx = retryTx;
    this.surfaceView = surfaceView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelroNoHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelroNoHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated ConstraintLayout as the return value even when a parent is
    // supplied; the addView below does the attaching.
    View root = inflater.inflate(LayoutIds.live_change_price_home_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelroNoHomeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order aspectRatioLayout, errorLayout, ivClose, retryTx,
    // surfaceView, tvTitle. A tree lacking only tvTitle still runs the five earlier searches
    // before failing with tvTitle's name.
    missingId: {
      id = ViewIds.aspectRatioLayout;
      AspectRatioFrameLayout aspectRatioLayout = rootView.findViewById(id);
      if (aspectRatioLayout == null) {
        break missingId;
      }

      id = ViewIds.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.retryTx;
      TextView retryTx = rootView.findViewById(id);
      if (retryTx == null) {
        break missingId;
      }

      id = ViewIds.surfaceView;
      // Views are matched by ID only, and the generic result of findViewById is cast to
      // SurfaceView on assignment. A view of another type under this ID therefore throws
      // ClassCastException here instead of the missing-view error.
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; the children may sit anywhere below it.
      return new SelroNoHomeDialogBinding((ConstraintLayout) rootView, aspectRatioLayout,
          errorLayout, ivClose, retryTx, surfaceView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
