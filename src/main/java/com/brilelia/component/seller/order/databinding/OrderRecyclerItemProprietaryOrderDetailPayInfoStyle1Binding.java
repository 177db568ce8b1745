/*
 * Wraps one inflated layout with typed references to its tvLabel and tvValue text views. inflate
 * builds the tree from the layout resource and passes it to bind, which finds both views by ID and
 * stores them with the root. If either view is absent, bind throws a NullPointerException naming
 * the missing ID, so a returned binding always has both fields set.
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

public final class OrderRecyclerItemProprietaryOrderDetailPayInfoStyle1Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvValue;

  private OrderRecyclerItemProprietaryOrderDetailPayInfoStyle1Binding(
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

  public static OrderRecyclerItemProprietaryOrderDetailPayInfoStyle1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params and attaches through addView when
   * attachToParent is true, so the returned root is the item view, never the parent.
   */
  public static OrderRecyclerItemProprietaryOrderDetailPayInfoStyle1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.order_recycler_item_proprietary_order_detail_pay_info_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderRecyclerItemProprietaryOrderDetailPayInfoStyle1Binding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the missing view; for
    // example, it names tvValue when tvLabel resolved but tvValue did not.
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

      return new OrderRecyclerItemProprietaryOrderDetailPayInfoStyle1Binding((ConstraintLayout) rootView, tvLabel,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
