/*
 * Binds the recent-contact list item layout to typed view references. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and then pass the root
 * to bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the first id it could not find. The root ConstraintLayout also serves as the clContactItem
 * field, so getRoot() and clContactItem return the same object.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.CircleImageView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageLayoutRecentContactRecyclerItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast root rather than from an id lookup.
   */
  public final ConstraintLayout clContactItem;

  public final CircleImageView imgHead;

  public final AppCompatImageView imgMsgStatus;

  public final AppCompatTextView tvDateTime;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvNickname;

  public final AppCompatTextView unreadNumberTip;

  private MessageLayoutRecentContactRecyclerItemBinding(ConstraintLayout rootView,
      ConstraintLayout clContactItem, CircleImageView imgHead,
      AppCompatImageView imgMsgStatus, AppCompatTextView tvDateTime,
      AppCompatTextView tvMessage, AppCompatTextView tvNickname,
      AppCompatTextView unreadNumberTip) {
    this.rootView = rootView;
    this.clContactItem = clContactItem;
    this.imgHead = imgHead;
    this.imgMsgStatus = imgMsgStatus;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.unreadNumberTip = unreadNumberTip;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MessageLayoutRecentContactRecyclerItemBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent, so the root has no parent to resolve its layout params against and is
    // never attached.
    return inflate(inflater, null, false);
  }

  public static MessageLayoutRecentContactRecyclerItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so this returns the layout's own root
    // rather than the parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(LayoutIds.message_layout_recent_contact_recycler_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageLayoutRecentContactRecyclerItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout clContactItem = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first null. If both imgHead and tvMessage
      // are missing, only imgHead's name is reported.
      id = ViewIds.imgHead;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = ViewIds.imgMsgStatus;
      AppCompatImageView imgMsgStatus = rootView.findViewById(id);
      if (imgMsgStatus == null) {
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

      id = ViewIds.tvNickname;
      AppCompatTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ViewIds.unreadNumberTip;
      AppCompatTextView unreadNumberTip = rootView.findViewById(id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      return new MessageLayoutRecentContactRecyclerItemBinding((ConstraintLayout) rootView,
          clContactItem, imgHead, imgMsgStatus, tvDateTime, tvMessage, tvNickname, unreadNumberTip);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
