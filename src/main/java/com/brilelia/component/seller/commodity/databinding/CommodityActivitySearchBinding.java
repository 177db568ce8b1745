/*
 * Holds direct references to the search screen's fragment container, back icon and search layout,
 * found by id in an inflated layout whose root is a ConstraintLayout. inflate creates the layout
 * and hands it to bind, which either returns a complete binding or throws.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityActivitySearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout flFragment;

  public final AppCompatImageView ivBack;

  public final SearchLayout searchLayout;

  private CommodityActivitySearchBinding(ConstraintLayout rootView,
      FrameLayout flFragment, AppCompatImageView ivBack,
      SearchLayout searchLayout) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.ivBack = ivBack;
    this.searchLayout = searchLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommodityActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommodityActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, but passing the parent still lets it supply layout params. A
    // null parent with attachToParent true fails on addView.
    View root = inflater.inflate(LayoutIds.commodity_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityActivitySearchBinding bind(View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id naming the first missing view, and
    // the remaining views are not searched.
    missingId: {
      id = ViewIds.flFragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.searchLayout;
      SearchLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here even if all three children exist.
      return new CommodityActivitySearchBinding((ConstraintLayout) rootView, flFragment, ivBack,
          searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view; a layout without ivBack, for instance, stops at
    // the second lookup and reports that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
