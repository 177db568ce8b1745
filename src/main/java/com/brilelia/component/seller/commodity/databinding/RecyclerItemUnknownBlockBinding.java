/*
 * Wraps the recycler_item_unknown_block layout, a FrameLayout root with no child views bound.
 * inflate creates the root and bind checks only that it is non-null before wrapping it.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;

public final class RecyclerItemUnknownBlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RecyclerItemUnknownBlockBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemUnknownBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemUnknownBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. The addView call below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.recycler_item_unknown_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemUnknownBlockBinding bind(@NonNull View rootView) {
    // With no children to find, there is no missing-ID path; a null root is the only failure
    // reported, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new RecyclerItemUnknownBlockBinding((FrameLayout) rootView);
  }
}
