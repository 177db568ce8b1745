/*
 * Binds widget_loading_layout: a FrameLayout root that wraps a ConstraintLayout named
 * layoutLoading and a LottieAnimationView. bind finds the container and then the animation view by
 * id, and it casts the root only after both lookups succeed. The binding only holds references and
 * never starts or stops the animation.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class WidgetLoadingLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ConstraintLayout layoutLoading;

  /**
   * findViewById searches the whole subtree, so this view may sit inside layoutLoading or beside
   * it.
   */
  public final LottieAnimationView loadingAnimationView;

  private WidgetLoadingLayoutBinding(FrameLayout rootView,
      ConstraintLayout layoutLoading,
      LottieAnimationView loadingAnimationView) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.loadingAnimationView = loadingAnimationView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout attributes are not turned into LayoutParams.
   */
  public static WidgetLoadingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetLoadingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the returned view is the layout root and not the parent, and a
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(LayoutIds.widget_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetLoadingLayoutBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.layoutLoading;
      ConstraintLayout layoutLoading = (ConstraintLayout) rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.loadingAnimationView;
      // If both views are missing, the loop stops at the earlier check, so layoutLoading is the id
      // reported.
      LottieAnimationView loadingAnimationView = (LottieAnimationView) rootView.findViewById(id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      return new WidgetLoadingLayoutBinding((FrameLayout) rootView, layoutLoading,
          loadingAnimationView);
    }
    // id holds the failed lookup at this point, and it is converted to a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
