/*
 * Binds the recycler_item_pop_left_action layout: a LinearLayout root holding tvAction and
 * viewBottomDivider. inflate hands the inflated root to bind. bind finds both children by id and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class RecyclerItemPopLeftActionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvAction;

  public final View viewBottomDivider;

  private RecyclerItemPopLeftActionBinding(LinearLayout rootView,
      TextView tvAction, View viewBottomDivider) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.viewBottomDivider = viewBottomDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemPopLeftActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemPopLeftActionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the returned view is the layout root and not the parent, and bind
    // searches the right tree.
    View root = inflater.inflate(LayoutIds.recycler_item_pop_left_action, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemPopLeftActionBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.tvAction;
      TextView tvAction = (TextView) rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = ViewIds.viewBottomDivider;
      // Looked up as a plain View, so a view of any type under this id satisfies it, and only its
      // absence fails.
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, and another root type
      // throws ClassCastException here.
      return new RecyclerItemPopLeftActionBinding((LinearLayout) rootView, tvAction,
          viewBottomDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
