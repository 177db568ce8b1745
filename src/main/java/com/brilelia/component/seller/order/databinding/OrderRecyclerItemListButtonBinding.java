/*
 * Binds a layout made of a single AppCompatTextView, exposing it as both the root and tvOperate so
 * callers can set the button label and click handling. The inflate overloads inflate the layout
 * and pass the result to bind, which only checks for null and casts the view.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.order.LayoutIds;

public final class OrderRecyclerItemListButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView; the layout has no child views to resolve.
   */
  @NonNull
  public final AppCompatTextView tvOperate;

  private OrderRecyclerItemListButtonBinding(@NonNull AppCompatTextView rootView,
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
  public static OrderRecyclerItemListButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root has to be an AppCompatTextView; a different view type throws ClassCastException
    // here.
    AppCompatTextView tvOperate = (AppCompatTextView) rootView;
    return new OrderRecyclerItemListButtonBinding((AppCompatTextView) rootView, tvOperate);
  }

  @NonNull
  public static OrderRecyclerItemListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecyclerItemListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the returned view is the text view, not the parent; parent only
    // supplies layout parameters.
    View root = inflater.inflate(LayoutIds.order_recycler_item_list_button, parent, false);
    // This branch calls addView on parent, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
