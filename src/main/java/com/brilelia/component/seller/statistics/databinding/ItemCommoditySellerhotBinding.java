/*
 * Wraps one hot-selling commodity item: a ConstraintLayout root with rank shown as an image and as
 * text, a title, a sales-and-price text, an amount text and a type image. bind requires all six
 * children by ID and fails on the first one that is missing. Callers reach each child through its
 * public field.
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

import app.statistics.ViewIds;
import app.statistics.LayoutRes;

public final class ItemCommoditySellerhotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTx;

  /**
   * Rank shown as an image; indexTx below shows the rank as text. Both are required, so a layout
   * must contain both even if only one is shown.
   */
  @NonNull
  public final ImageView indexIv;

  @NonNull
  public final TextView indexTx;

  @NonNull
  public final TextView saleAndPriceTx;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final ImageView typeIv;

  private ItemCommoditySellerhotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTx, @NonNull ImageView indexIv, @NonNull TextView indexTx,
      @NonNull TextView saleAndPriceTx, @NonNull TextView titleTx, @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.amountTx = amountTx;
    this.indexIv = indexIv;
    this.indexTx = indexTx;
    this.saleAndPriceTx = saleAndPriceTx;
    this.titleTx = titleTx;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommoditySellerhotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommoditySellerhotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true. In that case, parent must not
    // be null.
    View root = inflater.inflate(LayoutRes.item_commodity_sellerhot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommoditySellerhotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The six lookups run in field order. For example, if both indexTx and typeIv are absent,
      // the break happens at indexTx, and only that name appears in the exception.
      id = ViewIds.amountTx;
      TextView amountTx = rootView.findViewById(id);
      if (amountTx == null) {
        break missingId;
      }

      id = ViewIds.indexIv;
      ImageView indexIv = rootView.findViewById(id);
      if (indexIv == null) {
        break missingId;
      }

      id = ViewIds.indexTx;
      TextView indexTx = rootView.findViewById(id);
      if (indexTx == null) {
        break missingId;
      }

      id = ViewIds.saleAndPriceTx;
      TextView saleAndPriceTx = rootView.findViewById(id);
      if (saleAndPriceTx == null) {
        break missingId;
      }

      id = ViewIds.titleTx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = ViewIds.typeIv;
      ImageView typeIv = rootView.findViewById(id);
      if (typeIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new ItemCommoditySellerhotBinding((ConstraintLayout) rootView, amountTx, indexIv,
          indexTx, saleAndPriceTx, titleTx, typeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
