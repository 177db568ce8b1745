/*
 * Holds typed references to the views of one row layout in the centred scroll-select dialog: a
 * text view and a separator view under a ConstraintLayout root. inflate builds the layout and
 * hands it to bind, which finds both required children or throws a NullPointerException naming the
 * first missing id.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.logistic.LayoutIds;
import app.logistic.ResourceIds;

public final class LayoutDialogItemCenterScrollBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvItem;

  public final View vLine;

  private LayoutDialogItemCenterScrollBinding(ConstraintLayout rootView,
      AppCompatTextView tvItem, View vLine) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.vLine = vLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogItemCenterScrollBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogItemCenterScrollBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards only when attachToParent is true; with attachToParent
    // false the parent may be null and only supplies layout params.
    View root = inflater.inflate(LayoutIds.layout_dialog_item_center_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogItemCenterScrollBinding bind(View rootView) {
    int id;
    // id holds the id of the lookup in progress, so after a break the thrown message names the
    // missing view; tvItem is checked first, then vLine.
    missingId: {
      id = ResourceIds.tvItem;
      AppCompatTextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = ResourceIds.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast means bind expects the row's own root ConstraintLayout, not an enclosing view.
      return new LayoutDialogItemCenterScrollBinding((ConstraintLayout) rootView, tvItem, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
