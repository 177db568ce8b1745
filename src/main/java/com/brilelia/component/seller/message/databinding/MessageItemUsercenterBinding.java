/*
 * Holds typed references to the views of the message_item_usercenter layout. Both inflate
 * overloads route through bind. bind finds seven children by id, in the order the fields are
 * declared, and passes them to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException carrying the resource name of that first missing id. The root has to be a
 * ConstraintLayout; it is stored as rootView and again as clCelebrityNoticeHead.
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

public final class MessageItemUsercenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * Not a separate child: bind assigns the root view here, so it and getRoot() are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clCelebrityNoticeHead;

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
   * Private, so instances exist only after bind has found every view.
   */
  private MessageItemUsercenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout clCelebrityNoticeHead,
      @NonNull ImageView imgHead, @NonNull ImageView ivOfficial, @NonNull TextView tvDateTime,
      @NonNull TextView tvMessage, @NonNull TextView tvTitleName,
      @NonNull TextView unreadNumberTip) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clCelebrityNoticeHead = clCelebrityNoticeHead;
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
  public static MessageItemUsercenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached anywhere; the caller adds getRoot() to its view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to produce matching LayoutParams. An attaching inflate would return the
    // parent instead of this root, so attaching is done by addView below.
    View root = inflater.inflate(LayoutIds.message_item_usercenter, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemUsercenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, with bottom_line, imgHead, ivOfficial and
      // tvDateTime present but tvMessage absent, id equals ViewIds.tvMessage when the block is
      // left.
      id = ViewIds.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before imgHead or
      // any later id is looked up.
      ConstraintLayout clCelebrityNoticeHead = (ConstraintLayout) rootView;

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

      // Reached only when all seven lookups found views; the root is passed as both rootView and
      // clCelebrityNoticeHead.
      return new MessageItemUsercenterBinding((ConstraintLayout) rootView, bottomLine,
          clCelebrityNoticeHead, imgHead, ivOfficial, tvDateTime, tvMessage, tvTitleName,
          unreadNumberTip);
    }
    // id holds the failed lookup's id; getResourceName turns it into the full resource name used
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
