/*
 * Holds typed references to the views of the message_item_platform_recent_contact layout so
 * callers can use them directly. Each inflate overload inflates that layout and passes the root to
 * bind. bind looks up seven children by id in a fixed order and builds the binding only if all of
 * them are found. A missing view ends bind with a NullPointerException that names the first absent
 * id. The root must be a ConstraintLayout and is stored both as rootView and as
 * clPlatformNewsHead.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class MessageItemPlatformRecentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * Filled by bind with the root view itself rather than a child, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clPlatformNewsHead;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView unreadNumberTip;

  /**
   * Only bind reaches this constructor, after all lookups have succeeded.
   */
  private MessageItemPlatformRecentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout clPlatformNewsHead,
      @NonNull ImageView imgHead, @NonNull ImageView ivOfficial, @NonNull TextView tvDateTime,
      @NonNull TextView tvMessage, @NonNull TextView tvTitleName,
      @NonNull TextView unreadNumberTip) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clPlatformNewsHead = clPlatformNewsHead;
    this.imgHead = imgHead;
    this.ivOfficial = ivOfficial;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvTitleName = tvTitleName;
    this.unreadNumberTip = unreadNumberTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemPlatformRecentContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemPlatformRecentContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive LayoutParams from it. Attach stays false so that
    // inflate returns the inflated root rather than the parent.
    View root = inflater.inflate(LayoutIds.message_item_platform_recent_contact, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemPlatformRecentContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If bottom_line, imgHead and ivOfficial
      // exist but tvDateTime does not, the exception names tvDateTime even when later views are
      // also missing.
      id = ViewIds.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root of another type throws
      // ClassCastException before imgHead is searched.
      ConstraintLayout clPlatformNewsHead = (ConstraintLayout) rootView;

      id = ViewIds.imgHead;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = ViewIds.ivOfficial;
      ImageView ivOfficial = rootView.findViewById(id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = ViewIds.tvDateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvTitleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = ViewIds.unreadNumberTip;
      TextView unreadNumberTip = rootView.findViewById(id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point; the root is handed over twice, as rootView and
      // as clPlatformNewsHead.
      return new MessageItemPlatformRecentContactBinding((ConstraintLayout) rootView, bottomLine,
          clPlatformNewsHead, imgHead, ivOfficial, tvDateTime, tvMessage, tvTitleName,
          unreadNumberTip);
    }
    // Converts the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
