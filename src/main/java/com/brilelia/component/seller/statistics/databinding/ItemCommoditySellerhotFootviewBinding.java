/*
 * Wraps the footer of the hot-selling list: a LinearLayout root that also serves as the
 * allHotLayout container, plus a DrawableTextView for opening all data. Only goAllDataTx is found
 * by ID. The container is the root cast directly, so allHotLayout and getRoot return the same
 * object.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.DrawableTextView;

import app.statistics.ViewIds;
import app.statistics.LayoutRes;

public final class ItemCommoditySellerhotFootviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken from the root rather than found among its children.
   */
  @NonNull
  public final LinearLayout allHotLayout;

  @NonNull
  public final DrawableTextView goAllDataTx;

  private ItemCommoditySellerhotFootviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allHotLayout, @NonNull DrawableTextView goAllDataTx) {
    this.rootView = rootView;
    this.allHotLayout = allHotLayout;
    this.goAllDataTx = goAllDataTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommoditySellerhotFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommoditySellerhotFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Adding the view requires attachToParent
    // true and a non-null parent.
    View root = inflater.inflate(LayoutRes.item_commodity_sellerhot_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommoditySellerhotFootviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before the single ID
      // lookup.
      LinearLayout allHotLayout = (LinearLayout) rootView;

      // This is the only lookup, so a missing-view exception always names goAllDataTx's resource.
      id = ViewIds.goAllDataTx;
      DrawableTextView goAllDataTx = rootView.findViewById(id);
      if (goAllDataTx == null) {
        break missingId;
      }

      return new ItemCommoditySellerhotFootviewBinding((LinearLayout) rootView, allHotLayout,
          goAllDataTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
