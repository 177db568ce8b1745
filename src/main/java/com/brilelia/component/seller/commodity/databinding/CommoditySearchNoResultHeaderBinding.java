/*
 * Wraps the no-result search header layout, whose root is itself a TextView, so there are no child
 * lookups. bind checks for null, casts the root to TextView and stores it.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;

public final class CommoditySearchNoResultHeaderBinding implements ViewBinding {
  /**
   * The whole layout is this one TextView, so it is the only reference held.
   */
  private final TextView rootView;

  private CommoditySearchNoResultHeaderBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static CommoditySearchNoResultHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommoditySearchNoResultHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which runs only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.commodity_search_no_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommoditySearchNoResultHeaderBinding bind(View rootView) {
    // With no child lookups to fail first, this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the inflated root is not a TextView.
    return new CommoditySearchNoResultHeaderBinding((TextView) rootView);
  }
}
