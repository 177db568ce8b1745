/*
 * Binds the recyclerheader_shop_center_qualification layout: an image, a grid list named rvLicense
 * and three text views under a ConstraintLayout root. bind resolves those five children by id in
 * field order and fails on the first absent one. It also exposes the root as layoutHeader. inflate
 * creates the tree and hands it to bind, so both entry points produce bindings with every field
 * set.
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

public final class RecyclerheaderShopCenterQualificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBusinessCategory;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final GridRecyclerView rvLicense;

  @NonNull
  public final AppCompatTextView tvBusinessCategory;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvLabel;

  private RecyclerheaderShopCenterQualificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBusinessCategory, @NonNull ConstraintLayout layoutHeader,
      @NonNull GridRecyclerView rvLicense, @NonNull AppCompatTextView tvBusinessCategory,
      @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.ivBusinessCategory = ivBusinessCategory;
    this.layoutHeader = layoutHeader;
    this.rvLicense = rvLicense;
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
  public static RecyclerheaderShopCenterQualificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerheaderShopCenterQualificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because the root is added with parent.addView
    // after inflation.
    View root = inflater.inflate(R.layout.recyclerheader_shop_center_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerheaderShopCenterQualificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The id variable is updated before each lookup so the error can report which view is absent.
    // For example, if rvLicense is missing, id holds R.id.rvLicense when the block is exited.
    missingId: {
      id = R.id.ivBusinessCategory;
      AppCompatImageView ivBusinessCategory = rootView.findViewById(id);
      if (ivBusinessCategory == null) {
        break missingId;
      }

      // No lookup is made for the root-backed field, so a non-ConstraintLayout root fails here
      // with ClassCastException.
      ConstraintLayout layoutHeader = (ConstraintLayout) rootView;

      id = R.id.rvLicense;
      GridRecyclerView rvLicense = rootView.findViewById(id);
      if (rvLicense == null) {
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

      // Reached only when all five child lookups returned non-null views.
      return new RecyclerheaderShopCenterQualificationBinding((ConstraintLayout) rootView,
          ivBusinessCategory, layoutHeader, rvLicense, tvBusinessCategory, tvCategoryName,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
