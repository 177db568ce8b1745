/*
 * Binds a small layout whose root is a LinearLayout holding two text views. bind looks up both ids
 * in order and builds the binding, or throws naming the first missing id. inflate creates the tree
 * and delegates to bind.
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

public final class CommoditySettingsExclusiveListSearchPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvPromoterId;

  @NonNull
  public final AppCompatTextView tvPromoterName;

  /**
   * Reached only from bind once both text views have been found.
   */
  private CommoditySettingsExclusiveListSearchPopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvPromoterId, @NonNull AppCompatTextView tvPromoterName) {
    this.rootView = rootView;
    this.tvPromoterId = tvPromoterId;
    this.tvPromoterName = tvPromoterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommoditySettingsExclusiveListSearchPopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommoditySettingsExclusiveListSearchPopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException. Otherwise
    // the parent only supplies layout params.
    View root = inflater.inflate(LayoutIds.commodity_settings_exclusive_list_search_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommoditySettingsExclusiveListSearchPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the last tried id is reported below.
    int id;
    missingId: {
      id = ViewIds.tvPromoterId;
      AppCompatTextView tvPromoterId = rootView.findViewById(id);
      if (tvPromoterId == null) {
        break missingId;
      }

      id = ViewIds.tvPromoterName;
      AppCompatTextView tvPromoterName = rootView.findViewById(id);
      if (tvPromoterName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even though both children were found.
      return new CommoditySettingsExclusiveListSearchPopBinding((LinearLayout) rootView,
          tvPromoterId, tvPromoterName);
    }
    // If tvPromoterId is missing, tvPromoterName is never looked up, so the message always names
    // the earlier id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
