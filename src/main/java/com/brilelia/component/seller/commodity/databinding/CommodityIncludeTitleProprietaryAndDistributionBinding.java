/*
 * Wraps one inflated header layout and exposes its back icon, its two radio buttons and their
 * radio group as typed fields. Both inflate overloads build the view tree and pass it to bind.
 * Callers that already hold the view can call bind directly. bind looks up each child by ID and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class CommodityIncludeTitleProprietaryAndDistributionBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same object as the root: bind casts rootView itself instead of looking up a child, so this
   * field and getRoot() return one FrameLayout.
   */
  public final FrameLayout headerView;

  public final ImageView ivBack;

  public final RadioButton rbDistribution;

  public final RadioButton rbSelf;

  public final RadioGroup rgTabs;

  private CommodityIncludeTitleProprietaryAndDistributionBinding(
      FrameLayout rootView, FrameLayout headerView, ImageView ivBack,
      RadioButton rbDistribution, RadioButton rbSelf,
      RadioGroup rgTabs) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.rbDistribution = rbDistribution;
    this.rbSelf = rbSelf;
    this.rgTabs = rgTabs;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CommodityIncludeTitleProprietaryAndDistributionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommodityIncludeTitleProprietaryAndDistributionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params for the root, and attaching is done
    // by hand below. So attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.commodity_include_title_proprietary_and_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityIncludeTitleProprietaryAndDistributionBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the failing ID there for
    // the error message after the block.
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      FrameLayout headerView = (FrameLayout) rootView;

      id = ViewIds.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.rbDistribution;
      RadioButton rbDistribution = rootView.findViewById(id);
      if (rbDistribution == null) {
        break missingId;
      }

      id = ViewIds.rbSelf;
      RadioButton rbSelf = rootView.findViewById(id);
      if (rbSelf == null) {
        break missingId;
      }

      id = ViewIds.rgTabs;
      RadioGroup rgTabs = rootView.findViewById(id);
      if (rgTabs == null) {
        break missingId;
      }

      return new CommodityIncludeTitleProprietaryAndDistributionBinding((FrameLayout) rootView,
          headerView, ivBack, rbDistribution, rbSelf, rgTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
