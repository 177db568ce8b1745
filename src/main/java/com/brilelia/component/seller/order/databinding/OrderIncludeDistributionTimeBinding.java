/*
 * Holds the root ConstraintLayout, the divider line, a group and two time text views of the
 * distribution time layout, all resolved by id. inflate creates the tree and hands it to bind.
 * bind checks the four views in order and throws a NullPointerException with the resource name of
 * the first one missing.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.order.ViewIds;
import app.order.LayoutIds;

public final class OrderIncludeDistributionTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to every view it
   * references in the layout.
   */
  @NonNull
  public final Group timeGroup;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvSettledTime;

  private OrderIncludeDistributionTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull Group timeGroup, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvSettledTime) {
    this.rootView = rootView;
    this.line = line;
    this.timeGroup = timeGroup;
    this.tvCreateTime = tvCreateTime;
    this.tvSettledTime = tvSettledTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeDistributionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeDistributionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off, so the returned view is the layout root and not parent. It is
    // added afterwards when asked, which needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.order_include_distribution_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeDistributionTimeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Order matters only for the error text. For example, with both timeGroup and tvCreateTime
      // absent, the message names timeGroup.
      id = ViewIds.timeGroup;
      Group timeGroup = rootView.findViewById(id);
      if (timeGroup == null) {
        break missingId;
      }

      id = ViewIds.tvCreateTime;
      AppCompatTextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = ViewIds.tvSettledTime;
      AppCompatTextView tvSettledTime = rootView.findViewById(id);
      if (tvSettledTime == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must also be a ConstraintLayout for this
      // cast to succeed.
      return new OrderIncludeDistributionTimeBinding((ConstraintLayout) rootView, line, timeGroup,
          tvCreateTime, tvSettledTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
