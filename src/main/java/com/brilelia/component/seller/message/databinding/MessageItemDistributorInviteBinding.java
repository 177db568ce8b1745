/*
 * Holds typed references to the views of the message_item_distributor_invite layout so callers can
 * reach them without doing their own id lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind finds each child by id in a fixed order and hands them all to the
 * private constructor. bind either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id it could not find. The root must be a ConstraintLayout,
 * and it is kept twice, as rootView and as clInviteHead.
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

public final class MessageItemDistributorInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * This is not a looked-up child: bind stores the root itself here, so this field and getRoot()
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout clInviteHead;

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
   * Only bind calls this, and only after every lookup has succeeded, which keeps the non-null
   * annotations true.
   */
  private MessageItemDistributorInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout clInviteHead,
      @NonNull ImageView imgHead, @NonNull ImageView ivOfficial, @NonNull TextView tvDateTime,
      @NonNull TextView tvMessage, @NonNull TextView tvTitleName,
      @NonNull TextView unreadNumberTip) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clInviteHead = clInviteHead;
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
  public static MessageItemDistributorInviteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemDistributorInviteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies fitting LayoutParams. Attaching is left to addView because an
    // attaching inflate returns the parent, not the inflated root that bind needs.
    View root = inflater.inflate(LayoutIds.message_item_distributor_invite, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemDistributorInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If bottom_line is present but imgHead is absent, the break happens with id equal to
      // ViewIds.imgHead, and later ids are never checked.
      id = ViewIds.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before any later id
      // is checked.
      ConstraintLayout clInviteHead = (ConstraintLayout) rootView;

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

      // Reaching this line means all seven lookups returned views. The same root object is passed
      // both as rootView and as clInviteHead.
      return new MessageItemDistributorInviteBinding((ConstraintLayout) rootView, bottomLine,
          clInviteHead, imgHead, ivOfficial, tvDateTime, tvMessage, tvTitleName, unreadNumberTip);
    }
    // getResourceName expands the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
