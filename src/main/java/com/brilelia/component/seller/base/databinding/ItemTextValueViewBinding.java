/*
 * Binds a key/value row: a key text, two value texts, a copy text and a divider, under a
 * LinearLayout root. bind looks up all five by ID in a fixed order and builds the holder only if
 * every one is present. Otherwise it throws with the resource name of the first one missing.
 * inflate creates the row, optionally attaches it, and delegates to bind.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;

import app.res.LayoutIds;

public final class ItemTextValueViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValueEnd;

  @NonNull
  public final TextView tvValueMiddle;

  @NonNull
  public final View viewDivider;

  private ItemTextValueViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvKey, @NonNull TextView tvValueEnd, @NonNull TextView tvValueMiddle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvKey = tvKey;
    this.tvValueEnd = tvValueEnd;
    this.tvValueMiddle = tvValueMiddle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextValueViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order copy, key, value end, value middle, divider, each setting id first.
    // For example, if tv_value_end is absent, the message names it and neither tv_value_middle nor
    // view_divider is searched.
    missingId: {
      id = ViewIds.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = ViewIds.tv_key;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = ViewIds.tv_value_end;
      TextView tvValueEnd = rootView.findViewById(id);
      if (tvValueEnd == null) {
        break missingId;
      }

      id = ViewIds.tv_value_middle;
      TextView tvValueMiddle = rootView.findViewById(id);
      if (tvValueMiddle == null) {
        break missingId;
      }

      id = ViewIds.view_divider;
      // The divider is typed as plain View, so any view type with this ID is accepted.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // All five children are confirmed non-null here; the remaining check is that the root is a
      // LinearLayout, or the cast throws ClassCastException.
      return new ItemTextValueViewBinding((LinearLayout) rootView, tvCopy, tvKey, tvValueEnd,
          tvValueMiddle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTextValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created without container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without receiving the view. The row is added only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(LayoutIds.item_text_value_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
