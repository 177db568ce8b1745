/*
 * Binds one inflated layout to typed fields for its ConstraintLayout root and its tvLabel and
 * tvValue text views. The inflate overloads produce the view tree and delegate to bind. bind
 * checks each child in turn and either builds the binding from all three views or throws a
 * NullPointerException naming the first absent ID.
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

public final class OrderRecyclerItemProprietaryOrderDetailPayInfoStyle3Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvValue;

  private OrderRecyclerItemProprietaryOrderDetailPayInfoStyle3Binding(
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

  public static OrderRecyclerItemProprietaryOrderDetailPayInfoStyle3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps it from returning the parent; addView attaches the root
   * only on request, and parent must then be non-null.
   */
  public static OrderRecyclerItemProprietaryOrderDetailPayInfoStyle3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.order_recycler_item_proprietary_order_detail_pay_info_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderRecyclerItemProprietaryOrderDetailPayInfoStyle3Binding bind(View rootView) {
    int id;
    // Any break jumps straight to the error path with id still set to the failed lookup, skipping
    // the constructor call.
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

      return new OrderRecyclerItemProprietaryOrderDetailPayInfoStyle3Binding((ConstraintLayout) rootView, tvLabel,
          tvValue);
    }
    // Converts the failed numeric ID into its resource name so the message identifies the view;
    // getResourceName throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
