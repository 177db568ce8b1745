/*
 * Binds a layout whose root is a ConstraintLayout containing one required BannerView, bannerView.
 * inflate creates the tree, optionally adds it to a parent, and calls bind, which finds bannerView
 * by id under the root and throws a NullPointerException naming the id if it is absent.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.bannerview.BannerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ResourceItemCommodityRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView bannerView;

  private ResourceItemCommodityRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemCommodityRecommendBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the throw after the labeled block can report it by resource
    // name.
    int id;
    missingId: {
      id = ViewIds.bannerView;
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing bannerView is reported
      // before any ClassCastException from a root that is not a ConstraintLayout.
      return new ResourceItemCommodityRecommendBinding((ConstraintLayout) rootView, bannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ResourceItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.resource_item_commodity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
