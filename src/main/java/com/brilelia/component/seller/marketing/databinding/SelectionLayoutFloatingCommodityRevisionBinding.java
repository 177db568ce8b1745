/*
 * Gives typed access to the floating commodity card layout: a photo, a title and four text views,
 * all required. inflate builds the view tree and passes its root to bind. bind checks each id in
 * order and either returns a fully filled binding or throws, naming the first id it could not
 * find. The root must be a ConstraintLayout, which getRoot returns unchanged.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class SelectionLayoutFloatingCommodityRevisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvBuySample;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvFansPrice;

  @NonNull
  public final AppCompatTextView tvProfit;

  /**
   * Typed as a plain TextView, so the layout may use any TextView subclass for this id.
   */
  @NonNull
  public final TextView tvTitle;

  private SelectionLayoutFloatingCommodityRevisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatTextView tvBuySample,
      @NonNull AppCompatTextView tvCommission, @NonNull AppCompatTextView tvFansPrice,
      @NonNull AppCompatTextView tvProfit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvBuySample = tvBuySample;
    this.tvCommission = tvCommission;
    this.tvFansPrice = tvFansPrice;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionLayoutFloatingCommodityRevisionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a free-standing view for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionLayoutFloatingCommodityRevisionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts; with
    // true, inflate would return the parent instead.
    View root = inflater.inflate(LayoutIds.selection_layout_floating_commodity_revision, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionLayoutFloatingCommodityRevisionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order. If tvFansPrice is absent, id equals ViewIds.tvFansPrice at the
    // break, and tvProfit and tvTitle are never searched.
    missingId: {
      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.tvBuySample;
      AppCompatTextView tvBuySample = rootView.findViewById(id);
      if (tvBuySample == null) {
        break missingId;
      }

      id = ViewIds.tvCommission;
      AppCompatTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = ViewIds.tvFansPrice;
      AppCompatTextView tvFansPrice = rootView.findViewById(id);
      if (tvFansPrice == null) {
        break missingId;
      }

      id = ViewIds.tvProfit;
      AppCompatTextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all six lookups succeed.
      return new SelectionLayoutFloatingCommodityRevisionBinding((ConstraintLayout) rootView,
          ivPhoto, tvBuySample, tvCommission, tvFansPrice, tvProfit, tvTitle);
    }
    // Resolves the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
