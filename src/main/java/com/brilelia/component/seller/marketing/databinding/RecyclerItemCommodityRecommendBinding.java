/*
 * Binds the recycler_item_commodity_recommend layout. inflate builds the tree under a
 * ConstraintLayout root, and bind resolves ten child views by ID: a RoundImageView, three
 * AppCompatImageViews, a ShapeTextView and five TextViews. It then stores them in a new binding.
 * Lookups run in declaration order and stop at the first absent view, which is named in the thrown
 * exception, so the constructor is reached only with all ten views found.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class RecyclerItemCommodityRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RoundImageView, so the view with this ID must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivTagDiscountSample;

  @NonNull
  public final AppCompatImageView ivTagLimitHot;

  @NonNull
  public final AppCompatImageView ivTagPdf;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvPlatformSubsidy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private RecyclerItemCommodityRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatImageView ivTagDiscountSample,
      @NonNull AppCompatImageView ivTagLimitHot, @NonNull AppCompatImageView ivTagPdf,
      @NonNull TextView tvCommission, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvPlatformSubsidy, @NonNull TextView tvPrice,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivTagDiscountSample = ivTagDiscountSample;
    this.ivTagLimitHot = ivTagLimitHot;
    this.ivTagPdf = ivTagPdf;
    this.tvCommission = tvCommission;
    this.tvDesc = tvDesc;
    this.tvPlatformSubsidy = tvPlatformSubsidy;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so inflate returns the item root rather than parent, which bind needs as
    // its ConstraintLayout.
    View root = inflater.inflate(LayoutIds.recycler_item_commodity_recommend, parent, false);
    // Only a non-null parent may be used with attachToParent true; a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCommodityRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names the first of the ten views,
    // in this order, for which findViewById returned null.
    missingId: {
      id = ViewIds.ivPhoto;
      // findViewById is generic, so the target type is checked at this assignment: a view of
      // another class under this ID throws ClassCastException rather than reaching the null check.
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.ivTagDiscountSample;
      AppCompatImageView ivTagDiscountSample = rootView.findViewById(id);
      if (ivTagDiscountSample == null) {
        break missingId;
      }

      id = ViewIds.ivTagLimitHot;
      AppCompatImageView ivTagLimitHot = rootView.findViewById(id);
      if (ivTagLimitHot == null) {
        break missingId;
      }

      id = ViewIds.ivTagPdf;
      AppCompatImageView ivTagPdf = rootView.findViewById(id);
      if (ivTagPdf == null) {
        break missingId;
      }

      id = ViewIds.tvCommission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = ViewIds.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tvPlatformSubsidy;
      ShapeTextView tvPlatformSubsidy = rootView.findViewById(id);
      if (tvPlatformSubsidy == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded here; the cast still requires the layout's root to be a
      // ConstraintLayout.
      return new RecyclerItemCommodityRecommendBinding((ConstraintLayout) rootView, ivPhoto,
          ivTagDiscountSample, ivTagLimitHot, ivTagPdf, tvCommission, tvDesc, tvPlatformSubsidy,
          tvPrice, tvTip, tvTitle);
    }
    // Example: if ivPhoto and the three tag images exist but tvCommission is missing, the fifth
    // check breaks and the message names ViewIds.tvCommission; later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
