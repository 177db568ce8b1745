/*
 * Binds the recycler_item_shop_center_qualification layout: an image, a grid list and three text
 * views, all children of a ConstraintLayout root. inflate creates the tree and delegates to bind,
 * which resolves each view by id in field order. bind fails fast on the first absent view, so a
 * binding is only returned when all five views exist. The returned fields point at live views in
 * the tree, so later changes through them show on screen.
 */
package com.brilelia.mkselleros.databinding;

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
import com.brilelia.mkselleros.R;

public final class RecyclerItemShopCenterQualificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBusinessCategory;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBusinessCategory;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvLabel;

  private RecyclerItemShopCenterQualificationBinding(@NonNull ConstraintLayout rootView,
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
  public static RecyclerItemShopCenterQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemShopCenterQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree as attaching during
    // inflation, while keeping the parent-derived layout params.
    View root = inflater.inflate(R.layout.recycler_item_shop_center_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemShopCenterQualificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Only the first missing view is reported. For example, if both tvCategoryName and tvLabel are
    // absent, id holds tvCategoryName's id when the block is left, and tvLabel is never looked up.
    missingId: {
      id = R.id.ivBusinessCategory;
      AppCompatImageView ivBusinessCategory = rootView.findViewById(id);
      if (ivBusinessCategory == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBusinessCategory;
      AppCompatTextView tvBusinessCategory = rootView.findViewById(id);
      if (tvBusinessCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // All five lookups succeeded at this point, so every @NonNull field receives a real view.
      return new RecyclerItemShopCenterQualificationBinding((ConstraintLayout) rootView,
          ivBusinessCategory, recyclerView, tvBusinessCategory, tvCategoryName, tvLabel);
    }
    // The numeric id is turned into its full resource name so the message identifies the view by
    // name instead of by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
