/*
 * Wraps one recommended-commodity item with its photo, title, price, sales count, commission,
 * status, reason texts and a suggestion icon. bind finds nine children by ID and takes the root
 * itself for the remaining reference, then builds the object once. A field named rootView is
 * public and points at the same ConstraintLayout that getRoot returns. That root is held privately
 * as rootView_, so both names reach one view.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.statistics.ViewIds;
import app.statistics.LayoutRes;

public final class ItemCommodityRecommendBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field below,
   * which holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView commissionTx;

  @NonNull
  public final TextView estimateReasonTx;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final TextView priceTx;

  @NonNull
  public final TextView reasonTx;

  /**
   * This is the layout root, exposed publicly, not a child found by ID. It is identical to
   * getRoot's result.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView saleNumTx;

  @NonNull
  public final TextView statusTx;

  @NonNull
  public final ImageView suggestIv;

  @NonNull
  public final TextView titleTx;

  /**
   * Nine of the eleven parameters are children. rootView_ and rootView both receive the root, in
   * the first and seventh positions.
   */
  private ItemCommodityRecommendBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView commissionTx, @NonNull TextView estimateReasonTx,
      @NonNull RoundImageView ivPhoto, @NonNull TextView priceTx, @NonNull TextView reasonTx,
      @NonNull ConstraintLayout rootView, @NonNull TextView saleNumTx, @NonNull TextView statusTx,
      @NonNull ImageView suggestIv, @NonNull TextView titleTx) {
    this.rootView_ = rootView_;
    this.commissionTx = commissionTx;
    this.estimateReasonTx = estimateReasonTx;
    this.ivPhoto = ivPhoto;
    this.priceTx = priceTx;
    this.reasonTx = reasonTx;
    this.rootView = rootView;
    this.saleNumTx = saleNumTx;
    this.statusTx = statusTx;
    this.suggestIv = suggestIv;
    this.titleTx = titleTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because it is used directly in addView.
    View root = inflater.inflate(LayoutRes.item_commodity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. The first null result ends the chain, and its ID becomes the
      // reported resource name.
      id = ViewIds.commissionTx;
      TextView commissionTx = rootView.findViewById(id);
      if (commissionTx == null) {
        break missingId;
      }

      id = ViewIds.estimateReasonTx;
      TextView estimateReasonTx = rootView.findViewById(id);
      if (estimateReasonTx == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.priceTx;
      TextView priceTx = rootView.findViewById(id);
      if (priceTx == null) {
        break missingId;
      }

      id = ViewIds.reasonTx;
      TextView reasonTx = rootView.findViewById(id);
      if (reasonTx == null) {
        break missingId;
      }

      // The public rootView value is taken by casting, with no lookup. Inside this method, the
      // local rootView_ is the root, the reverse of the field naming.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = ViewIds.saleNumTx;
      TextView saleNumTx = rootView.findViewById(id);
      if (saleNumTx == null) {
        break missingId;
      }

      id = ViewIds.statusTx;
      TextView statusTx = rootView.findViewById(id);
      if (statusTx == null) {
        break missingId;
      }

      id = ViewIds.suggestIv;
      ImageView suggestIv = rootView.findViewById(id);
      if (suggestIv == null) {
        break missingId;
      }

      id = ViewIds.titleTx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      // The first argument goes to the private rootView_ field and the local rootView_ goes to the
      // public rootView field. Both are the same root, so swapping them changes nothing
      // observable.
      return new ItemCommodityRecommendBinding((ConstraintLayout) rootView, commissionTx,
          estimateReasonTx, ivPhoto, priceTx, reasonTx, rootView_, saleNumTx, statusTx, suggestIv,
          titleTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
