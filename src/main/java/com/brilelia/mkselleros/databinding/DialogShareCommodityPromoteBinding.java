/*
 * Binds the commodity promote share dialog layout to typed view references so callers can reach
 * its images, price, income, shop and list views without repeated lookups. Both inflate overloads
 * end in bind, and callers holding an already inflated root can call bind directly. bind resolves
 * each required child once, in a fixed order, and stores the references in final fields. An
 * instance therefore stays tied to the view tree it was bound from and does not pick up views
 * replaced later.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

/**
 * Only bind can build an instance because the constructor is private, and bind throws before
 * construction if any lookup fails, so every public field here is non-null.
 */
public final class DialogShareCommodityPromoteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgCommodity;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundImageView ivShopIcon;

  /**
   * Only the reference is held here; no adapter or layout manager is set in this class, so the
   * caller must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomePre;

  @NonNull
  public final TextView tvPlatformSubsidyAmount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the eleven resolved children plus the root, all already checked for null by bind.
   */
  private DialogShareCommodityPromoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgCommodity, @NonNull AppCompatImageView ivClose,
      @NonNull RoundImageView ivShopIcon, @NonNull RecyclerView recyclerViewDialog,
      @NonNull TextView tvCancel, @NonNull TextView tvIncome, @NonNull TextView tvIncomePre,
      @NonNull TextView tvPlatformSubsidyAmount, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvShopName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCommodity = imgCommodity;
    this.ivClose = ivClose;
    this.ivShopIcon = ivShopIcon;
    this.recyclerViewDialog = recyclerViewDialog;
    this.tvCancel = tvCancel;
    this.tvIncome = tvIncome;
    this.tvIncomePre = tvIncomePre;
    this.tvPlatformSubsidyAmount = tvPlatformSubsidyAmount;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCommodityPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived LayoutParams, which makes its layout_
    // attributes ignored, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCommodityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for parent's
    // type while still returning the layout root itself rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_share_commodity_promote, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its Nullable mark, otherwise
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCommodityPromoteBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still names that first missing view, and later views are not checked.
    missingId: {
      id = R.id.imgCommodity;
      RoundImageView imgCommodity = rootView.findViewById(id);
      if (imgCommodity == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      RoundImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.recyclerViewDialog;
      RecyclerView recyclerViewDialog = rootView.findViewById(id);
      if (recyclerViewDialog == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomePre;
      TextView tvIncomePre = rootView.findViewById(id);
      if (tvIncomePre == null) {
        break missingId;
      }

      id = R.id.tvPlatformSubsidyAmount;
      TextView tvPlatformSubsidyAmount = rootView.findViewById(id);
      if (tvPlatformSubsidyAmount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error below.
      return new DialogShareCommodityPromoteBinding((ConstraintLayout) rootView, imgCommodity,
          ivClose, ivShopIcon, recyclerViewDialog, tvCancel, tvIncome, tvIncomePre,
          tvPlatformSubsidyAmount, tvPrice, tvShopName, tvTitle);
    }
    // Turns the numeric id into its resource name so the message is readable; for example, a
    // layout lacking tvPrice fails with a name of the form package:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
