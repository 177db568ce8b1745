/*
 * Wraps the inflated resource_item_scroll_h_video_banner layout, keeping its ConstraintLayout
 * root, a TextView and an UltraViewPager as typed fields. Both inflate overloads build the view
 * tree and pass it to bind. bind finds the two children by ID and hands them to the private
 * constructor, and it can also wrap a view inflated elsewhere. If a child is not found, no binding
 * is created and a NullPointerException names the missing resource.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ultraviewpager.UltraViewPager;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ResourceItemScrollHVideoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNewArrivalReview;

  @NonNull
  public final UltraViewPager videosNewArrival;

  private ResourceItemScrollHVideoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNewArrivalReview, @NonNull UltraViewPager videosNewArrival) {
    this.rootView = rootView;
    this.tvNewArrivalReview = tvNewArrivalReview;
    this.videosNewArrival = videosNewArrival;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemScrollHVideoBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceItemScrollHVideoBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, and false holds back attaching
    // so it happens only when the caller asks for it below.
    View root = inflater.inflate(LayoutIds.resource_item_scroll_h_video_banner, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceItemScrollHVideoBannerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view, so the code after
    // the block names the first one missing; if only tvNewArrivalReview is found, videosNewArrival
    // is reported.
    missingId: {
      id = ViewIds.tvNewArrivalReview;
      TextView tvNewArrivalReview = rootView.findViewById(id);
      if (tvNewArrivalReview == null) {
        break missingId;
      }

      id = ViewIds.videosNewArrival;
      UltraViewPager videosNewArrival = rootView.findViewById(id);
      if (videosNewArrival == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ResourceItemScrollHVideoBannerBinding((ConstraintLayout) rootView,
          tvNewArrivalReview, videosNewArrival);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
