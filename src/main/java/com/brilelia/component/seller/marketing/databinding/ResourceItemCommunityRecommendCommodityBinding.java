/*
 * Attaches a layout's views to a caller's parent and binds the one required GridRecyclerView
 * beneath it, recyclerView. inflate requires a non-null parent, inflates into it, and calls bind
 * on the parent, so the parent is what getRoot returns.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

import java.util.Objects;

public final class ResourceItemCommunityRecommendCommodityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GridRecyclerView recyclerView;

  private ResourceItemCommunityRecommendCommodityBinding(@NonNull View rootView,
      @NonNull GridRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemCommunityRecommendCommodityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.recyclerView;
      // A null here means no view with this id exists in rootView or its descendants; the break
      // skips the return and reaches the throw.
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ResourceItemCommunityRecommendCommodityBinding(rootView, recyclerView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ResourceItemCommunityRecommendCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.resource_item_community_recommend_commodity, parent);
    return bind(parent);
  }
}
