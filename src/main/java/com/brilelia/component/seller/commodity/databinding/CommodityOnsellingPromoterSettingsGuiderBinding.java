/*
 * Binds a guide layout that has a LinearLayout root and two image views. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up ivPic, then ivPic2, and builds
 * the instance only when both exist; otherwise it throws a NullPointerException naming the absent
 * one.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityOnsellingPromoterSettingsGuiderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivPic;

  public final ImageView ivPic2;

  private CommodityOnsellingPromoterSettingsGuiderBinding(LinearLayout rootView,
      ImageView ivPic, ImageView ivPic2) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivPic2 = ivPic2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommodityOnsellingPromoterSettingsGuiderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater with attach false so layout parameters come from it;
   * attaching, when asked, happens through addView, which needs a non-null parent.
   */
  public static CommodityOnsellingPromoterSettingsGuiderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.commodity_onselling_promoter_settings_guider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityOnsellingPromoterSettingsGuiderBinding bind(View rootView) {
    // On the first missing child view, jump out with its id to report it
    int id;
    missingId: {
      id = ViewIds.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = ViewIds.ivPic2;
      ImageView ivPic2 = rootView.findViewById(id);
      if (ivPic2 == null) {
        break missingId;
      }

      return new CommodityOnsellingPromoterSettingsGuiderBinding((LinearLayout) rootView, ivPic,
          ivPic2);
    }
    // If ivPic is missing, ivPic2 is never looked up and the message names ivPic; a missing ivPic2
    // is reported only when ivPic was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
