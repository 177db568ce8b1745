/*
 * Binds the num_discount_item_discount_commodity_add layout, a LinearLayout root holding a
 * RoundImageView and five AppCompatTextViews. inflate builds the tree, and bind resolves the six
 * children by ID in a fixed order. A binding is returned only when all six are found; otherwise
 * bind throws, naming the first gap.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class TorvoBexItemDiscountCommodityAddBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, so callers get the concrete root type without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvCouponTag;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelectTag;

  @NonNull
  public final AppCompatTextView tvStokeNum;

  private TorvoBexItemDiscountCommodityAddBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatTextView tvCouponTag,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSelectTag, @NonNull AppCompatTextView tvStokeNum) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvCouponTag = tvCouponTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSelectTag = tvSelectTag;
    this.tvStokeNum = tvStokeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorvoBexItemDiscountCommodityAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorvoBexItemDiscountCommodityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent while
    // keeping the item root, not parent, as the return value.
    View root = inflater.inflate(LayoutIds.num_discount_item_discount_commodity_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorvoBexItemDiscountCommodityAddBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any null check skip straight to the error code after the block, with id
    // holding the ID that failed.
    missingId: {
      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.tvCouponTag;
      AppCompatTextView tvCouponTag = rootView.findViewById(id);
      if (tvCouponTag == null) {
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

      id = ViewIds.tvSelectTag;
      AppCompatTextView tvSelectTag = rootView.findViewById(id);
      if (tvSelectTag == null) {
        break missingId;
      }

      id = ViewIds.tvStokeNum;
      AppCompatTextView tvStokeNum = rootView.findViewById(id);
      if (tvStokeNum == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TorvoBexItemDiscountCommodityAddBinding((LinearLayout) rootView, ivPhoto,
          tvCouponTag, tvName, tvPrice, tvSelectTag, tvStokeNum);
    }
    // Example: if every view up to tvSelectTag is found but tvStokeNum is not, the sixth check
    // breaks and the message names ViewIds.tvStokeNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
