/*
 * Binds an expand/collapse control item: a FrameLayout root holding a ShapeConstraintLayout
 * container and an image icon. inflate builds the layout and calls bind, which requires both
 * children and throws naming the first not found; the binding then hands out the same view
 * instances for the life of the object.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class BaseItemExtendableControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ShapeConstraintLayout, so the layout must declare that class under layoutController
   * or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout layoutController;

  @NonNull
  public final AppCompatImageView viewController;

  private BaseItemExtendableControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout layoutController,
      @NonNull AppCompatImageView viewController) {
    this.rootView = rootView;
    this.layoutController = layoutController;
    this.viewController = viewController;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemExtendableControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemExtendableControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done afterwards so the inflater returns
    // the root bind expects, not the parent.
    View root = inflater.inflate(LayoutIds.base_item_extendable_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemExtendableControllerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A null from either lookup skips the constructor and leaves id on the view that failed.
    missingId: {
      id = ViewIds.layoutController;
      ShapeConstraintLayout layoutController = rootView.findViewById(id);
      if (layoutController == null) {
        break missingId;
      }

      id = ViewIds.viewController;
      AppCompatImageView viewController = rootView.findViewById(id);
      if (viewController == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails if the layout's root type changes.
      return new BaseItemExtendableControllerBinding((FrameLayout) rootView, layoutController,
          viewController);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
