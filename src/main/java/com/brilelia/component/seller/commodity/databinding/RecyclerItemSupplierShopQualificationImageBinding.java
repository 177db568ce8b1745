/*
 * Binds the recycler_item_supplier_shop_qualification_image layout, whose only looked-up child is
 * a RoundImageView. inflate builds the tree and calls bind. bind throws a NullPointerException
 * naming ivPhoto if it is absent, and otherwise wraps the ConstraintLayout root.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class RecyclerItemSupplierShopQualificationImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  private RecyclerItemSupplierShopQualificationImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSupplierShopQualificationImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static RecyclerItemSupplierShopQualificationImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recycler_item_supplier_shop_qualification_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSupplierShopQualificationImageBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always reports ivPhoto's ID.
    missingId: {
      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new RecyclerItemSupplierShopQualificationImageBinding((ConstraintLayout) rootView,
          ivPhoto);
    }
    // Reached only when ivPhoto is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
