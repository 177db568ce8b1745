/*
 * Wraps the circle-point item layout, whose root is a single ImageView, so indexPic and getRoot
 * return the same object. Both inflate overloads hand the root to bind, which only null-checks and
 * casts the given view.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;

public final class ItemImgCirclePoint2Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView indexPic;

  private ItemImgCirclePoint2Binding(@NonNull ImageView rootView, @NonNull ImageView indexPic) {
    this.rootView = rootView;
    this.indexPic = indexPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgCirclePoint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgCirclePoint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so the parent's layout params apply; the view is
    // added to parent only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_img_circle_point2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgCirclePoint2Binding bind(@NonNull View rootView) {
    // There is no child lookup: a null view fails here with a NullPointerException, and a view
    // that is not an ImageView fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView indexPic = (ImageView) rootView;

    return new ItemImgCirclePoint2Binding((ImageView) rootView, indexPic);
  }
}
