/*
 * Wraps the second-column variant of the activity row, with the same three view fields and the
 * same lookup order as the first-column binding; only the layout resource passed to the inflater
 * differs. inflate builds the tree and delegates to bind, while bind can also wrap a tree built
 * elsewhere. A missing child ends bind with an exception naming that child's resource, so the
 * public fields are non-null once an instance exists.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LayoutCommodityItemCommonActivityColumn2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not to a child, so it is interchangeable with getRoot().
   */
  public final ConstraintLayout layoutCommonActivity;

  public final AppCompatTextView tvActivityDesc;

  public final AppCompatTextView tvActivityTime;

  private LayoutCommodityItemCommonActivityColumn2Binding(ConstraintLayout rootView,
      ConstraintLayout layoutCommonActivity, AppCompatTextView tvActivityDesc,
      AppCompatTextView tvActivityTime) {
    this.rootView = rootView;
    this.layoutCommonActivity = layoutCommonActivity;
    this.tvActivityDesc = tvActivityDesc;
    this.tvActivityTime = tvActivityTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCommodityItemCommonActivityColumn2Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommodityItemCommonActivityColumn2Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this method decides on attaching by itself; the binding is returned
    // from bind whether or not the root was added.
    View root = inflater.inflate(LayoutIds.layout_commodity_item_common_activity_column_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommodityItemCommonActivityColumn2Binding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      ConstraintLayout layoutCommonActivity = (ConstraintLayout) rootView;

      id = ViewIds.tvActivityDesc;
      AppCompatTextView tvActivityDesc = rootView.findViewById(id);
      if (tvActivityDesc == null) {
        break missingId;
      }

      id = ViewIds.tvActivityTime;
      AppCompatTextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      return new LayoutCommodityItemCommonActivityColumn2Binding((ConstraintLayout) rootView,
          layoutCommonActivity, tvActivityDesc, tvActivityTime);
    }
    // Turns the numeric id left by the break into its resource name for the message; this runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
