/*
 * View binding for the verify-coupon screen. It inflates the layout and finds eight views: a
 * picture grid, the amount and its label, the item title, the price, the SKU name, the verify
 * button and a divider. The root is a LinearLayout. bind checks each view in order and stops at
 * the first one that is absent. Callers get every view as a final public field, and each one was
 * found non-null when the binding was built.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.GridImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.order.LayoutIds;
import app.order.ViewIds;

public final class OrderActivityVerifyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridImageView ivPic;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountKey;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final ShapeTextView tvVerify;

  @NonNull
  public final View viewDivider;

  private OrderActivityVerifyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull GridImageView ivPic, @NonNull TextView tvAmount, @NonNull TextView tvAmountKey,
      @NonNull TextView tvItemTitle, @NonNull TextView tvPrice, @NonNull TextView tvSkuName,
      @NonNull ShapeTextView tvVerify, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvAmount = tvAmount;
    this.tvAmountKey = tvAmountKey;
    this.tvItemTitle = tvItemTitle;
    this.tvPrice = tvPrice;
    this.tvSkuName = tvSkuName;
    this.tvVerify = tvVerify;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityVerifyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityVerifyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params still apply, and adds the view only when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(LayoutIds.order_activity_verify_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityVerifyCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The views are looked up in field order. The first null lookup breaks out with id pointing at
    // that view, so a layout with several missing views reports only the earliest one.
    missingId: {
      id = ViewIds.ivPic;
      GridImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = ViewIds.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvAmountKey;
      TextView tvAmountKey = rootView.findViewById(id);
      if (tvAmountKey == null) {
        break missingId;
      }

      id = ViewIds.tvItemTitle;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvSkuName;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = ViewIds.tvVerify;
      ShapeTextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      // viewDivider is typed as a plain View, so any view type with this id is accepted.
      id = ViewIds.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A root of another type fails with a
      // ClassCastException instead of the missing-view error.
      return new OrderActivityVerifyCouponBinding((LinearLayout) rootView, ivPic, tvAmount,
          tvAmountKey, tvItemTitle, tvPrice, tvSkuName, tvVerify, viewDivider);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
