/*
 * Holds the pull-down and refreshing Lottie animation views of the white refresh layout, whose
 * root must be a FrameLayout. Callers either inflate the layout, optionally adding it to a parent,
 * or bind an existing view tree. Either way, both views are resolved by ID once and then kept as
 * final fields.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.res.ViewIds;

import app.res.LayoutIds;

public final class IncludeMkWhiteRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView pulldownView;

  @NonNull
  public final LottieAnimationView refreshingView;

  private IncludeMkWhiteRefreshBinding(@NonNull FrameLayout rootView,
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
  public static IncludeMkWhiteRefreshBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below with id still
    // holding the ID that failed. For example, a tree lacking refreshingView produces a message
    // ending in that view's resource name.
    missingId: {
      id = ViewIds.pulldownView;
      LottieAnimationView pulldownView = rootView.findViewById(id);
      if (pulldownView == null) {
        break missingId;
      }

      id = ViewIds.refreshingView;
      LottieAnimationView refreshingView = rootView.findViewById(id);
      if (refreshingView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException even when both
      // child views were found.
      return new IncludeMkWhiteRefreshBinding((FrameLayout) rootView, pulldownView, refreshingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeMkWhiteRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMkWhiteRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added afterwards only on request, so bind always
    // receives the layout's own root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.include_mk_white_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
