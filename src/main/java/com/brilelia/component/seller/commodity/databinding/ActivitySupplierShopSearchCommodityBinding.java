/*
 * Ties the views of a layout made of a fragment container and an included search title bar to
 * typed fields, so callers can reach them without their own lookups. Both inflate overloads end in
 * bind. bind looks up each required child by id, wraps the included bar in its own binding, and
 * fails at once with the resource name of the id it could not find.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class ActivitySupplierShopSearchCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final IncludeSupplierShopSearchCommodityTitleBinding includeSearch;

  private ActivitySupplierShopSearchCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragment,
      @NonNull IncludeSupplierShopSearchCommodityTitleBinding includeSearch) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.includeSearch = includeSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierShopSearchCommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no parent layout params that is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierShopSearchCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens by hand below, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.activity_supplier_shop_search_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierShopSearchCommodityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so that its id can be reported.
    int id;
    missingId: {
      id = ViewIds.flFragment;
      // Lookups run in field order, and id is updated before each one so the error below can name
      // the view that failed.
      FrameLayout flFragment = (FrameLayout)rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = ViewIds.includeSearch;
      View includeSearchView = rootView.findViewById(id);
      if (includeSearchView == null) {
        break missingId;
      }

      // The included title view goes to its own binding's bind, so that binding resolves the bar's
      // children, not this method.
      IncludeSupplierShopSearchCommodityTitleBinding includeSearch = IncludeSupplierShopSearchCommodityTitleBinding.bind(includeSearchView);
      // The cast requires the layout root to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new ActivitySupplierShopSearchCommodityBinding((LinearLayout)rootView, flFragment, includeSearch);
    }

    // id still holds the last id tried. For example, if flFragment is found but includeSearch is
    // not, the message names includeSearch.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
