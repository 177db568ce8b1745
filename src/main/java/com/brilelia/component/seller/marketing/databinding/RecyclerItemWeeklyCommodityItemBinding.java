/*
 * Binds one card-shaped item layout: a CardView root holding fourteen required children, namely
 * four image views, two LinearLayout rows and eight text views. inflate builds the view tree from
 * the layout resource and passes it to bind, which looks the children up in field order and throws
 * naming the first one it cannot find. A binding therefore either has every field non-null or is
 * never created. The public fields then give direct access to each child, and getRoot gives the
 * card itself.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class RecyclerItemWeeklyCommodityItemBinding implements ViewBinding {
  /**
   * Root card of the layout; getRoot returns it with its concrete CardView type.
   */
  private final CardView rootView;

  /**
   * The public child fields are set only by the private constructor, which only bind calls after
   * checking each lookup, so none is null in any existing binding.
   */
  public final RoundImageView ivNewArrival;

  public final AppCompatImageView ivTagDiscountSample;

  public final AppCompatImageView ivTagLimitHot;

  public final AppCompatImageView ivTagPdf;

  public final LinearLayout llAfterSale;

  public final LinearLayout llFansEvaluate;

  public final TextView tvCommission;

  public final TextView tvCommissionSignal;

  public final TextView tvCommissionValue;

  public final TextView tvFansPrice;

  public final TextView tvNewArrivalName;

  public final TextView tvPreEarn;

  public final TextView tvRecommend;

  public final TextView tvRecommendReason;

  private RecyclerItemWeeklyCommodityItemBinding(CardView rootView,
      RoundImageView ivNewArrival, AppCompatImageView ivTagDiscountSample,
      AppCompatImageView ivTagLimitHot, AppCompatImageView ivTagPdf,
      LinearLayout llAfterSale, LinearLayout llFansEvaluate,
      TextView tvCommission, TextView tvCommissionSignal,
      TextView tvCommissionValue, TextView tvFansPrice,
      TextView tvNewArrivalName, TextView tvPreEarn,
      TextView tvRecommend, TextView tvRecommendReason) {
    this.rootView = rootView;
    this.ivNewArrival = ivNewArrival;
    this.ivTagDiscountSample = ivTagDiscountSample;
    this.ivTagLimitHot = ivTagLimitHot;
    this.ivTagPdf = ivTagPdf;
    this.llAfterSale = llAfterSale;
    this.llFansEvaluate = llFansEvaluate;
    this.tvCommission = tvCommission;
    this.tvCommissionSignal = tvCommissionSignal;
    this.tvCommissionValue = tvCommissionValue;
    this.tvFansPrice = tvFansPrice;
    this.tvNewArrivalName = tvNewArrivalName;
    this.tvPreEarn = tvPreEarn;
    this.tvRecommend = tvRecommend;
    this.tvRecommendReason = tvRecommendReason;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static RecyclerItemWeeklyCommodityItemBinding inflate(
      LayoutInflater inflater) {
    // With a null parent, no parent-derived layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  public static RecyclerItemWeeklyCommodityItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root; attaching, if wanted,
    // happens in the next step.
    View root = inflater.inflate(LayoutIds.recycler_item_weekly_commodity_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemWeeklyCommodityItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block and skips the return, so control reaches the throw with id set to
    // the last ID tried. For example, with ivTagPdf absent, id is ViewIds.ivTagPdf at the break,
    // the ten later lookups are skipped, and the exception names ivTagPdf even if later children
    // are also missing.
    missingId: {
      id = ViewIds.ivNewArrival;
      // findViewById searches the root and every descendant, so each child may be nested at any
      // depth; a null rootView fails here with NullPointerException.
      RoundImageView ivNewArrival = rootView.findViewById(id);
      if (ivNewArrival == null) {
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

      id = ViewIds.llAfterSale;
      LinearLayout llAfterSale = rootView.findViewById(id);
      if (llAfterSale == null) {
        break missingId;
      }

      id = ViewIds.llFansEvaluate;
      LinearLayout llFansEvaluate = rootView.findViewById(id);
      if (llFansEvaluate == null) {
        break missingId;
      }

      id = ViewIds.tvCommission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = ViewIds.tvCommissionSignal;
      TextView tvCommissionSignal = rootView.findViewById(id);
      if (tvCommissionSignal == null) {
        break missingId;
      }

      id = ViewIds.tvCommissionValue;
      TextView tvCommissionValue = rootView.findViewById(id);
      if (tvCommissionValue == null) {
        break missingId;
      }

      id = ViewIds.tvFansPrice;
      TextView tvFansPrice = rootView.findViewById(id);
      if (tvFansPrice == null) {
        break missingId;
      }

      id = ViewIds.tvNewArrivalName;
      TextView tvNewArrivalName = rootView.findViewById(id);
      if (tvNewArrivalName == null) {
        break missingId;
      }

      id = ViewIds.tvPreEarn;
      TextView tvPreEarn = rootView.findViewById(id);
      if (tvPreEarn == null) {
        break missingId;
      }

      id = ViewIds.tvRecommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = ViewIds.tvRecommendReason;
      TextView tvRecommendReason = rootView.findViewById(id);
      if (tvRecommendReason == null) {
        break missingId;
      }

      // The CardView cast runs only once all fourteen lookups succeed, so a root of the wrong type
      // throws ClassCastException rather than the missing-view exception.
      return new RecyclerItemWeeklyCommodityItemBinding((CardView) rootView, ivNewArrival,
          ivTagDiscountSample, ivTagLimitHot, ivTagPdf, llAfterSale, llFansEvaluate, tvCommission,
          tvCommissionSignal, tvCommissionValue, tvFansPrice, tvNewArrivalName, tvPreEarn,
          tvRecommend, tvRecommendReason);
    }
    // The numeric ID is turned into its resource name so the message names the view; an ID unknown
    // to the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
