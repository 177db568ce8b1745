/*
 * Binds the single-image recycler_item_shop_center_qualification_image layout, a ConstraintLayout
 * holding one RoundImageView. inflate creates the tree and bind finds ivPhoto, returning a binding
 * that exposes the root and that image view.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class RecyclerItemShopCenterQualificationImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  private RecyclerItemShopCenterQualificationImageBinding(@NonNull ConstraintLayout rootView,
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
  public static RecyclerItemShopCenterQualificationImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemShopCenterQualificationImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added to it directly after
    // inflation.
    View root = inflater.inflate(R.layout.recycler_item_shop_center_qualification_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemShopCenterQualificationImageBinding bind(@NonNull View rootView) {
    // With only one view to find, the id is used directly and no id variable or labeled block is
    // needed.
    RoundImageView ivPhoto = rootView.findViewById(R.id.ivPhoto);
    if (ivPhoto == null) {
      // The error names ivPhoto's resource, the only view this layout requires.
      String missingId = rootView.getResources().getResourceName(R.id.ivPhoto);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new RecyclerItemShopCenterQualificationImageBinding((ConstraintLayout) rootView, ivPhoto);
  }
}
