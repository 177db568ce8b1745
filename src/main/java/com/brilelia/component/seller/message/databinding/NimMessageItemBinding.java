/*
 * Holds typed references to the eleven required views of the message item under its RelativeLayout
 * root: an alert image, body and content containers, a name icon and name row, a nickname, left
 * and right HeadImageView portraits, a progress bar, a time label and a team-ack label. inflate
 * loads the layout and passes it to bind. bind finds each child by id in the order the fields are
 * declared, breaks out at the first one missing and throws with that view's resource name. An
 * instance exists only when all eleven views were found.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.message.uikit.common.ui.imageview.HeadImageView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NimMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView messageItemAlert;

  @NonNull
  public final LinearLayout messageItemBody;

  @NonNull
  public final FrameLayout messageItemContent;

  @NonNull
  public final ImageView messageItemNameIcon;

  @NonNull
  public final LinearLayout messageItemNameLayout;

  @NonNull
  public final TextView messageItemNickname;

  /**
   * Both portraits are required: a layout that has only one of the two cannot be bound and makes
   * bind throw.
   */
  @NonNull
  public final HeadImageView messageItemPortraitLeft;

  @NonNull
  public final HeadImageView messageItemPortraitRight;

  /**
   * Required like every other field, so the layout must contain this ProgressBar even when it is
   * not shown.
   */
  @NonNull
  public final ProgressBar messageItemProgress;

  @NonNull
  public final TextView messageItemTime;

  @NonNull
  public final TextView teamAckMsg;

  /**
   * Private, so instances come only from bind with all eleven views checked.
   */
  private NimMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView messageItemAlert, @NonNull LinearLayout messageItemBody,
      @NonNull FrameLayout messageItemContent, @NonNull ImageView messageItemNameIcon,
      @NonNull LinearLayout messageItemNameLayout, @NonNull TextView messageItemNickname,
      @NonNull HeadImageView messageItemPortraitLeft,
      @NonNull HeadImageView messageItemPortraitRight, @NonNull ProgressBar messageItemProgress,
      @NonNull TextView messageItemTime, @NonNull TextView teamAckMsg) {
    this.rootView = rootView;
    this.messageItemAlert = messageItemAlert;
    this.messageItemBody = messageItemBody;
    this.messageItemContent = messageItemContent;
    this.messageItemNameIcon = messageItemNameIcon;
    this.messageItemNameLayout = messageItemNameLayout;
    this.messageItemNickname = messageItemNickname;
    this.messageItemPortraitLeft = messageItemPortraitLeft;
    this.messageItemPortraitRight = messageItemPortraitRight;
    this.messageItemProgress = messageItemProgress;
    this.messageItemTime = messageItemTime;
    this.teamAckMsg = teamAckMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent, if given, only supplies layout params, and
    // addView attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.nim_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order with id set before each one; for example, if the first six are
    // found but message_item_portrait_left is missing, the break leaves id on that view and the
    // exception names it.
    missingId: {
      id = ViewIds.message_item_alert;
      ImageView messageItemAlert = rootView.findViewById(id);
      if (messageItemAlert == null) {
        break missingId;
      }

      id = ViewIds.message_item_body;
      LinearLayout messageItemBody = rootView.findViewById(id);
      if (messageItemBody == null) {
        break missingId;
      }

      id = ViewIds.message_item_content;
      FrameLayout messageItemContent = rootView.findViewById(id);
      if (messageItemContent == null) {
        break missingId;
      }

      id = ViewIds.message_item_name_icon;
      ImageView messageItemNameIcon = rootView.findViewById(id);
      if (messageItemNameIcon == null) {
        break missingId;
      }

      id = ViewIds.message_item_name_layout;
      LinearLayout messageItemNameLayout = rootView.findViewById(id);
      if (messageItemNameLayout == null) {
        break missingId;
      }

      id = ViewIds.message_item_nickname;
      TextView messageItemNickname = rootView.findViewById(id);
      if (messageItemNickname == null) {
        break missingId;
      }

      id = ViewIds.message_item_portrait_left;
      // findViewById is generic, so a view with this id that is not a HeadImageView throws
      // ClassCastException at this assignment rather than breaking out.
      HeadImageView messageItemPortraitLeft = rootView.findViewById(id);
      if (messageItemPortraitLeft == null) {
        break missingId;
      }

      id = ViewIds.message_item_portrait_right;
      HeadImageView messageItemPortraitRight = rootView.findViewById(id);
      if (messageItemPortraitRight == null) {
        break missingId;
      }

      id = ViewIds.message_item_progress;
      ProgressBar messageItemProgress = rootView.findViewById(id);
      if (messageItemProgress == null) {
        break missingId;
      }

      id = ViewIds.message_item_time;
      TextView messageItemTime = rootView.findViewById(id);
      if (messageItemTime == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds is the binding constructed.
      id = ViewIds.team_ack_msg;
      TextView teamAckMsg = rootView.findViewById(id);
      if (teamAckMsg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the bound view is a RelativeLayout.
      return new NimMessageItemBinding((RelativeLayout) rootView, messageItemAlert,
          messageItemBody, messageItemContent, messageItemNameIcon, messageItemNameLayout,
          messageItemNickname, messageItemPortraitLeft, messageItemPortraitRight,
          messageItemProgress, messageItemTime, teamAckMsg);
    }
    // Only a break reaches here, so id holds the view that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
