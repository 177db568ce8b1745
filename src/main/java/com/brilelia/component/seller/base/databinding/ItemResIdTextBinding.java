/*
 * Binds a layout whose root is itself a ShapeTextView, exposing it both as the root and as tvText,
 * so binding needs no ID lookup and cannot fail on a missing child.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.LayoutIds;

public final class ItemResIdTextBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvText;

  private ItemResIdTextBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResIdTextBinding bind(@NonNull View rootView) {
    // A null argument is turned into a NullPointerException with the message rootView before any
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the root is the text view, tvText and rootView are the same object; a root of any
    // other type fails this cast.
    ShapeTextView tvText = (ShapeTextView) rootView;

    return new ItemResIdTextBinding((ShapeTextView) rootView, tvText);
  }

  @NonNull
  public static ItemResIdTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResIdTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView would otherwise be
    // called on null.
    View root = inflater.inflate(LayoutIds.item_res_id_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
