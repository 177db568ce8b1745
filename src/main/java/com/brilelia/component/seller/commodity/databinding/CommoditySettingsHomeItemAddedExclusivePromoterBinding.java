/*
 * Binds a layout whose root is a ConstraintLayout, exposing that root a second time as clyItem
 * alongside a divider, an image view, a RoundImageView and three text views. inflate builds the
 * tree and delegates to bind. bind casts the root first, then looks up six ids in order and stops
 * at the first absent one with a NullPointerException naming it. All fields are final and set only
 * through the private constructor.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommoditySettingsHomeItemAddedExclusivePromoterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, not a child view, because bind takes it from the root
   * rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout clyItem;

  /**
   * Kept as plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatImageView ivLookMore;

  @NonNull
  public final RoundImageView rivHeader;

  @NonNull
  public final AppCompatTextView tvPromoteRate;

  @NonNull
  public final AppCompatTextView tvPromoterId;

  @NonNull
  public final AppCompatTextView tvPromoterNickName;

  private CommoditySettingsHomeItemAddedExclusivePromoterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clyItem, @NonNull View dividerLine,
      @NonNull AppCompatImageView ivLookMore, @NonNull RoundImageView rivHeader,
      @NonNull AppCompatTextView tvPromoteRate, @NonNull AppCompatTextView tvPromoterId,
      @NonNull AppCompatTextView tvPromoterNickName) {
    this.rootView = rootView;
    this.clyItem = clyItem;
    this.dividerLine = dividerLine;
    this.ivLookMore = ivLookMore;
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
  public static CommoditySettingsHomeItemAddedExclusivePromoterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated detached with no parent, so the caller adds the root to a container and supplies
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommoditySettingsHomeItemAddedExclusivePromoterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(LayoutIds.commodity_settings_home_item_added_exclusive_promoter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommoditySettingsHomeItemAddedExclusivePromoterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the last tried id is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing id can be reported.
      ConstraintLayout clyItem = (ConstraintLayout) rootView;

      id = ViewIds.dividerLine;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.ivLookMore;
      AppCompatImageView ivLookMore = rootView.findViewById(id);
      if (ivLookMore == null) {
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

      // rootView and clyItem are passed as the same instance, so getRoot() and clyItem always
      // return one object.
      return new CommoditySettingsHomeItemAddedExclusivePromoterBinding((ConstraintLayout) rootView,
          clyItem, dividerLine, ivLookMore, rivHeader, tvPromoteRate, tvPromoterId,
          tvPromoterNickName);
    }
    // Names the id that failed; if dividerLine is absent, the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
