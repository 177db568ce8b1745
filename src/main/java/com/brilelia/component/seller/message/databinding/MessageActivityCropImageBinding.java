/*
 * Gives typed access to the views of the crop-image screen. inflate() builds the view tree from
 * the layout resource and passes it to bind(). bind() looks up the app bar, the cancel and ok
 * buttons, the crop view and the toolbar by id, and fails at once if any of them is absent. The
 * object that results only holds those references, and getRoot() hands back the top
 * RelativeLayout.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brilelia.component.seller.message.uikit.common.ui.imageview.CropImageView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageActivityCropImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout cancelBtn;

  @NonNull
  public final CropImageView cropableImageView;

  @NonNull
  public final RelativeLayout okBtn;

  @NonNull
  public final Toolbar toolbar;

  private MessageActivityCropImageBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull RelativeLayout cancelBtn, @NonNull CropImageView cropableImageView,
      @NonNull RelativeLayout okBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.cropableImageView = cropableImageView;
    this.okBtn = okBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false and adds the view to the parent afterwards. When
    // attachToParent is true, parent must be non-null, because otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.message_activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityCropImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // When a lookup fails, the code breaks out of this labeled block and skips the constructor.
    // Control then reaches the error below with id still holding the id that failed.
    missingId: {
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.cancel_btn;
      RelativeLayout cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = ViewIds.cropable_image_view;
      CropImageView cropableImageView = rootView.findViewById(id);
      if (cropableImageView == null) {
        break missingId;
      }

      id = ViewIds.ok_btn;
      RelativeLayout okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws a
      // ClassCastException here.
      return new MessageActivityCropImageBinding((RelativeLayout) rootView, appBarLayout, cancelBtn,
          cropableImageView, okBtn, toolbar);
    }
    // Turns the numeric id into its resource name so the exception message can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
