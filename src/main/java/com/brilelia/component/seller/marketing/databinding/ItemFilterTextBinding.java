/*
 * Wraps an item_filter_text layout whose root is itself a ShapeTextView, so there are no children
 * to look up. bind casts the given view and stores it twice, as the root and as tvText.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.LayoutIds;

import java.util.Objects;

public final class ItemFilterTextBinding implements ViewBinding {
  private final ShapeTextView rootView;

  /**
   * Same object as the root, since the layout has no separate text child.
   */
  public final ShapeTextView tvText;

  private ItemFilterTextBinding(ShapeTextView rootView, ShapeTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public ShapeTextView getRoot() {
    return rootView;
  }

  public static ItemFilterTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFilterTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_filter_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilterTextBinding bind(View rootView) {
    // Without this check a null view would pass the cast and yield a binding whose fields are
    // null.
    Objects.requireNonNull(rootView, "rootView");

    ShapeTextView tvText = (ShapeTextView) rootView;

    return new ItemFilterTextBinding((ShapeTextView) rootView, tvText);
  }
}
