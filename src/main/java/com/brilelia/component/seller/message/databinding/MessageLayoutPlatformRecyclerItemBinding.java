/*
 * Holds typed references to the views of the message_layout_platform_recycler_item layout. The
 * inflate overloads inflate that layout and delegate to bind. bind casts the root and then finds
 * three children by id. A missing child ends bind with a NullPointerException naming the first
 * absent id. The root is kept both as rootView and as clActiveMsg.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class MessageLayoutPlatformRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, which bind also stores as rootView.
   */
  @NonNull
  public final ConstraintLayout clActiveMsg;

  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  private MessageLayoutPlatformRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActiveMsg, @NonNull RoundImageView ivContent,
      @NonNull TextView tvContent, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.clActiveMsg = clActiveMsg;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutPlatformRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is left unattached; the caller adds getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutPlatformRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching through inflate would return the parent rather
    // than the root that bind works on.
    View root = inflater.inflate(LayoutIds.message_layout_platform_recycler_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutPlatformRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // first.
      ConstraintLayout clActiveMsg = (ConstraintLayout) rootView;

      // With ivContent present and tvContent absent, id is ViewIds.tvContent at the break, and
      // tvDate is never checked.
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

      return new MessageLayoutPlatformRecyclerItemBinding((ConstraintLayout) rootView, clActiveMsg,
          ivContent, tvContent, tvDate);
    }
    // The id from the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
