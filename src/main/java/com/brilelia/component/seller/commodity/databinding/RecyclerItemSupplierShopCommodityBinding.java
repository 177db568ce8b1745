/*
 * Binds the recycler_item_supplier_shop_commodity layout, exposing its photo and the tvEarnAmount
 * text. Both inflate methods produce the view tree and pass it to bind. bind requires both
 * children and a ConstraintLayout root before it creates the binding.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class RecyclerItemSupplierShopCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvEarnAmount;

  /**
   * Private: bind is its only caller, and only after both lookups succeed.
   */
  private RecyclerItemSupplierShopCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatTextView tvEarnAmount) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvEarnAmount = tvEarnAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSupplierShopCommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. Attaching, if requested, is done by addView on a
   * parent that must then be non-null.
   */
  @NonNull
  public static RecyclerItemSupplierShopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recycler_item_supplier_shop_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSupplierShopCommodityBinding bind(@NonNull View rootView) {
    int id;
    // If ivPhoto is missing, the break skips the tvEarnAmount lookup, so id still names ivPhoto.
    missingId: {
      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.tvEarnAmount;
      AppCompatTextView tvEarnAmount = rootView.findViewById(id);
      if (tvEarnAmount == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout throws ClassCastException here.
      return new RecyclerItemSupplierShopCommodityBinding((ConstraintLayout) rootView, ivPhoto,
          tvEarnAmount);
    }
    // Reached only via a break; getResourceName turns the stored ID into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
