/*
 * Builds the share-material list item layout and holds a Guideline, a photo view and two text
 * views in typed fields. Both inflate overloads inflate the layout resource, attach it only on
 * request, and hand the root to bind. bind finds each view by ID in a fixed order and builds the
 * holder only when every lookup succeeds. Otherwise it throws a NullPointerException that names
 * the first missing view's resource.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ResourceRecyclerItemShareMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is required like the visible views, so a layout without this ID fails bind even
   * though the guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewer;

  private ResourceRecyclerItemShareMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull RoundImageView ivPhoto, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvViewer) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivPhoto = ivPhoto;
    this.tvTitle = tvTitle;
    this.tvViewer = tvViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceRecyclerItemShareMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceRecyclerItemShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent with attach set to false, so only the explicit
    // addView attaches it. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(LayoutIds.resource_recycler_item_share_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceRecyclerItemShareMaterialBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // The order is guideline, ivPhoto, tvTitle, then tvViewer, and the first failure leaves this
    // block. For example, a missing tvTitle leaves id at ViewIds.tvTitle and skips the tvViewer
    // lookup.
    missingId: {
      id = ViewIds.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvViewer;
      AppCompatTextView tvViewer = rootView.findViewById(id);
      if (tvViewer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ResourceRecyclerItemShareMaterialBinding((ConstraintLayout) rootView, guideline,
          ivPhoto, tvTitle, tvViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
