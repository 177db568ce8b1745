/*
 * Wraps the item_discount_commodity_select layout: a LinearLayout root with a delete icon, a
 * photo, five text labels and a divider. inflate builds the tree from the layout and hands it to
 * bind, which looks up all eight children by ID. bind stops at the first absent child and throws
 * with its resource name; otherwise it returns a holder whose final fields keep those references.
 * Callers fill the row through the fields and place it through getRoot.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class ItemDiscountCommoditySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvErrorWarning;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelectTag;

  @NonNull
  public final AppCompatTextView tvStokeNum;

  @NonNull
  public final View viewDivider;

  private ItemDiscountCommoditySelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull RoundImageView ivPhoto,
      @NonNull AppCompatTextView tvErrorWarning, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSelectTag,
      @NonNull AppCompatTextView tvStokeNum, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.tvErrorWarning = tvErrorWarning;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSelectTag = tvSelectTag;
    this.tvStokeNum = tvStokeNum;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountCommoditySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container's layout parameters apply to the root
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountCommoditySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item root. The attach step
    // afterwards is separate and dereferences parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_discount_commodity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountCommoditySelectBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow field order; if ivDelete and tvName are both absent, only ivDelete is
      // reported, because the first break ends the block.
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvErrorWarning;
      AppCompatTextView tvErrorWarning = rootView.findViewById(id);
      if (tvErrorWarning == null) {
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

      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reachable only after all eight lookups succeeded; the LinearLayout cast must match the
      // layout's actual root.
      return new ItemDiscountCommoditySelectBinding((LinearLayout) rootView, ivDelete, ivPhoto,
          tvErrorWarning, tvName, tvPrice, tvSelectTag, tvStokeNum, viewDivider);
    }
    // id still holds the failing lookup's value here, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
