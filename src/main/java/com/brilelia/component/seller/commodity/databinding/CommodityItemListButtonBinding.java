/*
 * Binds a layout whose root is a single TextView. The root and tvAction are the same object, so
 * bind does no child lookup and never reports a missing ID.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;

public final class CommodityItemListButtonBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvAction;

  private CommodityItemListButtonBinding(TextView rootView, TextView tvAction) {
    this.rootView = rootView;
    this.tvAction = tvAction;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static CommodityItemListButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommodityItemListButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.commodity_item_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityItemListButtonBinding bind(View rootView) {
    // The only failure besides a wrong root type: a null root is rejected with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;
    return new CommodityItemListButtonBinding((TextView) rootView, textView);
  }
}
