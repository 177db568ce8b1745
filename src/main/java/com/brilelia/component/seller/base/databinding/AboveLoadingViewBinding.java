/*
 * Holds typed references to the loading overlay layout: a FrameLayout root with a ConstraintLayout
 * and a Lottie animation view inside. inflate creates the layout and hands its root to bind. bind
 * looks up each required child by id and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AboveLoadingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  /**
   * Private, so instances come only from bind after both views have been found.
   */
  private AboveLoadingViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutLoading,
      @NonNull LottieAnimationView loadingAnimationView) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.loadingAnimationView = loadingAnimationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboveLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboveLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent only for layout parameters, and addView below does the
    // attaching. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(LayoutIds.above_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboveLoadingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding that view's id. For
    // example, if layoutLoading is found but the animation view is not, id is
    // ViewIds.loadingAnimationView.
    missingId: {
      id = ViewIds.layoutLoading;
      ConstraintLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.loadingAnimationView;
      LottieAnimationView loadingAnimationView = rootView.findViewById(id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new AboveLoadingViewBinding((FrameLayout) rootView, layoutLoading,
          loadingAnimationView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
