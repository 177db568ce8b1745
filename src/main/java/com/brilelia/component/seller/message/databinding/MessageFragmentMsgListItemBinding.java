/*
 * Binds a list row layout to typed references for its avatar, status icon, date, description,
 * title and unread counter. Each inflate overload inflates the row and passes it to bind. bind
 * treats the root ConstraintLayout itself as clContactItem and looks up the other six children by
 * ID. A missing child throws a NullPointerException naming it, and a root of the wrong type throws
 * ClassCastException before any lookup. getRoot and clContactItem return the same object.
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

import com.brilelia.lib.ui.widget.RoundImageView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageFragmentMsgListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as the root, since bind takes it by casting the root instead of
   * searching by ID.
   */
  @NonNull
  public final ConstraintLayout clContactItem;

  @NonNull
  public final AppCompatImageView imgMsgStatus;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView unreadNumberTip;

  private MessageFragmentMsgListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContactItem, @NonNull AppCompatImageView imgMsgStatus,
      @NonNull RoundImageView ivIcon, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView unreadNumberTip) {
    this.rootView = rootView;
    this.clContactItem = clContactItem;
    this.imgMsgStatus = imgMsgStatus;
    this.ivIcon = ivIcon;
    this.tvDateTime = tvDateTime;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.unreadNumberTip = unreadNumberTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false for the inflater; a supplied parent only provides layout params.
    View root = inflater.inflate(LayoutIds.message_fragment_msg_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentMsgListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, naming its ID.
    ConstraintLayout clContactItem = (ConstraintLayout) rootView;
    // The cast to clContactItem just above runs before any lookup, so a root that is not a
    // ConstraintLayout throws ClassCastException rather than the missing-view error.
    int id;
    // The six child lookups each set id first and stop at the first null. For example, a row
    // lacking tvDes reports tvDes, and the searches for tvTitle and unreadNumberTip never run.
    missingId: {
      id = ViewIds.imgMsgStatus;
      AppCompatImageView imgMsgStatus = rootView.findViewById(id);
      if (imgMsgStatus == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.tvDateTime;
      AppCompatTextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = ViewIds.tvDes;
      AppCompatTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.unreadNumberTip;
      AppCompatTextView unreadNumberTip = rootView.findViewById(id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      // The root is cast again for the private root field; both the root field and clContactItem
      // end up holding the same object.
      return new MessageFragmentMsgListItemBinding((ConstraintLayout) rootView, clContactItem,
          imgMsgStatus, ivIcon, tvDateTime, tvDes, tvTitle, unreadNumberTip);
    }
    // Reached only through a break, with id still holding the child ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
