/*
 * Wraps an image-preview layout: a constraint root with a guideline, a preview view, an icon, a
 * shape container and a text label. inflate builds the tree from its layout resource and passes it
 * to bind, and bind can also wrap an existing tree. Five ids are resolved in a fixed order. The
 * first absent one ends bind with a NullPointerException naming its resource, so no public field
 * is null in a built instance.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.lib.ui.widget.image.preview.ImagePreviewView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LayoutDialogZoomableImgViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is an invisible positioning anchor; it is bound here like any
   * other child and must exist for bind to succeed.
   */
  public final Guideline glVerticalCenter;

  public final ImagePreviewView ivPreview;

  public final AppCompatImageView ivSaveIcon;

  public final ShapeConstraintLayout sclSaveImg;

  public final AppCompatTextView tvLabel;

  private LayoutDialogZoomableImgViewBinding(ConstraintLayout rootView,
      Guideline glVerticalCenter, ImagePreviewView ivPreview,
      AppCompatImageView ivSaveIcon,
      ShapeConstraintLayout sclSaveImg, AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.glVerticalCenter = glVerticalCenter;
    this.ivPreview = ivPreview;
    this.ivSaveIcon = ivSaveIcon;
    this.sclSaveImg = sclSaveImg;
    this.tvLabel = tvLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree; the caller places getRoot() into a container afterwards.
   */
  public static LayoutDialogZoomableImgViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogZoomableImgViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only together with attachToParent false, because the branch below
    // calls addView on it.
    View root = inflater.inflate(LayoutIds.layout_dialog_zoomable_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogZoomableImgViewBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: a layout lacking sclSaveImg passes the first three checks, stops at the fourth, and
    // reports the sclSaveImg resource name.
    missingId: {
      id = ViewIds.glVerticalCenter;
      Guideline glVerticalCenter = rootView.findViewById(id);
      if (glVerticalCenter == null) {
        break missingId;
      }

      id = ViewIds.ivPreview;
      ImagePreviewView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = ViewIds.ivSaveIcon;
      AppCompatImageView ivSaveIcon = rootView.findViewById(id);
      if (ivSaveIcon == null) {
        break missingId;
      }

      id = ViewIds.sclSaveImg;
      ShapeConstraintLayout sclSaveImg = rootView.findViewById(id);
      if (sclSaveImg == null) {
        break missingId;
      }

      id = ViewIds.tvLabel;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new LayoutDialogZoomableImgViewBinding((ConstraintLayout) rootView, glVerticalCenter,
          ivPreview, ivSaveIcon, sclSaveImg, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
