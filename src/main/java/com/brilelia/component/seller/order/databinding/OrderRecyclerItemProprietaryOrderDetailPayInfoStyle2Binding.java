/*
 * Gives typed access to the tvLabel and tvValue text views inside one inflated layout whose root
 * is a ConstraintLayout. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves both children by ID and throws a NullPointerException with the resource name of the
 * first one missing, so both public fields are non-null on any returned binding.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.order.LayoutIds;
import app.order.ViewIds;

public final class OrderRecyclerItemProprietaryOrderDetailPayInfoStyle2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvValue;

  private OrderRecyclerItemProprietaryOrderDetailPayInfoStyle2Binding(
      ConstraintLayout rootView, AppCompatTextView tvLabel,
      AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no generated layout params and is not attached anywhere.
   */
  public static OrderRecyclerItemProprietaryOrderDetailPayInfoStyle2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderRecyclerItemProprietaryOrderDetailPayInfoStyle2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.order_recycler_item_proprietary_order_detail_pay_info_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tvLabel first and then tvValue; if both are missing, only tvLabel's ID appears in the
   * exception.
   */
  public static OrderRecyclerItemProprietaryOrderDetailPayInfoStyle2Binding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.tvLabel;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds.tvValue;
      AppCompatTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new OrderRecyclerItemProprietaryOrderDetailPayInfoStyle2Binding((ConstraintLayout) rootView, tvLabel,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
