/*
 * View binding for one row of the list. It holds a ConstraintLayout root and four text views:
 * amount, time, type and an AppCompatTextView. inflate inflates the row detached, attaches it only
 * when asked, and hands it to bind. bind looks up the four ids in order and throws for the first
 * one absent.
 */
package com.brilelia.component.seller.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.BillLayoutIds;
import app.resources.ViewIds;

public final class BillListRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, and reached only from bind once all four views are found.
   */
  private BillListRecyclerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull AppCompatTextView tvSn, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvSn = tvSn;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillListRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillListRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. An adapter that passes its parent with attachToParent
    // false gets a sized row it can attach itself.
    View root = inflater.inflate(BillLayoutIds.bill_list_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillListRecyclerviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, so the error names exactly that view.
    missingId: {
      id = ViewIds.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvSn;
      AppCompatTextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Requires the row's root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new BillListRecyclerviewItemBinding((ConstraintLayout) rootView, tvAmount, tvSn,
          tvTime, tvType);
    }
    // Converts the failing id to package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
