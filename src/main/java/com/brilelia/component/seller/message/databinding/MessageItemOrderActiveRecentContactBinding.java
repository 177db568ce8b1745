/*
 * Holds typed references to the views of the message_item_order_active_recent_contact layout. bind
 * collects these views by id and passes them to the private constructor. The inflate overloads
 * inflate that layout and delegate to bind, so every route to an instance goes through the same
 * eight checked lookups. A binding is returned only when each lookup finds its view; otherwise
 * bind throws a NullPointerException naming the first missing id. No field other than rootView
 * refers to the root.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class MessageItemOrderActiveRecentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final Space spaceActive;

  /**
   * Declared as a plain View, unlike spaceActive and spaceOrder, so only the View API is available
   * on it without a cast.
   */
  @NonNull
  public final View spaceBottom;

  @NonNull
  public final Space spaceOrder;

  @NonNull
  public final AppCompatTextView tvActiveHead;

  @NonNull
  public final AppCompatTextView tvActiveUnread;

  @NonNull
  public final AppCompatTextView tvOrderHead;

  @NonNull
  public final AppCompatTextView tvOrderUnread;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private MessageItemOrderActiveRecentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLine, @NonNull Space spaceActive, @NonNull View spaceBottom,
      @NonNull Space spaceOrder, @NonNull AppCompatTextView tvActiveHead,
      @NonNull AppCompatTextView tvActiveUnread, @NonNull AppCompatTextView tvOrderHead,
      @NonNull AppCompatTextView tvOrderUnread) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.spaceActive = spaceActive;
    this.spaceBottom = spaceBottom;
    this.spaceOrder = spaceOrder;
    this.tvActiveHead = tvActiveHead;
    this.tvActiveUnread = tvActiveUnread;
    this.tvOrderHead = tvOrderHead;
    this.tvOrderUnread = tvOrderUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemOrderActiveRecentContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates an unattached root; the caller is responsible for adding getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemOrderActiveRecentContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. Inflating with attach set to true
    // would return the parent, so bind would search the wrong view.
    View root = inflater.inflate(LayoutIds.message_item_order_active_recent_contact, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemOrderActiveRecentContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids are checked in field order. For example, with horizontalLine and spaceActive present
      // and spaceBottom absent, id is ViewIds.spaceBottom at the break and the message names it.
      id = ViewIds.horizontalLine;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = ViewIds.spaceActive;
      Space spaceActive = rootView.findViewById(id);
      if (spaceActive == null) {
        break missingId;
      }

      id = ViewIds.spaceBottom;
      // Assigned to a View variable, so a view of any type that carries this id is accepted.
      View spaceBottom = rootView.findViewById(id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = ViewIds.spaceOrder;
      Space spaceOrder = rootView.findViewById(id);
      if (spaceOrder == null) {
        break missingId;
      }

      id = ViewIds.tvActiveHead;
      AppCompatTextView tvActiveHead = rootView.findViewById(id);
      if (tvActiveHead == null) {
        break missingId;
      }

      id = ViewIds.tvActiveUnread;
      AppCompatTextView tvActiveUnread = rootView.findViewById(id);
      if (tvActiveUnread == null) {
        break missingId;
      }

      id = ViewIds.tvOrderHead;
      AppCompatTextView tvOrderHead = rootView.findViewById(id);
      if (tvOrderHead == null) {
        break missingId;
      }

      id = ViewIds.tvOrderUnread;
      AppCompatTextView tvOrderUnread = rootView.findViewById(id);
      if (tvOrderUnread == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups. A root that is not a ConstraintLayout
      // but has every id present therefore fails with ClassCastException rather than the
      // missing-view exception.
      return new MessageItemOrderActiveRecentContactBinding((ConstraintLayout) rootView,
          horizontalLine, spaceActive, spaceBottom, spaceOrder, tvActiveHead, tvActiveUnread,
          tvOrderHead, tvOrderUnread);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
