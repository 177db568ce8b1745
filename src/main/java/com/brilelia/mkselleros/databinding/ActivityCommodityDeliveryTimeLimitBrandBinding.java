/*
 * Binds the two ItemLayout rows of activity_commodity_delivery_time_limit_brand, ilSelfEmployed
 * and ilSupply, to fields. Inflation always happens unattached; the root is added to parent only
 * when attachToParent is true, and bind then looks up each row by id and fails on the first one
 * missing.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.mkselleros.R;

public final class ActivityCommodityDeliveryTimeLimitBrandBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemLayout ilSelfEmployed;

  public final ItemLayout ilSupply;

  private ActivityCommodityDeliveryTimeLimitBrandBinding(LinearLayout rootView,
      ItemLayout ilSelfEmployed, ItemLayout ilSupply) {
    this.rootView = rootView;
    this.ilSelfEmployed = ilSelfEmployed;
    this.ilSupply = ilSupply;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCommodityDeliveryTimeLimitBrandBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCommodityDeliveryTimeLimitBrandBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent must not be null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_commodity_delivery_time_limit_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommodityDeliveryTimeLimitBrandBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ilSelfEmployed;
      ItemLayout ilSelfEmployed = rootView.findViewById(id);
      if (ilSelfEmployed == null) {
        break missingId;
      }

      id = R.id.ilSupply;
      ItemLayout ilSupply = rootView.findViewById(id);
      if (ilSupply == null) {
        break missingId;
      }

      // Reached only when both rows were found; rootView must itself be a LinearLayout for the
      // cast.
      return new ActivityCommodityDeliveryTimeLimitBrandBinding((LinearLayout) rootView,
          ilSelfEmployed, ilSupply);
    }
    // For example, if ilSupply is absent, id still holds R.id.ilSupply and its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
