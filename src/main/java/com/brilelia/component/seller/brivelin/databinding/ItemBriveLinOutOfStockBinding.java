/*
 * Maps a list-item layout, inflated from LayoutIds.item_free_sample_out_of_stock, to typed
 * references for a RoundImageView and four AppCompatTextView labels. Both inflate overloads end in
 * bind, and bind can also be called on an existing view. bind looks up the five children in a
 * fixed order and builds the holder only when every lookup succeeds, so no field of a built
 * instance is null.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.constants.LayoutIds;
import app.constants.ViewIds;

import com.brilelia.lib.ui.widget.RoundImageView;

public final class ItemBriveLinOutOfStockBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; the child views are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvProp;

  @NonNull
  public final AppCompatTextView tvUnitPrice;

  private ItemBriveLinOutOfStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvProp,
      @NonNull AppCompatTextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvProp = tvProp;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBriveLinOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBriveLinOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done separately below, so
    // it happens once at most.
    View root = inflater.inflate(LayoutIds.item_free_sample_out_of_stock, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBriveLinOutOfStockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.ivPhoto;
      // The lookup is cast to RoundImageView at the call site, so a view of another class under
      // this id throws ClassCastException.
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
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

      id = ViewIds.tvProp;
      AppCompatTextView tvProp = rootView.findViewById(id);
      if (tvProp == null) {
        break missingId;
      }

      id = ViewIds.tvUnitPrice;
      AppCompatTextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemBriveLinOutOfStockBinding((ConstraintLayout) rootView, ivPhoto, tvName,
          tvNum, tvProp, tvUnitPrice);
    }
    // Only the first missing id is reported; if tvName and tvUnitPrice are both absent, tvName is
    // named because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
