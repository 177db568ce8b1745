/*
 * Wraps the unopened flash-sale layout, whose root is a ConstraintLayout, and exposes only that
 * root. inflate always inflates without attaching, then adds the view to parent only when
 * attachToParent is true. bind casts the given view and throws a NullPointerException naming
 * rootView when that view is null.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;

public final class FlashsaleHomeFragmentUnopenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FlashsaleHomeFragmentUnopenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashsaleHomeFragmentUnopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashsaleHomeFragmentUnopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens explicitly below.
    View root = inflater.inflate(LayoutIds.flashsale_home_fragment_unopen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashsaleHomeFragmentUnopenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FlashsaleHomeFragmentUnopenBinding((ConstraintLayout) rootView);
  }
}
