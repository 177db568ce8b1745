/*
 * View binding for the search-commodity title layout, with no data-binding machinery. It finds the
 * search layout and back view by id and keeps them with the root. inflate always inflates without
 * attaching and then calls bind, which checks each required view in turn and throws if one is
 * absent.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

import com.brilelia.component.seller.base.widget.SearchLayout;

public final class IncludeSupplierShopSearchCommodityTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final AppCompatTextView tvBack;

  private IncludeSupplierShopSearchCommodityTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull SearchLayout searchLayout,
      @NonNull AppCompatTextView tvBack) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.searchLayout = searchLayout;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSupplierShopSearchCommodityTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSupplierShopSearchCommodityTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout parameters; attaching is done explicitly
    // below.
    View root = inflater.inflate(LayoutIds.include_supplier_shop_search_commodity_title, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSupplierShopSearchCommodityTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llTitle is the root itself rather than a lookup, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      LinearLayout llTitle = (LinearLayout) rootView;

      // id is set before each lookup, so a break leaves it naming the view that was not found.
      id = ViewIds.searchLayout;
      SearchLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ViewIds.tvBack;
      AppCompatTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      return new IncludeSupplierShopSearchCommodityTitleBinding((LinearLayout) rootView, llTitle,
          searchLayout, tvBack);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
