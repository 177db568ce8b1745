/*
 * Wraps the item_discount_commodity_add layout, a LinearLayout root with a photo and five text
 * labels. Both inflate overloads create the tree and pass it to bind. bind checks the six children
 * by ID in the same order as the fields and returns a holder only when all are present; otherwise
 * it throws with the name of the first missing one. getRoot is typed as LinearLayout, so callers
 * need no cast.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class ItemDiscountCommodityAddBinding implements ViewBinding {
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

  private ItemDiscountCommodityAddBinding(@NonNull LinearLayout rootView,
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
  public static ItemDiscountCommodityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller must add the result
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountCommodityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root's layout parameters be
    // generated for that parent, yet the returned view is still the item root.
    View root = inflater.inflate(R.layout.item_discount_commodity_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountCommodityAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If ivPhoto is missing, the block exits here with id equal to R.id.ivPhoto, and none of the
      // five later lookups run.
      id = R.id.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvCouponTag;
      AppCompatTextView tvCouponTag = rootView.findViewById(id);
      if (tvCouponTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSelectTag;
      AppCompatTextView tvSelectTag = rootView.findViewById(id);
      if (tvSelectTag == null) {
        break missingId;
      }

      id = R.id.tvStokeNum;
      AppCompatTextView tvStokeNum = rootView.findViewById(id);
      if (tvStokeNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the field type; any other
      // root throws ClassCastException.
      return new ItemDiscountCommodityAddBinding((LinearLayout) rootView, ivPhoto, tvCouponTag,
          tvName, tvPrice, tvSelectTag, tvStokeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
