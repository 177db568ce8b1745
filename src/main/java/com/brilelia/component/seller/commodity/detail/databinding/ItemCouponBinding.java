/*
 * Holds typed references to the coupon item layout's views: a LinearLayout root, a
 * ConstraintLayout, an arrow image, an inner LinearLayout and seven text views. Both inflate
 * overloads end in bind, and callers can also call bind directly on a root that is already
 * inflated. bind looks up every child by id and builds an instance only when all are found, so
 * every public field is non-null once an instance exists. Otherwise it throws a
 * NullPointerException naming the first missing view.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ItemCouponBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponDes;

  @NonNull
  public final AppCompatTextView tvCouponInfo;

  @NonNull
  public final AppCompatTextView tvCouponMax;

  @NonNull
  public final AppCompatTextView tvCouponTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvShopCoupon;

  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout llCoupon,
      @NonNull AppCompatTextView tvCoupon, @NonNull AppCompatTextView tvCouponDes,
      @NonNull AppCompatTextView tvCouponInfo, @NonNull AppCompatTextView tvCouponMax,
      @NonNull AppCompatTextView tvCouponTime, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvShopCoupon) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.llCoupon = llCoupon;
    this.tvCoupon = tvCoupon;
    this.tvCouponDes = tvCouponDes;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponMax = tvCouponMax;
    this.tvCouponTime = tvCouponTime;
    this.tvName = tvName;
    this.tvShopCoupon = tvShopCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false so the parent's layout params apply to the root, then
    // adds the root by hand only when asked; either way the root goes on to bind.
    View root = inflater.inflate(LayoutIds.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left early it still
    // holds the id of the view that was not found.
    int id;
    // Each break leaves the labelled block and falls through to the throw below; only the path
    // where all ten lookups succeed reaches the return. Lookups run in field order, so with both
    // tvCoupon and tvName absent the message names tvCoupon.
    missingId: {
      id = ViewIds.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = ViewIds.ivArrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.llCoupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = ViewIds.tvCoupon;
      AppCompatTextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = ViewIds.tvCouponDes;
      AppCompatTextView tvCouponDes = rootView.findViewById(id);
      if (tvCouponDes == null) {
        break missingId;
      }

      id = ViewIds.tvCouponInfo;
      AppCompatTextView tvCouponInfo = rootView.findViewById(id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = ViewIds.tvCouponMax;
      AppCompatTextView tvCouponMax = rootView.findViewById(id);
      if (tvCouponMax == null) {
        break missingId;
      }

      id = ViewIds.tvCouponTime;
      AppCompatTextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvShopCoupon;
      AppCompatTextView tvShopCoupon = rootView.findViewById(id);
      if (tvShopCoupon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even when all children are present.
      return new ItemCouponBinding((LinearLayout) rootView, clRoot, ivArrow, llCoupon, tvCoupon,
          tvCouponDes, tvCouponInfo, tvCouponMax, tvCouponTime, tvName, tvShopCoupon);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
