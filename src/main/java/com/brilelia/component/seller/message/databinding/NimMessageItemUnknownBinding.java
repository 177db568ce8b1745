/*
 * Binds the layout for unsupported message items: a RelativeLayout root holding one ImageView
 * found by id. Both inflate overloads load the layout and hand the root to bind. bind builds the
 * instance when the image is present and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NimMessageItemUnknownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView messageItemUnsupportImage;

  private NimMessageItemUnknownBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView messageItemUnsupportImage) {
    this.rootView = rootView;
    this.messageItemUnsupportImage = messageItemUnsupportImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand, so bind receives the root itself.
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static NimMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.nim_message_item_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast runs only after the image is found, so a missing
   * image is reported before a wrong root type.
   */
  @NonNull
  public static NimMessageItemUnknownBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = ViewIds.message_item_unsupport_image;
      ImageView messageItemUnsupportImage = rootView.findViewById(id);
      if (messageItemUnsupportImage == null) {
        break missingId;
      }

      return new NimMessageItemUnknownBinding((RelativeLayout) rootView, messageItemUnsupportImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
