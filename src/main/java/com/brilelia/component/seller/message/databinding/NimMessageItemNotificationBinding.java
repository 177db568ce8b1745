/*
 * Binds the notification item, whose single required view is a TextView label. Unlike the other
 * inflate methods, inflate always adds the layout into the given parent and then binds the parent
 * itself, so the binding's root is that caller-supplied container.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NimMessageItemNotificationBinding implements ViewBinding {
  /**
   * Typed as plain View, since the root is whatever view bind was given; through inflate it is the
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView messageItemNotificationLabel;

  private NimMessageItemNotificationBinding(@NonNull View rootView,
      @NonNull TextView messageItemNotificationLabel) {
    this.rootView = rootView;
    this.messageItemNotificationLabel = messageItemNotificationLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required here, so a null parent fails at once with an exception naming it
    // rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the inflated views are added to
    // parent by this call.
    inflater.inflate(LayoutIds.nim_message_item_notification, parent);
    // Binds on parent rather than on the inflated view, so the label is searched for among all of
    // parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static NimMessageItemNotificationBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, id at the break is always message_item_notification_label.
      id = ViewIds.message_item_notification_label;
      TextView messageItemNotificationLabel = rootView.findViewById(id);
      if (messageItemNotificationLabel == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot returns the view passed to bind.
      return new NimMessageItemNotificationBinding(rootView, messageItemNotificationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
