/*
 * View binding for the order manager activity layout. Both inflate methods inflate the layout
 * without attaching it, optionally add it to the parent, and hand the root to bind. bind finds the
 * required FrameLayout by id and uses the root LinearLayout itself as llContent. If the
 * FrameLayout is missing, it throws with the missing id's resource name.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.order.LayoutIds;
import app.order.ViewIds;

public final class OrderActivityManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final LinearLayout llContent;

  private OrderActivityManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the inflated layout rather than the parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.order_activity_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityManagerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block skips the return and falls through to the error, with id still
    // holding the lookup that failed.
    missingId: {
      id = ViewIds.flFragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      // llContent is the root view itself, so the layout's root must be a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      return new OrderActivityManagerBinding((LinearLayout) rootView, flFragment, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
