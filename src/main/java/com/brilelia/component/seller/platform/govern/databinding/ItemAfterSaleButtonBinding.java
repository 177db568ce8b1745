/*
 * Wraps a layout whose root is itself a single text view, so getRoot and tvOperate return the same
 * object.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.govern.workorder.LayoutIds;

public final class ItemAfterSaleButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvOperate;

  private ItemAfterSaleButtonBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvOperate) {
    this.rootView = rootView;
    this.tvOperate = tvOperate;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the view only when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.item_after_sale_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleButtonBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, hence this explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView tvOperate = (AppCompatTextView) rootView;

    return new ItemAfterSaleButtonBinding((AppCompatTextView) rootView, tvOperate);
  }
}
