/*
 * Holds typed references to an item_purchase_count_commodity_read_only row: a photo plus name,
 * price and tvStokeNum texts under a ConstraintLayout root. inflate creates the layout and passes
 * its root to bind, which looks up all four children in order and throws, naming the first one
 * missing.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ItemPurchaseCountCommodityReadOnlyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundImageView ivPhoto;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvStokeNum;

  private ItemPurchaseCountCommodityReadOnlyBinding(ConstraintLayout rootView,
      RoundImageView ivPhoto, AppCompatTextView tvName,
      AppCompatTextView tvPrice, AppCompatTextView tvStokeNum) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStokeNum = tvStokeNum;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPurchaseCountCommodityReadOnlyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPurchaseCountCommodityReadOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so attaching happens through addView below. With
    // attachToParent true, a null parent would throw there.
    View root = inflater.inflate(LayoutIds.item_purchase_count_commodity_read_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPurchaseCountCommodityReadOnlyBinding bind(View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // If, say, ivPhoto and tvName exist but tvPrice does not, id still holds ViewIds.tvPrice when
    // control leaves the block, so the message names tvPrice.
    missingId: {
      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvStokeNum;
      AppCompatTextView tvStokeNum = rootView.findViewById(id);
      if (tvStokeNum == null) {
        break missingId;
      }

      // Unlike the children, the root is cast rather than searched for, and a root of another type
      // throws ClassCastException here.
      return new ItemPurchaseCountCommodityReadOnlyBinding((ConstraintLayout) rootView, ivPhoto,
          tvName, tvPrice, tvStokeNum);
    }
    // Reached only through a break, so id always names a view for which findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
