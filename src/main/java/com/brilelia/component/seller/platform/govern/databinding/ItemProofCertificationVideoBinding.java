/*
 * Binds a layout that exposes no child views, only its ConstraintLayout root through getRoot().
 * inflate loads it by its LayoutIds constant, and bind merely checks for null and casts.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.govern.workorder.LayoutIds;

public final class ItemProofCertificationVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root is the only state this binding holds; no child references are kept.
   */
  private ItemProofCertificationVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProofCertificationVideoBinding bind(@NonNull View rootView) {
    // Rejects null at runtime with the message "rootView", since the cast below would let null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ItemProofCertificationVideoBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static ItemProofCertificationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProofCertificationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params; attaching below needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_proof_certification_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
