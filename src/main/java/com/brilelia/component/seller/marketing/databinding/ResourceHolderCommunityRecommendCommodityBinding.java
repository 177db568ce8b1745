/*
 * Wraps a layout whose root is a CommunityRecommendCommodityWidget, handing that widget back with
 * its concrete type from getRoot. Both inflate overloads build the view tree and end in bind,
 * which checks the root for null and casts it; no child views are bound.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.CommunityRecommendCommodityWidget;

import app.res4.LayoutIds;

public final class ResourceHolderCommunityRecommendCommodityBinding implements ViewBinding {
  /**
   * The widget type here fixes bind's cast: a root of any other class throws ClassCastException.
   */
  private final CommunityRecommendCommodityWidget rootView;

  private ResourceHolderCommunityRecommendCommodityBinding(
      CommunityRecommendCommodityWidget rootView) {
    this.rootView = rootView;
  }

  @Override
  public CommunityRecommendCommodityWidget getRoot() {
    return rootView;
  }

  public static ResourceHolderCommunityRecommendCommodityBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResourceHolderCommunityRecommendCommodityBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the widget root; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.resource_holder_community_recommend_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResourceHolderCommunityRecommendCommodityBinding bind(View rootView) {
    // Casting null does not throw, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ResourceHolderCommunityRecommendCommodityBinding(
        (CommunityRecommendCommodityWidget) rootView);
  }
}
