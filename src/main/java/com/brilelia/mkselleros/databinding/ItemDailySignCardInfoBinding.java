/*
 * Wraps the item_daily_sign_card_info layout, whose ConstraintLayout root holds an icon, two
 * divider views and a day label. Both inflate overloads build the view tree from that layout and
 * pass it to bind, which resolves each child by ID and returns a holder of final references. bind
 * also works on its own for a tree inflated elsewhere. Callers update the views through the public
 * fields and place the row through getRoot.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ItemDailySignCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final TextView tvTheDay;

  private ItemDailySignCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull View leftDivider, @NonNull View rightDivider,
      @NonNull TextView tvTheDay) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.tvTheDay = tvTheDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySignCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySignCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built, and attachToRoot is false so
    // inflate returns the item itself rather than the parent. Attaching happens next, and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_sign_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySignCardInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still names the view that failed; a
      // missing leftDivider, for example, leaves id at R.id.leftDivider.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.leftDivider;
      View leftDivider = rootView.findViewById(id);
      if (leftDivider == null) {
        break missingId;
      }

      id = R.id.rightDivider;
      View rightDivider = rootView.findViewById(id);
      if (rightDivider == null) {
        break missingId;
      }

      id = R.id.tvTheDay;
      TextView tvTheDay = rootView.findViewById(id);
      if (tvTheDay == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDailySignCardInfoBinding((ConstraintLayout) rootView, ivIcon, leftDivider,
          rightDivider, tvTheDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
