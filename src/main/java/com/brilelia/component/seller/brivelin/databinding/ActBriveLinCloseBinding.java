/*
 * Wraps an inflated act_free_sample_close layout whose root is a LinearLayout and exposes only
 * that root. Both inflate overloads build the view tree and pass it to bind, which checks the root
 * for null and wraps it.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.constants.LayoutIds;

public final class ActBriveLinCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActBriveLinCloseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBriveLinCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is inflated without a parent's layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBriveLinCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; when attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(LayoutIds.act_free_sample_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBriveLinCloseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new ActBriveLinCloseBinding((LinearLayout) rootView);
  }
}
