/*
 * Inflates the shop commodity setting layout and binds its two ItemLayout rows, sales and stock,
 * to final fields. inflate always ends in bind. bind builds the binding through the private
 * constructor only after both ids are found under the root, and otherwise throws a
 * NullPointerException naming the first missing view.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.mkselleros.R;

public final class ActivityShopCommoditySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemLayout ilSales;

  @NonNull
  public final ItemLayout ilStock;

  private ActivityShopCommoditySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLayout ilSales, @NonNull ItemLayout ilStock) {
    this.rootView = rootView;
    this.ilSales = ilSales;
    this.ilStock = ilStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCommoditySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached; when attachToParent is set the root is added with addView,
   * so the binding's root is the inflated view either way.
   */
  @NonNull
  public static ActivityShopCommoditySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_commodity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCommoditySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // ilSales is looked up before ilStock, so it is the one reported if both are missing. The id
    // variable carries the failing lookup out of the block.
    missingId: {
      id = R.id.ilSales;
      ItemLayout ilSales = (ItemLayout) rootView.findViewById(id);
      if (ilSales == null) {
        break missingId;
      }

      id = R.id.ilStock;
      ItemLayout ilStock = (ItemLayout) rootView.findViewById(id);
      if (ilStock == null) {
        break missingId;
      }

      return new ActivityShopCommoditySettingBinding((LinearLayout) rootView, ilSales, ilStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
