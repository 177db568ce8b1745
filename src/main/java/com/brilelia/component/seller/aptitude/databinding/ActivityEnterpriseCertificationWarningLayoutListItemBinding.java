/*
 * Gives typed access to the two views of an enterprise certification list item, the picture and
 * its description text, plus the ConstraintLayout root. inflate builds the layout and bind finds
 * both views by id; the private constructor is only called from bind. If either view is missing,
 * bind throws a NullPointerException that names the view's resource.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.aptitude.LayoutIds;
import app.aptitude.ResourceIds;

public final class ActivityEnterpriseCertificationWarningLayoutListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView certificationPic;

  @NonNull
  public final AppCompatTextView tvImageTypeDesc;

  private ActivityEnterpriseCertificationWarningLayoutListItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull RoundImageView certificationPic,
      @NonNull AppCompatTextView tvImageTypeDesc) {
    this.rootView = rootView;
    this.certificationPic = certificationPic;
    this.tvImageTypeDesc = tvImageTypeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseCertificationWarningLayoutListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseCertificationWarningLayoutListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root rather than the parent. The
    // parent is attached by hand afterwards and must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_enterprise_certification_warning_layout_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseCertificationWarningLayoutListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that the missing one can be reported.
    int id;
    // A failed lookup breaks out of this block, and id still names the view that was missing.
    missingId: {
      id = ResourceIds.certification_pic;
      RoundImageView certificationPic = rootView.findViewById(id);
      if (certificationPic == null) {
        break missingId;
      }

      id = ResourceIds.tv_image_type_desc;
      AppCompatTextView tvImageTypeDesc = rootView.findViewById(id);
      if (tvImageTypeDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityEnterpriseCertificationWarningLayoutListItemBinding(
          (ConstraintLayout) rootView, certificationPic, tvImageTypeDesc);
    }
    // This is reached only through a break; the numeric id is resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
