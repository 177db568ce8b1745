/*
 * Gives typed access to the photo, name, price and stock views of one row in the
 * commodity-conflict list layout. Rows are either inflated through the inflate overloads or bound
 * to an existing root, and both paths end in bind. bind checks the four child IDs in order and
 * throws, naming the first missing one, before any instance is built.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class DiscountDialogCommodityConflictRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStokeNum;

  private DiscountDialogCommodityConflictRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvStokeNum) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStokeNum = tvStokeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountDialogCommodityConflictRecycleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountDialogCommodityConflictRecycleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when attachToParent is true. For a
    // RecyclerView row this should stay false, because the RecyclerView adds row views itself.
    View root = inflater.inflate(R.layout.discount_dialog_commodity_conflict_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountDialogCommodityConflictRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the dialog binding, no child here is the root, so all four views come from
    // findViewById.
    missingId: {
      id = R.id.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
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

      id = R.id.tvStokeNum;
      AppCompatTextView tvStokeNum = rootView.findViewById(id);
      if (tvStokeNum == null) {
        break missingId;
      }

      // The cast requires the row layout's root to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DiscountDialogCommodityConflictRecycleItemBinding((ConstraintLayout) rootView,
          ivPhoto, tvName, tvPrice, tvStokeNum);
    }
    // getResourceName turns the int ID into its package:id/name form, so the message shows which
    // view is absent, such as tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
