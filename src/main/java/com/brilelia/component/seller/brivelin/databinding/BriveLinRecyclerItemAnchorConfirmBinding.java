/*
 * Wraps an inflated anchor-confirm list item so callers can reach its image and text views without
 * repeated lookups. inflate always inflates detached, attaches to the parent only on request, then
 * calls bind. bind finds each child by id in a fixed order and builds the holder only if every one
 * is present; otherwise it throws naming the first missing id. The root ConstraintLayout doubles
 * as clContent.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.constants.LayoutIds;
import app.constants.ViewIds;

import com.brilelia.lib.ui.widget.RoundImageView;

public final class BriveLinRecyclerItemAnchorConfirmBinding implements ViewBinding {
  /**
   * Same object as clContent, because bind passes the root view for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind casts the root itself, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivInvalid;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvEarnAmount;

  @NonNull
  public final AppCompatTextView tvEarnAmountV;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceV;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final AppCompatTextView tvProfitV;

  @NonNull
  public final AppCompatTextView tvReSelect;

  @NonNull
  public final AppCompatTextView tvSku;

  private BriveLinRecyclerItemAnchorConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivInvalid,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatTextView tvEarnAmount,
      @NonNull AppCompatTextView tvEarnAmountV, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceV, @NonNull AppCompatTextView tvProfit,
      @NonNull AppCompatTextView tvProfitV, @NonNull AppCompatTextView tvReSelect,
      @NonNull AppCompatTextView tvSku) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivInvalid = ivInvalid;
    this.ivPhoto = ivPhoto;
    this.tvEarnAmount = tvEarnAmount;
    this.tvEarnAmountV = tvEarnAmountV;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceV = tvPriceV;
    this.tvProfit = tvProfit;
    this.tvProfitV = tvProfitV;
    this.tvReSelect = tvReSelect;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BriveLinRecyclerItemAnchorConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriveLinRecyclerItemAnchorConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself rather than the parent, which
    // bind needs; attaching is then done by hand.
    View root = inflater.inflate(LayoutIds.free_sample_recycler_item_anchor_confirm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BriveLinRecyclerItemAnchorConfirmBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // A labelled block lets any failed lookup jump past the constructor call to the error path
    // while id still holds the failing lookup's id.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any child lookup
      // runs.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break reports exactly the view that was not found;
      // for example, if ivPhoto is absent, id holds ViewIds.ivPhoto and ivInvalid has already been
      // found.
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

      id = ViewIds.tvNum;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      id = ViewIds.tvReSelect;
      AppCompatTextView tvReSelect = rootView.findViewById(id);
      if (tvReSelect == null) {
        break missingId;
      }

      id = ViewIds.tvSku;
      AppCompatTextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded.
      return new BriveLinRecyclerItemAnchorConfirmBinding((ConstraintLayout) rootView,
          clContent, ivInvalid, ivPhoto, tvEarnAmount, tvEarnAmountV, tvName, tvNum, tvPrice,
          tvPriceV, tvProfit, tvProfitV, tvReSelect, tvSku);
    }
    // Resolves the numeric id to its resource name for a readable message; Resources throws
    // NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout view is reported as a NullPointerException, not returned as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
