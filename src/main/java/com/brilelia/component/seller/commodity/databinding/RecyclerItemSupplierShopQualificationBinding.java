/*
 * Binds the recycler_item_supplier_shop_qualification layout. It holds a business category icon
 * and text, a category name, a label and a nested GridRecyclerView. The inflate methods create the
 * view tree and pass the root to bind. bind resolves the five children by ID, in field order, and
 * builds the binding only when every one is present. A missing child ends bind with a
 * NullPointerException whose message names that child's resource.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class RecyclerItemSupplierShopQualificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBusinessCategory;

  /**
   * Uses the same ID constant, recyclerView, as the supplier shop row binding. Each lookup is
   * scoped to its own root, so the two do not collide.
   */
  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBusinessCategory;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvLabel;

  private RecyclerItemSupplierShopQualificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBusinessCategory, @NonNull GridRecyclerView recyclerView,
      @NonNull AppCompatTextView tvBusinessCategory, @NonNull AppCompatTextView tvCategoryName,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.ivBusinessCategory = ivBusinessCategory;
    this.recyclerView = recyclerView;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSupplierShopQualificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true, addView is called, so parent must be
   * non-null.
   */
  @NonNull
  public static RecyclerItemSupplierShopQualificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recycler_item_supplier_shop_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSupplierShopQualificationBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block with id holding the failed ID. For example,
    // a missing tvLabel, the last one checked, is reported only after the four before it were
    // found.
    missingId: {
      id = ViewIds.ivBusinessCategory;
      AppCompatImageView ivBusinessCategory = rootView.findViewById(id);
      if (ivBusinessCategory == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvBusinessCategory;
      AppCompatTextView tvBusinessCategory = rootView.findViewById(id);
      if (tvBusinessCategory == null) {
        break missingId;
      }

      id = ViewIds.tvCategoryName;
      AppCompatTextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = ViewIds.tvLabel;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      return new RecyclerItemSupplierShopQualificationBinding((ConstraintLayout) rootView,
          ivBusinessCategory, recyclerView, tvBusinessCategory, tvCategoryName, tvLabel);
    }
    // getResourceName maps the numeric ID to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
