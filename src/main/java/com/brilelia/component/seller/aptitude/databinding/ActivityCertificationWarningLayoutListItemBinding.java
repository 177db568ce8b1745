/*
 * Gives typed access to the views of a certification list item: inflate builds the layout, bind
 * finds eight child views by id, and the private constructor stores them with the root. Callers
 * then use the public final fields to reach those views. Nothing is refreshed after construction.
 * If the layout lacks one of the eight views, bind fails at once instead of leaving a null field.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.aptitude.LayoutIds;
import app.aptitude.ResourceIds;

/**
 * Instances come only from bind, which returns one only after all eight lookups succeed, so every
 * field is non-null in any instance.
 */
public final class ActivityCertificationWarningLayoutListItemBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView certificationPic;

  /**
   * This is a ConstraintLayout Group, so setting its visibility changes the visibility of every
   * view it references.
   */
  @NonNull
  public final Group groupNormal;

  @NonNull
  public final ImageView ivUploadFail;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutUploadFail;

  @NonNull
  public final ShapeTextView tvClickUpdate;

  @NonNull
  public final AppCompatTextView tvImageTypeDesc;

  @NonNull
  public final TextView tvUploadFail;

  private ActivityCertificationWarningLayoutListItemBinding(@NonNull ConstraintLayout rootView,
       @NonNull RoundImageView certificationPic, @NonNull Group groupNormal,
      @NonNull ImageView ivUploadFail, @NonNull RelativeLayout layoutLoading,
      @NonNull ConstraintLayout layoutUploadFail, @NonNull ShapeTextView tvClickUpdate,
      @NonNull AppCompatTextView tvImageTypeDesc, @NonNull TextView tvUploadFail) {
    this.rootView = rootView;
    this.certificationPic = certificationPic;
    this.groupNormal = groupNormal;
    this.ivUploadFail = ivUploadFail;
    this.layoutLoading = layoutLoading;
    this.layoutUploadFail = layoutUploadFail;
    this.tvClickUpdate = tvClickUpdate;
    this.tvImageTypeDesc = tvImageTypeDesc;
    this.tvUploadFail = tvUploadFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationWarningLayoutListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationWarningLayoutListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item's own root. With true and
    // a parent, LayoutInflater would return the parent, and bind would search the wrong view. The
    // parent still supplies layout params.
    View root = inflater.inflate(LayoutIds.activity_certification_warning_layout_list_item, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so a non-null parent is required whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationWarningLayoutListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that the missing one can be reported.
    int id;
    // A failed lookup breaks out of this labeled block past the return, and id still holds the id
    // that was not found.
    missingId: {
      id = ResourceIds.certification_pic;
      RoundImageView certificationPic = rootView.findViewById(id);
      if (certificationPic == null) {
        break missingId;
      }

      id = ResourceIds.group_normal;
      Group groupNormal = rootView.findViewById(id);
      if (groupNormal == null) {
        break missingId;
      }

      id = ResourceIds.ivUploadFail;
      ImageView ivUploadFail = rootView.findViewById(id);
      if (ivUploadFail == null) {
        break missingId;
      }

      id = ResourceIds.layoutLoading;
      RelativeLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ResourceIds.layoutUploadFail;
      ConstraintLayout layoutUploadFail = rootView.findViewById(id);
      if (layoutUploadFail == null) {
        break missingId;
      }

      id = ResourceIds.tv_click_update;
      ShapeTextView tvClickUpdate = rootView.findViewById(id);
      if (tvClickUpdate == null) {
        break missingId;
      }

      id = ResourceIds.tv_image_type_desc;
      AppCompatTextView tvImageTypeDesc = rootView.findViewById(id);
      if (tvImageTypeDesc == null) {
        break missingId;
      }

      id = ResourceIds.tvUploadFail;
      TextView tvUploadFail = rootView.findViewById(id);
      if (tvUploadFail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityCertificationWarningLayoutListItemBinding((ConstraintLayout) rootView,
          certificationPic, groupNormal, ivUploadFail, layoutLoading, layoutUploadFail,
          tvClickUpdate, tvImageTypeDesc, tvUploadFail);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
