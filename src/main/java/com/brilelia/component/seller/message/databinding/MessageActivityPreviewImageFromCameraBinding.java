/*
 * Binds the camera image preview layout to typed references for its app bar, send button, preview
 * image and toolbar. The inflate overloads create the root and pass it to bind, which resolves the
 * four child IDs in order and builds the instance. If any lookup fails, the code throws an
 * exception naming that ID's resource. The root must be a LinearLayout.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageActivityPreviewImageFromCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final Toolbar toolbar;

  private MessageActivityPreviewImageFromCameraBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button buttonSend,
      @NonNull ImageView imageViewPreview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSend = buttonSend;
    this.imageViewPreview = imageViewPreview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityPreviewImageFromCameraBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false, so the view is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityPreviewImageFromCameraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here; the parent, if any, only informs layout params.
    View root = inflater.inflate(LayoutIds.message_activity_preview_image_from_camera, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, so callers that attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityPreviewImageFromCameraBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, naming its ID.
    int id;
    // Four lookups run in order, each recording its ID first. A null stops the block at once, and
    // the remaining IDs are not searched.
    missingId: {
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.buttonSend;
      Button buttonSend = rootView.findViewById(id);
      if (buttonSend == null) {
        break missingId;
      }

      id = ViewIds.imageViewPreview;
      ImageView imageViewPreview = rootView.findViewById(id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once every lookup has succeeded, and it throws
      // ClassCastException for any other root type.
      return new MessageActivityPreviewImageFromCameraBinding((LinearLayout) rootView, appBarLayout,
          buttonSend, imageViewPreview, toolbar);
    }
    // The ID left in id after the break is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
