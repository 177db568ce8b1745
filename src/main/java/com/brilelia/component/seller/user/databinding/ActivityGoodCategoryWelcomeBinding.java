/*
 * Wraps the two required child views of the good-category welcome layout, a FrameLayout and an
 * ImageView, and its ConstraintLayout root in final fields. inflate builds the tree and passes it
 * to bind. bind finds both views by id and builds the holder, or throws an exception that names
 * the first id it could not find.
 */
package com.brilelia.component.seller.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.constants2.BindPhoneLayouts;
import app.constants2.ViewIds;

public final class ActivityGoodCategoryWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGo;

  @NonNull
  public final ImageView ivIcon;

  private ActivityGoodCategoryWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGo, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.flGo = flGo;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodCategoryWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodCategoryWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent without attaching, so the returned view is the layout
    // root; addView below attaches it when asked.
    View root = inflater.inflate(BindPhoneLayouts.activity_good_category_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodCategoryWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If flGo is missing, the block is left with id still holding ViewIds.flGo, and ivIcon is
    // never searched.
    missingId: {
      id = ViewIds.flGo;
      FrameLayout flGo = rootView.findViewById(id);
      if (flGo == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityGoodCategoryWelcomeBinding((ConstraintLayout) rootView, flGo, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
