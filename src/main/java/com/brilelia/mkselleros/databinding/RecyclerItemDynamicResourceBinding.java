/*
 * Holds typed references for one row: an image view found by id, plus the row's root
 * ConstraintLayout. inflate builds the row and passes it to bind. For bind to succeed, the image
 * lookup must find a view and the root must be a ConstraintLayout.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.mkselleros.R;

public final class RecyclerItemDynamicResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeXFerModeImageView ivPhoto;

  /**
   * This is the same object that getRoot returns, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  private RecyclerItemDynamicResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeXFerModeImageView ivPhoto, @NonNull ConstraintLayout layoutItem) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDynamicResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDynamicResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and the row is added by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_dynamic_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDynamicResourceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ShapeXFerModeImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // layoutItem is not looked up, because the root itself is this view; if the root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the missing-id error.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      return new RecyclerItemDynamicResourceBinding((ConstraintLayout) rootView, ivPhoto,
          layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
