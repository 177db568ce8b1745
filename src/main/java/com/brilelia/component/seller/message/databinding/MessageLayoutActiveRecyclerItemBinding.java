/*
 * Holds typed references to the views of the message_layout_active_recycler_item layout. The
 * inflate overloads inflate that layout and delegate to bind. bind casts the root and then looks
 * up five children by id. A binding is built only when all five are found; otherwise a
 * NullPointerException names the first missing id. The root is stored both as rootView and as
 * clActiveMsg.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class MessageLayoutActiveRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set by bind to the root view itself, so it refers to the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout clActiveMsg;

  @NonNull
  public final FrameLayout flStatusLabel;

  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatusLabel;

  private MessageLayoutActiveRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActiveMsg, @NonNull FrameLayout flStatusLabel,
      @NonNull RoundImageView ivContent, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvStatusLabel) {
    this.rootView = rootView;
    this.clActiveMsg = clActiveMsg;
    this.flStatusLabel = flStatusLabel;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvStatusLabel = tvStatusLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutActiveRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot() into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutActiveRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for the root's LayoutParams. Attaching through inflate would make it
    // return the parent, which bind could not use as the item root.
    View root = inflater.inflate(LayoutIds.message_layout_active_recycler_item, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutActiveRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast is the first step in the block, so a root of another type throws
      // ClassCastException before any id is searched.
      ConstraintLayout clActiveMsg = (ConstraintLayout) rootView;

      // Order matters for the report. With flStatusLabel present and ivContent absent, id equals
      // ViewIds.ivContent at the break.
      id = ViewIds.flStatusLabel;
      FrameLayout flStatusLabel = rootView.findViewById(id);
      if (flStatusLabel == null) {
        break missingId;
      }

      id = ViewIds.ivContent;
      RoundImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvStatusLabel;
      TextView tvStatusLabel = rootView.findViewById(id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is passed as both rootView and clActiveMsg.
      return new MessageLayoutActiveRecyclerItemBinding((ConstraintLayout) rootView, clActiveMsg,
          flStatusLabel, ivContent, tvContent, tvDate, tvStatusLabel);
    }
    // id is the one whose lookup returned null; its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
