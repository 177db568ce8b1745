/*
 * Holds typed references to the guide views of one inflated cover layout, so callers reach them
 * without their own lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by id and builds the instance, or throws naming the first id
 * it cannot find. The root view also serves as the guide container.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityLayoutCommodityListCoverBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clGuideContainer;

  public final ImageView ivGuideBottom;

  public final ImageView ivGuideShare;

  public final ImageView tvGuideIKnow;

  private CommodityLayoutCommodityListCoverBinding(ConstraintLayout rootView,
      ConstraintLayout clGuideContainer, ImageView ivGuideBottom,
      ImageView ivGuideShare, ImageView tvGuideIKnow) {
    this.rootView = rootView;
    this.clGuideContainer = clGuideContainer;
    this.ivGuideBottom = ivGuideBottom;
    this.ivGuideShare = ivGuideShare;
    this.tvGuideIKnow = tvGuideIKnow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommodityLayoutCommodityListCoverBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false so it can supply layout parameters;
   * attaching happens through addView below, which needs a non-null parent when attachToParent is
   * true.
   */
  public static CommodityLayoutCommodityListCoverBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.commodity_layout_commodity_list_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityLayoutCommodityListCoverBinding bind(View rootView) {
    // On the first missing child view, jump out with its id to report it
    int id;
    missingId: {
      // The root itself is the container, so a root that is not a ConstraintLayout throws
      // ClassCastException here before any child is checked.
      ConstraintLayout clGuideContainer = (ConstraintLayout) rootView;

      id = ViewIds.ivGuideBottom;
      ImageView ivGuideBottom = rootView.findViewById(id);
      if (ivGuideBottom == null) {
        break missingId;
      }

      id = ViewIds.ivGuideShare;
      ImageView ivGuideShare = rootView.findViewById(id);
      if (ivGuideShare == null) {
        break missingId;
      }

      id = ViewIds.tvGuideIKnow;
      ImageView tvGuideIKnow = rootView.findViewById(id);
      if (tvGuideIKnow == null) {
        break missingId;
      }

      return new CommodityLayoutCommodityListCoverBinding((ConstraintLayout) rootView, clGuideContainer,
          ivGuideBottom, ivGuideShare, tvGuideIKnow);
    }
    // id still holds the failed lookup: if ivGuideBottom and ivGuideShare are found but
    // tvGuideIKnow is not, the message names the tvGuideIKnow resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
