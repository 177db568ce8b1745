/*
 * Holds typed references to the views of the message_layout_common_notice_recycler_item layout.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks up seven
 * children by id in the order the fields are declared and hands them to the private constructor.
 * When a lookup returns null, bind stops and throws a NullPointerException naming that id. Unlike
 * bindings that alias the root, here the root is reachable only through getRoot.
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

public final class MessageLayoutCommonNoticeRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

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
  public final AppCompatTextView tvToDetail;

  /**
   * Called only from bind, after every view has been located, so each field is non-null.
   */
  private MessageLayoutCommonNoticeRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull AppCompatImageView imgHead,
      @NonNull AppCompatImageView ivOfficial, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitleName,
      @NonNull AppCompatTextView tvToDetail) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgHead = imgHead;
    this.ivOfficial = ivOfficial;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvTitleName = tvTitleName;
    this.tvToDetail = tvToDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutCommonNoticeRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; adding getRoot() to a layout is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutCommonNoticeRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the root get suitable LayoutParams. Attach is false so that inflate returns the
    // layout root that bind expects, not the parent.
    View root = inflater.inflate(LayoutIds.message_layout_common_notice_recycler_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is invoked on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutCommonNoticeRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The first missing id in this sequence is the one reported. For example, if everything up
      // to tvTitleName exists but tvToDetail does not, id is ViewIds.tvToDetail at the break.
      id = ViewIds.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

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

      id = ViewIds.tvToDetail;
      // Last lookup; only when it also succeeds is the binding constructed.
      AppCompatTextView tvToDetail = rootView.findViewById(id);
      if (tvToDetail == null) {
        break missingId;
      }

      // The root is cast only at this point, after all seven lookups. A root that is not a
      // ConstraintLayout but has all ids present fails with ClassCastException instead of the
      // missing-view exception.
      return new MessageLayoutCommonNoticeRecyclerItemBinding((ConstraintLayout) rootView,
          bottomLine, imgHead, ivOfficial, tvDateTime, tvMessage, tvTitleName, tvToDetail);
    }
    // id still carries the value from the lookup that returned null; getResourceName produces its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
