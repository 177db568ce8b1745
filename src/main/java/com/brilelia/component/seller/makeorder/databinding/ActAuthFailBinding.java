/*
 * Holds typed references to the widgets of the act_auth_fail layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, which looks up each required view by id.
 * bind either builds the holder or throws, naming the first id it could not find, so a layout
 * without all four views fails at binding time.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.order.notice.ViewIds;
import app.order.notice.LayoutIds;

public final class ActAuthFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClearanceFailed;

  @NonNull
  public final TextView tv2AddAuth;

  @NonNull
  public final TextView tvClearRanceFailed;

  @NonNull
  public final TextView tvClearRanceFailedReason;

  private ActAuthFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClearanceFailed, @NonNull TextView tv2AddAuth,
      @NonNull TextView tvClearRanceFailed, @NonNull TextView tvClearRanceFailedReason) {
    this.rootView = rootView;
    this.ivClearanceFailed = ivClearanceFailed;
    this.tv2AddAuth = tv2AddAuth;
    this.tvClearRanceFailed = tvClearRanceFailed;
    this.tvClearRanceFailedReason = tvClearRanceFailedReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuthFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached, so the caller must add getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params, then adds the
    // view itself; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.act_auth_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthFailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, with id still holding
    // the id that was not found.
    missingId: {
      id = ViewIds.ivClearanceFailed;
      ImageView ivClearanceFailed = rootView.findViewById(id);
      if (ivClearanceFailed == null) {
        break missingId;
      }

      id = ViewIds.tv2AddAuth;
      TextView tv2AddAuth = rootView.findViewById(id);
      if (tv2AddAuth == null) {
        break missingId;
      }

      id = ViewIds.tvClearRanceFailed;
      TextView tvClearRanceFailed = rootView.findViewById(id);
      if (tvClearRanceFailed == null) {
        break missingId;
      }

      id = ViewIds.tvClearRanceFailedReason;
      TextView tvClearRanceFailedReason = rootView.findViewById(id);
      if (tvClearRanceFailedReason == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActAuthFailBinding((ConstraintLayout) rootView, ivClearanceFailed, tv2AddAuth,
          tvClearRanceFailed, tvClearRanceFailedReason);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
