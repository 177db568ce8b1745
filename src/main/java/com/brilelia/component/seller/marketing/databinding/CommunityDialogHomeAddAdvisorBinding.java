/*
 * Wraps the add-advisor dialog layout, whose root is a ConstraintLayout, and holds its close and
 * photo image views. inflate inflates without attaching, adds the root to the parent when asked,
 * and passes it to bind. bind looks up each required view by id and throws at the first one that
 * is absent.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class CommunityDialogHomeAddAdvisorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivPhoto;

  private CommunityDialogHomeAddAdvisorBinding(ConstraintLayout rootView,
      AppCompatImageView ivClose, AppCompatImageView ivPhoto) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommunityDialogHomeAddAdvisorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityDialogHomeAddAdvisorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView call below throw
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.community_dialog_home_add_advisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both views are required. ivClose is checked first, so if both are missing, only ivClose is
   * named in the exception. The root must be a ConstraintLayout, or the cast at construction
   * throws ClassCastException.
   */
  public static CommunityDialogHomeAddAdvisorBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = ViewIds.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      AppCompatImageView ivPhoto = (AppCompatImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new CommunityDialogHomeAddAdvisorBinding((ConstraintLayout) rootView, ivClose,
          ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
