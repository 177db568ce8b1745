/*
 * Binds the SKU property cell used on the commodity detail layout: an out-of-stock image and a
 * property text view under a ConstraintLayout root. inflate creates the view tree and hands its
 * root to bind. bind resolves both children by ID, in a fixed order, and either returns a holder
 * with all fields set or throws with the first missing ID's resource name.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;

import app.res.LayoutIds;

public final class ItemSkuPropertyCommodityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoStock;

  @NonNull
  public final AppCompatTextView tvSkuProperty;

  private ItemSkuPropertyCommodityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoStock, @NonNull AppCompatTextView tvSkuProperty) {
    this.rootView = rootView;
    this.ivNoStock = ivNoStock;
    this.tvSkuProperty = tvSkuProperty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuPropertyCommodityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, image first, then text. Each stores its ID before searching, so a
    // break leaves id on the view that failed; with no ivNoStock present, the text view is never
    // searched.
    missingId: {
      id = ViewIds.ivNoStock;
      // The found view is assigned to an AppCompatImageView, so a view with this ID of an
      // unrelated type throws ClassCastException here rather than returning null.
      AppCompatImageView ivNoStock = rootView.findViewById(id);
      if (ivNoStock == null) {
        break missingId;
      }

      id = ViewIds.tvSkuProperty;
      AppCompatTextView tvSkuProperty = rootView.findViewById(id);
      if (tvSkuProperty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemSkuPropertyCommodityDetailBinding((ConstraintLayout) rootView, ivNoStock,
          tvSkuProperty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSkuPropertyCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuPropertyCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it afterwards when
    // attachToParent is true, and a null parent is then not allowed.
    View root = inflater.inflate(LayoutIds.item_sku_property_commodity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
