/*
 * Wraps an inflated auth_reason layout, a ConstraintLayout root with one text child tvAuthReason,
 * so callers can reach that child without a lookup. inflate builds the tree and passes it to bind,
 * which throws a NullPointerException naming the id when the child is not found.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.order.notice.LayoutIds;
import app.order.notice.ViewIds;

/**
 * A view binding representation for layouts.
 */
public final class AuthReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuthReason;

  private AuthReasonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAuthReason) {
    this.rootView = rootView;
    this.tvAuthReason = tvAuthReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.auth_reason, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since the view is added by hand after
      // inflating without attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tvAuthReason;
      TextView tvAuthReason = rootView.findViewById(id);
      if (tvAuthReason == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new AuthReasonBinding((ConstraintLayout) rootView, tvAuthReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
