/*
 * Wraps one inflated pager_item_scroll_h_video_banner layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds two ImageViews and a TextView by ID and
 * returns a binding holding them with the ConstraintLayout root. Each call makes a new,
 * independent binding, and bind throws as soon as one required view is absent.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class PagerItemScrollHVideoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommodityNewArrival;

  @NonNull
  public final ImageView ivCommodityNewArrivalPlay;

  @NonNull
  public final TextView tvNewArrivalName;

  private PagerItemScrollHVideoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommodityNewArrival, @NonNull ImageView ivCommodityNewArrivalPlay,
      @NonNull TextView tvNewArrivalName) {
    this.rootView = rootView;
    this.ivCommodityNewArrival = ivCommodityNewArrival;
    this.ivCommodityNewArrivalPlay = ivCommodityNewArrivalPlay;
    this.tvNewArrivalName = tvNewArrivalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemScrollHVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemScrollHVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(LayoutIds.pager_item_scroll_h_video_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemScrollHVideoBannerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so a break out of this labeled block
    // leaves id naming the first view, in this order, that was not found.
    missingId: {
      id = ViewIds.ivCommodityNewArrival;
      ImageView ivCommodityNewArrival = rootView.findViewById(id);
      if (ivCommodityNewArrival == null) {
        break missingId;
      }

      id = ViewIds.ivCommodityNewArrivalPlay;
      ImageView ivCommodityNewArrivalPlay = rootView.findViewById(id);
      if (ivCommodityNewArrivalPlay == null) {
        break missingId;
      }

      id = ViewIds.tvNewArrivalName;
      TextView tvNewArrivalName = rootView.findViewById(id);
      if (tvNewArrivalName == null) {
        break missingId;
      }

      return new PagerItemScrollHVideoBannerBinding((ConstraintLayout) rootView,
          ivCommodityNewArrival, ivCommodityNewArrivalPlay, tvNewArrivalName);
    }
    // Example: if both images are found but tvNewArrivalName is not, id still equals
    // ViewIds.tvNewArrivalName and the message ends with that ID's package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
