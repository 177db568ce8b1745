/*
 * Binds the system-notice header row of the recent-contact list to typed fields. Its
 * ConstraintLayout root holds avatar, official badge, date, message, title and unread views plus a
 * bottom divider. inflate produces an unattached root, optionally added to a parent. bind resolves
 * each child id in a fixed order and throws with the resource name of the first missing id.
 * clSystemNoticeHead is not looked up: bind casts the root into it, so it and getRoot() are the
 * same object.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageRecentContactSystemHeadBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  public final View bottomLine;

  /**
   * Same instance as rootView.
   */
  public final ConstraintLayout clSystemNoticeHead;

  public final AppCompatImageView imgHead;

  public final AppCompatImageView ivOfficial;

  public final AppCompatTextView tvDateTime;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvTitleName;

  public final AppCompatTextView unreadNumberTip;

  private MessageRecentContactSystemHeadBinding(ConstraintLayout rootView,
      View bottomLine, ConstraintLayout clSystemNoticeHead,
      AppCompatImageView imgHead, AppCompatImageView ivOfficial,
      AppCompatTextView tvDateTime, AppCompatTextView tvMessage,
      AppCompatTextView tvTitleName, AppCompatTextView unreadNumberTip) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clSystemNoticeHead = clSystemNoticeHead;
    this.imgHead = imgHead;
    this.ivOfficial = ivOfficial;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvTitleName = tvTitleName;
    this.unreadNumberTip = unreadNumberTip;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MessageRecentContactSystemHeadBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  public static MessageRecentContactSystemHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching, when asked for, happens in the next step.
    View root = inflater.inflate(LayoutIds.message_recent_contact_system_head, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageRecentContactSystemHeadBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.bottom_line;
      // Looked up before the root cast, so a missing divider is reported as a missing view even
      // when the root is not a ConstraintLayout.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // A root of the wrong type fails here with ClassCastException, once bottom_line has been
      // found.
      ConstraintLayout clSystemNoticeHead = (ConstraintLayout) rootView;

      id = ViewIds.imgHead;
      AppCompatImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = ViewIds.ivOfficial;
      AppCompatImageView ivOfficial = rootView.findViewById(id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = ViewIds.tvDateTime;
      AppCompatTextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvTitleName;
      AppCompatTextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = ViewIds.unreadNumberTip;
      AppCompatTextView unreadNumberTip = rootView.findViewById(id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      return new MessageRecentContactSystemHeadBinding((ConstraintLayout) rootView, bottomLine,
          clSystemNoticeHead, imgHead, ivOfficial, tvDateTime, tvMessage, tvTitleName,
          unreadNumberTip);
    }
    // Example: with bottom_line and imgHead present but ivOfficial absent, id holds
    // ViewIds.ivOfficial and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
