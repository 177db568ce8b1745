/*
 * Wraps one overview item: a LinearLayout root holding a DrawableTextView title and a TextView
 * value. Callers set the label and the number through tvTitle and valueTx. Inflation goes through
 * inflate into bind, which fails fast if a child is missing.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.DrawableTextView;

import app.statistics.ViewIds;
import app.statistics.LayoutRes;

public final class ItemCommodityOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView tvTitle;

  @NonNull
  public final TextView valueTx;

  private ItemCommodityOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView tvTitle, @NonNull TextView valueTx) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.valueTx = valueTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The item is added only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutRes.item_commodity_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is checked before the value. If both are missing, only the title's resource name
      // is reported.
      id = ViewIds.tvTitle;
      DrawableTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.valueTx;
      TextView valueTx = rootView.findViewById(id);
      if (valueTx == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCommodityOverviewBinding((LinearLayout) rootView, tvTitle, valueTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
