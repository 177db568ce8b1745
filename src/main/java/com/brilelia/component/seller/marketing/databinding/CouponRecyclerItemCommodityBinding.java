/*
 * Binds one row layout, LayoutIds.coupon_recycler_item_commodity, exposing seven child views under
 * a ConstraintLayout root: ivPhoto, ivSelected, line, tvDelete, tvName, tvPrice and tvSaleNum. The
 * inflate overloads create the row, optionally attach it, and pass the root to bind, which looks
 * up each child in declaration order. The first child that cannot be found ends the lookups with a
 * NullPointerException naming its resource; otherwise the private constructor stores all seven
 * references. Because fields are final and set only here, one binding stays tied to the same views
 * for its whole life, and it can be created once per inflated row and then reused.
 */
package com.brilelia.component.seller.marketing.databinding;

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

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * No public constructor exists, so every instance has all seven view fields non-null.
 */
public final class CouponRecyclerItemCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  /**
   * Private, which forces creation through bind and its null checks.
   */
  private CouponRecyclerItemCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatImageView ivSelected, @NonNull View line,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSaleNum) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivSelected = ivSelected;
    this.line = line;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponRecyclerItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout_ attributes on the row's root element are not converted into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponRecyclerItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the row root; a non-null parent still supplies
    // LayoutParams, which matters for rows sized to their container.
    View root = inflater.inflate(LayoutIds.coupon_recycler_item_commodity, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent; when attachToParent is false, parent may be null
      // or non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponRecyclerItemCommodityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Seven lookups run in this order; for example, if tvPrice is missing, the four earlier ones
    // succeed, tvSaleNum is never searched, and id ends on ViewIds.tvPrice.
    missingId: {
      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.ivSelected;
      AppCompatImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      // Assigned to a View variable, so no class check applies here, unlike the typed lookups
      // around it.
      id = ViewIds.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.tvDelete;
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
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

      id = ViewIds.tvSaleNum;
      AppCompatTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      // All seven references are known non-null here; the cast demands that the bound view itself
      // is a ConstraintLayout.
      return new CouponRecyclerItemCommodityBinding((ConstraintLayout) rootView, ivPhoto, ivSelected,
          line, tvDelete, tvName, tvPrice, tvSaleNum);
    }
    // Resolves id to its package:type/entry resource name so the message points to the exact
    // missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
