/*
 * Wraps the order-card message layout so callers reach its root and its ten named child views
 * through final fields instead of repeated lookups. Either inflate overload loads the layout and
 * hands the root to bind. bind looks up each child by id in a fixed order and builds the instance
 * only when all of them are found. The first missing id ends in a NullPointerException naming that
 * resource. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NimMessageItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child looked up by id: bind passes the cast root here, so clCmMsg and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout clCmMsg;

  @NonNull
  public final ConstraintLayout clCommodity;

  @NonNull
  public final RoundImageView rivIcon;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSku;

  @NonNull
  public final AppCompatTextView tvSn;

  @NonNull
  public final AppCompatTextView tvTitle;

  private NimMessageItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCmMsg, @NonNull ConstraintLayout clCommodity,
      @NonNull RoundImageView rivIcon, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvSku, @NonNull AppCompatTextView tvSn,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clCmMsg = clCmMsg;
    this.clCommodity = clCommodity;
    this.rivIcon = rivIcon;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvSku = tvSku;
    this.tvSn = tvSn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static NimMessageItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false and then added by hand, so bind receives the
   * inflated root rather than the parent that LayoutInflater returns when it attaches. A parent
   * with attachToParent false still supplies layout params. attachToParent true needs a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static NimMessageItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.nim_message_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the lookups fail at tvAmount, id still holds ViewIds.tvAmount when the block is left, so
   * the message names that resource and tvName through tvTitle are never checked.
   */
  @NonNull
  public static NimMessageItemOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Taken from the root with no lookup, so this view can never be the one reported missing; a
      // root of another type throws ClassCastException here, before any child is checked.
      ConstraintLayout clCmMsg = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that, on a break, it names the view that failed.
      id = ViewIds.clCommodity;
      ConstraintLayout clCommodity = rootView.findViewById(id);
      if (clCommodity == null) {
        break missingId;
      }

      id = ViewIds.rivIcon;
      RoundImageView rivIcon = rootView.findViewById(id);
      if (rivIcon == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvAmount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvNum;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = ViewIds.tvPhone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ViewIds.tvSku;
      AppCompatTextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = ViewIds.tvSn;
      AppCompatTextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new NimMessageItemOrderBinding((ConstraintLayout) rootView, clCmMsg, clCommodity,
          rivIcon, tvAddress, tvAmount, tvName, tvNum, tvPhone, tvSku, tvSn, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
