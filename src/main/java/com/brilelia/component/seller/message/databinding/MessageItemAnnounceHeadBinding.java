/*
 * Gives typed access to the views of the announcement head item: two images (imgHead and
 * ivOfficial), four text views and a plain View called bottomLine. inflate builds
 * LayoutIds.message_item_announce_head and hands the root to bind. bind looks up each child by id
 * in a fixed order and throws a NullPointerException naming the first one that is missing. The
 * root ConstraintLayout is exposed twice, through getRoot and through clAnnounceHead, because bind
 * passes the same view for both.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class MessageItemAnnounceHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clAnnounceHead;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatImageView ivOfficial;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView unreadNumberTip;

  private MessageItemAnnounceHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout clAnnounceHead,
      @NonNull AppCompatImageView imgHead, @NonNull AppCompatImageView ivOfficial,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitleName, @NonNull AppCompatTextView unreadNumberTip) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clAnnounceHead = clAnnounceHead;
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
  public static MessageItemAnnounceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemAnnounceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off here so the root gets layout parameters from parent without being added
    // twice; addView below attaches it when requested.
    View root = inflater.inflate(LayoutIds.message_item_announce_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemAnnounceHeadBinding bind(@NonNull View rootView) {
    // Holds the id tried last; the error path below turns it into the missing view's resource
    // name.
    int id;
    missingId: {
      id = ViewIds.bottom_line;
      // Not cast, so a view of any type with this id is accepted.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // the root view itself is the announce head container
      ConstraintLayout clAnnounceHead = (ConstraintLayout) rootView;

      // The container assignment above needs no lookup, so the next possible lookup failure is
      // this one; a root that is not a ConstraintLayout already threw at that cast, after
      // bottom_line was checked.
      id = ViewIds.imgHead;
      AppCompatImageView imgHead = (AppCompatImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = ViewIds.ivOfficial;
      AppCompatImageView ivOfficial = (AppCompatImageView) rootView.findViewById(id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = ViewIds.tvDateTime;
      AppCompatTextView tvDateTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      AppCompatTextView tvMessage = (AppCompatTextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvTitleName;
      AppCompatTextView tvTitleName = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Last check; if this view is missing, every earlier one was present and the message names
      // ViewIds.unreadNumberTip.
      id = ViewIds.unreadNumberTip;
      AppCompatTextView unreadNumberTip = (AppCompatTextView) rootView.findViewById(id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      // The root is passed as both the first and third arguments, so getRoot and clAnnounceHead
      // return the same view.
      return new MessageItemAnnounceHeadBinding((ConstraintLayout) rootView, bottomLine,
          clAnnounceHead, imgHead, ivOfficial, tvDateTime, tvMessage, tvTitleName, unreadNumberTip);
    }
    // For example, with every view present except tvDateTime, id equals ViewIds.tvDateTime when
    // the block is left, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
