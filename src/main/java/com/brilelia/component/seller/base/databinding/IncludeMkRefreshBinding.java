/*
 * Gives typed access to the two Lottie views of the refresh layout, one for pull-down and one for
 * refreshing, under a FrameLayout root. inflate builds the layout and passes its root to bind,
 * which finds both views by ID or throws with the resource name of the first ID that is absent.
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

public final class IncludeMkRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView pulldownView;

  @NonNull
  public final LottieAnimationView refreshingView;

  private IncludeMkRefreshBinding(@NonNull FrameLayout rootView,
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
  public static IncludeMkRefreshBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reaches the throw carrying the failing ID. If
    // pulldownView is missing, refreshingView is never searched.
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

      // The cast requires the bound root to be a FrameLayout; any other root type makes bind throw
      // ClassCastException.
      return new IncludeMkRefreshBinding((FrameLayout) rootView, pulldownView, refreshingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeMkRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMkRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without adding the
    // view. Attaching is done separately, so the returned binding's root is always the layout's
    // own view, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.include_mk_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
