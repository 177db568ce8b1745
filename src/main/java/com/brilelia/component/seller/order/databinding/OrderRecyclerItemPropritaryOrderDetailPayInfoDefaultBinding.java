/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes only that root. No child views
 * are looked up, so bind just checks the root for null and casts it.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.order.LayoutIds;

public final class OrderRecyclerItemPropritaryOrderDetailPayInfoDefaultBinding implements ViewBinding {
  private final FrameLayout rootView;

  private OrderRecyclerItemPropritaryOrderDetailPayInfoDefaultBinding(FrameLayout rootView
      ) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static OrderRecyclerItemPropritaryOrderDetailPayInfoDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent for layout params only; addView attaches it when requested,
   * and parent must be non-null in that case.
   */
  public static OrderRecyclerItemPropritaryOrderDetailPayInfoDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.order_recycler_item_propritary_order_detail_pay_info_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups to fail, this check is the only null guard; a non-FrameLayout root then
   * fails the cast with ClassCastException.
   */
  public static OrderRecyclerItemPropritaryOrderDetailPayInfoDefaultBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderRecyclerItemPropritaryOrderDetailPayInfoDefaultBinding((FrameLayout) rootView);
  }
}
