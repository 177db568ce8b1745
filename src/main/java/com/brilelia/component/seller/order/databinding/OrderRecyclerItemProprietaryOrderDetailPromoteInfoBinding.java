/*
 * Holds typed references to five child views of one inflated layout: the bottomLine and topLine
 * views, the ivPhoto image, and the tvAmount and tvName text views. inflate creates the view tree
 * from the layout resource and calls bind. bind resolves the five children by ID in declaration
 * order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing ID, so every public field
 * of a returned binding is non-null.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.order.LayoutIds;
import app.order.ViewIds;

public final class OrderRecyclerItemProprietaryOrderDetailPromoteInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View bottomLine;

  public final RoundImageView ivPhoto;

  public final View topLine;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvName;

  private OrderRecyclerItemProprietaryOrderDetailPromoteInfoBinding(
      ConstraintLayout rootView, View bottomLine, RoundImageView ivPhoto,
      View topLine, AppCompatTextView tvAmount,
      AppCompatTextView tvName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivPhoto = ivPhoto;
    this.topLine = topLine;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrderRecyclerItemProprietaryOrderDetailPromoteInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the root with layout params from parent without letting the inflater attach it. The
   * explicit addView keeps the item root, not the parent, as the value handed to bind.
   */
  public static OrderRecyclerItemProprietaryOrderDetailPromoteInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.order_recycler_item_proprietary_order_detail_promote_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderRecyclerItemProprietaryOrderDetailPromoteInfoBinding bind(View rootView) {
    // Overwritten before each of the five lookups; its value when a break happens is the ID
    // reported in the exception.
    int id;
    missingId: {
      id = ViewIds.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Example: with bottomLine and ivPhoto found but topLine absent, id is ViewIds.topLine, the
      // tvAmount and tvName lookups never run, and the message names topLine.
      id = ViewIds.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = ViewIds.tvAmount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast; any other type raises
      // ClassCastException.
      return new OrderRecyclerItemProprietaryOrderDetailPromoteInfoBinding((ConstraintLayout) rootView, bottomLine,
          ivPhoto, topLine, tvAmount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
