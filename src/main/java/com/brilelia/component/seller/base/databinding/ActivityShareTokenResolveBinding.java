/*
 * Wraps a layout whose only referenced view is its ConstraintLayout root, exposed both as the root
 * and as slOuter. inflate builds it detached and attaches it on request. bind only checks for null
 * and casts, with no child lookups.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

public final class ActivityShareTokenResolveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout slOuter;

  private ActivityShareTokenResolveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout slOuter) {
    this.rootView = rootView;
    this.slOuter = slOuter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareTokenResolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareTokenResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_share_token_resolve, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareTokenResolveBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // slOuter is the root itself, so both fields refer to the same object. The cast throws
    // ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout slOuter = (ConstraintLayout) rootView;

    return new ActivityShareTokenResolveBinding((ConstraintLayout) rootView, slOuter);
  }
}
