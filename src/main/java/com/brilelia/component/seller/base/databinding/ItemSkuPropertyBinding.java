/*
 * Holds the single SKU property text view of its item layout together with the FrameLayout root.
 * inflate creates the layout and passes the root to bind, which finds the text view by ID or
 * throws naming it. This gives callers a typed field instead of repeated lookups.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;

import app.res.LayoutIds;

public final class ItemSkuPropertyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSkuProperty;

  private ItemSkuPropertyBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSkuProperty) {
    this.rootView = rootView;
    this.tvSkuProperty = tvSkuProperty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuPropertyBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the only way out of this block is a failed lookup, after which id
    // names tvSkuProperty in the exception.
    missingId: {
      id = ViewIds.tvSkuProperty;
      TextView tvSkuProperty = rootView.findViewById(id);
      if (tvSkuProperty == null) {
        break missingId;
      }

      // Binding also requires the root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new ItemSkuPropertyBinding((FrameLayout) rootView, tvSkuProperty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSkuPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params. The view joins parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_sku_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
