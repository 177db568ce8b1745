/*
 * Wraps the easyindicator_badgeview_circle layout, whose single root element is an
 * AppCompatImageView. There are no child ids to resolve, so bind only checks for null and casts,
 * and getRoot returns that same image view.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

public final class EasyindicatorBadgeviewCircleBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private EasyindicatorBadgeviewCircleBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyindicatorBadgeviewCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyindicatorBadgeviewCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens in the addView
    // call, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.easyindicator_badgeview_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyindicatorBadgeviewCircleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatImageView or this cast throws ClassCastException.
    return new EasyindicatorBadgeviewCircleBinding((AppCompatImageView) rootView);
  }
}
