/*
 * Binds the include_mk_selection_refresh layout: a FrameLayout root with two Lottie animation
 * views, pulldownView and refreshingView. Both inflate overloads pass the new root to bind, which
 * finds the two views by id. The binding is built only when both exist. Nothing here starts or
 * switches animations; callers drive the two views through the public fields.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class IncludeMkSelectionRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView pulldownView;

  @NonNull
  public final LottieAnimationView refreshingView;

  private IncludeMkSelectionRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView pulldownView, @NonNull LottieAnimationView refreshingView) {
    this.rootView = rootView;
    this.pulldownView = pulldownView;
    this.refreshingView = refreshingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMkSelectionRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMkSelectionRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the addView below attaches on request and needs parent
    // non-null.
    View root = inflater.inflate(LayoutIds.include_mk_selection_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMkSelectionRefreshBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = ViewIds.pulldownView;
      // A view found under this id that isn't a LottieAnimationView throws ClassCastException on
      // assignment instead of taking the missing-view path.
      LottieAnimationView pulldownView = rootView.findViewById(id);
      if (pulldownView == null) {
        break missingId;
      }

      id = ViewIds.refreshingView;
      LottieAnimationView refreshingView = rootView.findViewById(id);
      if (refreshingView == null) {
        break missingId;
      }

      return new IncludeMkSelectionRefreshBinding((FrameLayout) rootView, pulldownView,
          refreshingView);
    }
    // id holds the first id that was not found. For example, when only the pull-down view exists,
    // id is ViewIds.refreshingView. getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
