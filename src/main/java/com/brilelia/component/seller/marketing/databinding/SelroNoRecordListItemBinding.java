/*
 * Gives typed access to the LayoutIds.live_change_price_record_list_item layout: a
 * ConstraintLayout root with a divider View and two AppCompatTextView children. bind resolves the
 * three children in the order lineDivider, tvPrice, tvTime. It returns a binding holding all
 * three, or throws NullPointerException naming the first one absent. The inflate overloads only
 * create the tree and call bind.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class SelroNoRecordListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so the lookup accepts a widget of any type under
   * ViewIds.lineDivider.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  private SelroNoRecordListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineDivider, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelroNoRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelroNoRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the ConstraintLayout root, not parent.
    View root = inflater.inflate(LayoutIds.live_change_price_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelroNoRecordListItemBinding bind(@NonNull View rootView) {
    int id;
    // If only tvTime is missing, lineDivider and tvPrice are found first and the exception names
    // tvTime.
    missingId: {
      id = ViewIds.lineDivider;
      View lineDivider = rootView.findViewById(id);
      if (lineDivider == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SelroNoRecordListItemBinding((ConstraintLayout) rootView, lineDivider,
          tvPrice, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
