/*
 * Gives typed access to the views of the item_anchor_followed_data_unknown layout: six children
 * found by id plus the root, one of them an included sub-layout wrapped in its own binding. The
 * inflate overloads inflate that layout and pass the root to bind. Bind builds the instance only
 * after every lookup succeeds; otherwise it throws, naming the missing id.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ItemAnchorFollowedDataUnknownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivUnknown;

  /**
   * Typed as ConstraintLayout in this layout, unlike the LinearLayout llCard of the other item
   * bindings.
   */
  @NonNull
  public final ConstraintLayout llCard;

  /**
   * Built by IncludeAnchorDataTitleBinding.bind from the view found under ViewIds.title.
   */
  @NonNull
  public final IncludeAnchorDataTitleBinding title;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTag;

  @NonNull
  public final View vDivider;

  private ItemAnchorFollowedDataUnknownBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivUnknown, @NonNull ConstraintLayout llCard,
      @NonNull IncludeAnchorDataTitleBinding title, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeTag, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivUnknown = ivUnknown;
    this.llCard = llCard;
    this.title = title;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorFollowedDataUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorFollowedDataUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_anchor_followed_data_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorFollowedDataUnknownBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, leaving id set to that view's id for the
    // message below.
    missingId: {
      id = ViewIds.ivUnknown;
      RoundImageView ivUnknown = (RoundImageView) rootView.findViewById(id);
      if (ivUnknown == null) {
        break missingId;
      }

      id = ViewIds.llCard;
      ConstraintLayout llCard = (ConstraintLayout) rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = ViewIds.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included view is passed to that class's own bind, and anything it throws is not caught
      // here, so a failure inside the include surfaces from this method too.
      IncludeAnchorDataTitleBinding binding_title = IncludeAnchorDataTitleBinding.bind(title);

      id = ViewIds.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTimeTag;
      AppCompatTextView tvTimeTag = (AppCompatTextView) rootView.findViewById(id);
      if (tvTimeTag == null) {
        break missingId;
      }

      id = ViewIds.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // There is no layoutItem here, so the root is cast only at this point; a root that is not a
      // LinearLayout passes all lookups and then throws ClassCastException.
      return new ItemAnchorFollowedDataUnknownBinding((LinearLayout) rootView, ivUnknown, llCard,
          binding_title, tvTime, tvTimeTag, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
