/*
 * Wraps an inflated new-message tip layout whose root is a LinearLayout holding a head image view
 * and a text view. Both inflate overloads end in bind, which finds each required child by id and
 * builds the holder. A view passed in directly goes through bind the same way. The root is also
 * stored as newMessageTipLayout, so that field and getRoot return the same view.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.message.uikit.common.ui.imageview.HeadImageView;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class NimNewMessageTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadImageView newMessageTipHeadImageView;

  @NonNull
  public final LinearLayout newMessageTipLayout;

  @NonNull
  public final TextView newMessageTipTextView;

  private NimNewMessageTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeadImageView newMessageTipHeadImageView,
      @NonNull LinearLayout newMessageTipLayout, @NonNull TextView newMessageTipTextView) {
    this.rootView = rootView;
    this.newMessageTipHeadImageView = newMessageTipHeadImageView;
    this.newMessageTipLayout = newMessageTipLayout;
    this.newMessageTipTextView = newMessageTipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimNewMessageTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimNewMessageTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and calls addView afterwards, so the parent still supplies layout
    // params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.nim_new_message_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimNewMessageTipLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id it was looking for.
    int id;
    missingId: {
      id = ViewIds.new_message_tip_head_image_view;
      HeadImageView newMessageTipHeadImageView = rootView.findViewById(id);
      if (newMessageTipHeadImageView == null) {
        break missingId;
      }

      // The root itself is this child, so no lookup is needed. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout newMessageTipLayout = (LinearLayout) rootView;

      id = ViewIds.new_message_tip_text_view;
      TextView newMessageTipTextView = rootView.findViewById(id);
      if (newMessageTipTextView == null) {
        break missingId;
      }

      return new NimNewMessageTipLayoutBinding((LinearLayout) rootView,
          newMessageTipHeadImageView, newMessageTipLayout, newMessageTipTextView);
    }
    // Resolves the id left by the failed lookup. For example, if the head image is found but the
    // text view is not, the message names the text view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
