/*
 * Wraps a layout whose root is a FrameLayout and exposes no child views, so the binding carries
 * only the root. inflate inflates it without attaching, optionally adds it to the parent, and
 * passes it to bind, which null-checks and casts it.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;

import java.util.Objects;

public final class SelectionToolHomeCardUnknowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SelectionToolHomeCardUnknowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionToolHomeCardUnknowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout attributes on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionToolHomeCardUnknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.selection_tool_home_card_unknow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionToolHomeCardUnknowBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException labelled "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // No children are looked up. A root of another type fails here with ClassCastException.
    return new SelectionToolHomeCardUnknowBinding((FrameLayout) rootView);
  }
}
