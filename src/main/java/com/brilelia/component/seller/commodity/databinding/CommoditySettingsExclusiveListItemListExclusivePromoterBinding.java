/*
 * Wraps one inflated layout with a ConstraintLayout root and exposes an edit text, a linear
 * layout, a RoundImageView and three text views as final fields. inflate creates the view tree and
 * delegates to bind. bind checks the six ids one after another, stops at the first absent one and
 * throws with that id's resource name. Because findViewById searches the whole subtree, a view
 * with a matching id nested anywhere under the root satisfies the lookup.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommoditySettingsExclusiveListItemListExclusivePromoterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etPromoterCommission;

  @NonNull
  public final LinearLayout llPromoteRate;

  @NonNull
  public final RoundImageView rivHeader;

  @NonNull
  public final AppCompatTextView tvPromoteRate;

  @NonNull
  public final AppCompatTextView tvPromoterId;

  @NonNull
  public final AppCompatTextView tvPromoterNickName;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private CommoditySettingsExclusiveListItemListExclusivePromoterBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etPromoterCommission,
      @NonNull LinearLayout llPromoteRate, @NonNull RoundImageView rivHeader,
      @NonNull AppCompatTextView tvPromoteRate, @NonNull AppCompatTextView tvPromoterId,
      @NonNull AppCompatTextView tvPromoterNickName) {
    this.rootView = rootView;
    this.etPromoterCommission = etPromoterCommission;
    this.llPromoteRate = llPromoteRate;
    this.rivHeader = rivHeader;
    this.tvPromoteRate = tvPromoteRate;
    this.tvPromoterId = tvPromoterId;
    this.tvPromoterNickName = tvPromoterNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommoditySettingsExclusiveListItemListExclusivePromoterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root has no
    // layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommoditySettingsExclusiveListItemListExclusivePromoterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root for that
    // container without adding it. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(LayoutIds.commodity_settings_exclusive_list_item_list_exclusive_promoter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommoditySettingsExclusiveListItemListExclusivePromoterBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block; the last tried id is reported below.
    int id;
    // Lookups run in declaration order, so when several views are absent, only the first,
    // etPromoterCommission before llPromoteRate and so on, is reported.
    missingId: {
      id = ViewIds.etPromoterCommission;
      AppCompatEditText etPromoterCommission = rootView.findViewById(id);
      if (etPromoterCommission == null) {
        break missingId;
      }

      id = ViewIds.llPromoteRate;
      LinearLayout llPromoteRate = rootView.findViewById(id);
      if (llPromoteRate == null) {
        break missingId;
      }

      id = ViewIds.rivHeader;
      RoundImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = ViewIds.tvPromoteRate;
      AppCompatTextView tvPromoteRate = rootView.findViewById(id);
      if (tvPromoteRate == null) {
        break missingId;
      }

      id = ViewIds.tvPromoterId;
      AppCompatTextView tvPromoterId = rootView.findViewById(id);
      if (tvPromoterId == null) {
        break missingId;
      }

      id = ViewIds.tvPromoterNickName;
      AppCompatTextView tvPromoterNickName = rootView.findViewById(id);
      if (tvPromoterNickName == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
      return new CommoditySettingsExclusiveListItemListExclusivePromoterBinding((ConstraintLayout) rootView,
          etPromoterCommission, llPromoteRate, rivHeader, tvPromoteRate, tvPromoterId,
          tvPromoterNickName);
    }
    // Built from the id of the failed lookup, so the message names exactly which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
