/*
 * Wraps a layout made of a single CircleImageView root, exposed only through getRoot since there
 * are no child fields. Both inflate overloads go through bind, which null-checks and casts the
 * root.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.CircleImageView;

import app.res2.LayoutIds;

public final class LayoutCircleImgBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  private LayoutCircleImgBinding(@NonNull CircleImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches by hand, and only when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.layout_circle_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new LayoutCircleImgBinding((CircleImageView) rootView);
  }
}
