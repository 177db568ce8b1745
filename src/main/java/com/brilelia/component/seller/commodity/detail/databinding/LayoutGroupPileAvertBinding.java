/*
 * Wraps a layout with a sold-out text and a StackingViewGroup under a LinearLayout root. inflate
 * inflates the layout detached, adds the root to the parent if asked, then calls bind. bind needs
 * both child views and reports the first one it cannot find by its resource name.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.detail.ui.widget.StackingViewGroup;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class LayoutGroupPileAvertBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView soldOutInfo;

  public final StackingViewGroup stackingViewGroup;

  private LayoutGroupPileAvertBinding(LinearLayout rootView,
      TextView soldOutInfo, StackingViewGroup stackingViewGroup) {
    this.rootView = rootView;
    this.soldOutInfo = soldOutInfo;
    this.stackingViewGroup = stackingViewGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutGroupPileAvertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGroupPileAvertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation still applies the parent's layout params; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.layout_group_pile_avert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGroupPileAvertBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the error names when both views are absent:
      // sold_out_info is checked first.
      id = ViewIds.sold_out_info;
      TextView soldOutInfo = rootView.findViewById(id);
      if (soldOutInfo == null) {
        break missingId;
      }

      id = ViewIds.stacking_view_group;
      StackingViewGroup stackingViewGroup = rootView.findViewById(id);
      if (stackingViewGroup == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new LayoutGroupPileAvertBinding((LinearLayout) rootView, soldOutInfo,
          stackingViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
