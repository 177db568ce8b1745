/*
 * Binds the message_recent_contact_tv_head layout to typed fields. Its ConstraintLayout root holds
 * a divider, avatar, official badge, date, message, title and unread views. inflate returns an
 * unattached root, optionally added to a parent, and hands it to bind. bind checks each id in turn
 * and throws with the first missing one's resource name. clTvHead is the root itself rather than a
 * looked-up child.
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

public final class MessageRecentContactTvHeadBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so any view type under bottom_line satisfies the lookup.
   */
  public final View bottomLine;

  /**
   * Assigned from the root cast, not from an id, so it refers to the same object as rootView.
   */
  public final ConstraintLayout clTvHead;

  public final AppCompatImageView imgHead;

  public final AppCompatImageView ivOfficial;

  public final AppCompatTextView tvDateTime;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvTitleName;

  public final AppCompatTextView unreadNumberTip;

  private MessageRecentContactTvHeadBinding(ConstraintLayout rootView,
      View bottomLine, ConstraintLayout clTvHead,
      AppCompatImageView imgHead, AppCompatImageView ivOfficial,
      AppCompatTextView tvDateTime, AppCompatTextView tvMessage,
      AppCompatTextView tvTitleName, AppCompatTextView unreadNumberTip) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clTvHead = clTvHead;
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

  public static MessageRecentContactTvHeadBinding inflate(LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static MessageRecentContactTvHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned View is the header root, so bind receives the right
    // tree.
    View root = inflater.inflate(LayoutIds.message_recent_contact_tv_head, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageRecentContactTvHeadBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.bottom_line;
      // Checked before the root cast in the next step, so a missing divider is reported before a
      // wrong root type.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clTvHead = (ConstraintLayout) rootView;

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

      // Last lookup: its name appears in the error only if every earlier view was found.
      id = ViewIds.unreadNumberTip;
      AppCompatTextView unreadNumberTip = rootView.findViewById(id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      return new MessageRecentContactTvHeadBinding((ConstraintLayout) rootView, bottomLine,
          clTvHead, imgHead, ivOfficial, tvDateTime, tvMessage, tvTitleName, unreadNumberTip);
    }
    // Example: if only tvDateTime is absent, id equals ViewIds.tvDateTime here, and
    // getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
