/*
 * Binds the location message item, a FrameLayout root with an address label and a
 * MsgThumbImageView image. inflate loads the layout and passes it to bind. bind requires both
 * children, looks up the address first and then the image, and throws with the resource name of
 * the first one missing.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.message.uikit.common.ui.imageview.MsgThumbImageView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NimMessageItemLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageItemLocationAddress;

  @NonNull
  public final MsgThumbImageView messageItemLocationImage;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private NimMessageItemLocationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageItemLocationAddress,
      @NonNull MsgThumbImageView messageItemLocationImage) {
    this.rootView = rootView;
    this.messageItemLocationAddress = messageItemLocationAddress;
    this.messageItemLocationImage = messageItemLocationImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always given as false to the inflater, so parent only shapes layout
    // params; addView attaches the root when asked, and that requires a non-null parent.
    View root = inflater.inflate(LayoutIds.nim_message_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemLocationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null result breaks out with id still set to that lookup, so if the address is found but
    // the image is not, the error names message_item_location_image.
    missingId: {
      id = ViewIds.message_item_location_address;
      TextView messageItemLocationAddress = rootView.findViewById(id);
      if (messageItemLocationAddress == null) {
        break missingId;
      }

      id = ViewIds.message_item_location_image;
      // The assignment checks the found view's type, so a view with this id that is not a
      // MsgThumbImageView throws ClassCastException instead of being reported as missing.
      MsgThumbImageView messageItemLocationImage = rootView.findViewById(id);
      if (messageItemLocationImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a FrameLayout.
      return new NimMessageItemLocationBinding((FrameLayout) rootView, messageItemLocationAddress,
          messageItemLocationImage);
    }
    // Only a break reaches here, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
