/*
 * Wraps an inflated anchor-get list item, which adds a selection area, an amount control and its
 * Group, and a divider to the product image and text fields. inflate always inflates detached,
 * optionally adds the root to the parent, then calls bind. bind checks fifteen child ids in a
 * fixed order and returns the holder only when all are found; the first absent one ends the lookup
 * and is reported by resource name in a NullPointerException. The root must be a ConstraintLayout,
 * which is cast at the end.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.constants.LayoutIds;
import app.constants.ViewIds;

import com.brilelia.component.seller.base.widget.AmountControlView;
import com.brilelia.lib.ui.widget.RoundImageView;

public final class BriveLinRecyclerItemAnchorGetBinding implements ViewBinding {
  /**
   * The item's root view, returned by getRoot and set from the cast rootView in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility setting in ConstraintLayout also applies to the
   * views it references.
   */
  @NonNull
  public final Group amountControlGroup;

  /**
   * Custom amount control; its type comes from the seller base widget package, so the layout must
   * declare exactly that class under this id.
   */
  @NonNull
  public final AmountControlView amountControlView;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final AppCompatImageView ivInvalid;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * Held as a plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvEarnAmount;

  @NonNull
  public final AppCompatTextView tvEarnAmountV;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceV;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final AppCompatTextView tvProfitV;

  @NonNull
  public final AppCompatTextView tvSku;

  private BriveLinRecyclerItemAnchorGetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group amountControlGroup, @NonNull AmountControlView amountControlView,
      @NonNull FrameLayout flSelect, @NonNull AppCompatImageView ivInvalid,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatImageView ivSelect, @NonNull View line,
      @NonNull AppCompatTextView tvEarnAmount, @NonNull AppCompatTextView tvEarnAmountV,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceV, @NonNull AppCompatTextView tvProfit,
      @NonNull AppCompatTextView tvProfitV, @NonNull AppCompatTextView tvSku) {
    this.rootView = rootView;
    this.amountControlGroup = amountControlGroup;
    this.amountControlView = amountControlView;
    this.flSelect = flSelect;
    this.ivInvalid = ivInvalid;
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
    this.line = line;
    this.tvEarnAmount = tvEarnAmount;
    this.tvEarnAmountV = tvEarnAmountV;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceV = tvPriceV;
    this.tvProfit = tvProfit;
    this.tvProfitV = tvProfitV;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BriveLinRecyclerItemAnchorGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriveLinRecyclerItemAnchorGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the item root; true would return the parent and
    // make bind search the wrong view.
    View root = inflater.inflate(LayoutIds.free_sample_recycler_item_anchor_get, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BriveLinRecyclerItemAnchorGetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call, with id left on
    // the failing view.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first in this
      // sequence is named.
      id = ViewIds.amountControlGroup;
      Group amountControlGroup = rootView.findViewById(id);
      if (amountControlGroup == null) {
        break missingId;
      }

      id = ViewIds.amountControlView;
      // A view found under this id but of another class throws ClassCastException on assignment,
      // not the missing-view error.
      AmountControlView amountControlView = rootView.findViewById(id);
      if (amountControlView == null) {
        break missingId;
      }

      id = ViewIds.flSelect;
      FrameLayout flSelect = rootView.findViewById(id);
      if (flSelect == null) {
        break missingId;
      }

      id = ViewIds.ivInvalid;
      AppCompatImageView ivInvalid = rootView.findViewById(id);
      if (ivInvalid == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.ivSelect;
      AppCompatImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = ViewIds.line;
      // Any view under this id passes, since the declared type is View.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.tvEarnAmount;
      AppCompatTextView tvEarnAmount = rootView.findViewById(id);
      if (tvEarnAmount == null) {
        break missingId;
      }

      id = ViewIds.tvEarnAmountV;
      AppCompatTextView tvEarnAmountV = rootView.findViewById(id);
      if (tvEarnAmountV == null) {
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

      id = ViewIds.tvPriceV;
      AppCompatTextView tvPriceV = rootView.findViewById(id);
      if (tvPriceV == null) {
        break missingId;
      }

      id = ViewIds.tvProfit;
      AppCompatTextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = ViewIds.tvProfitV;
      AppCompatTextView tvProfitV = rootView.findViewById(id);
      if (tvProfitV == null) {
        break missingId;
      }

      id = ViewIds.tvSku;
      AppCompatTextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is cast here, so a
      // non-ConstraintLayout root fails with ClassCastException only after the children were
      // found.
      return new BriveLinRecyclerItemAnchorGetBinding((ConstraintLayout) rootView,
          amountControlGroup, amountControlView, flSelect, ivInvalid, ivPhoto, ivSelect, line,
          tvEarnAmount, tvEarnAmountV, tvName, tvPrice, tvPriceV, tvProfit, tvProfitV, tvSku);
    }
    // Turns the numeric id into its resource name; the lookup itself throws if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
