/*
 * Wraps the limit-number screen's layout: bind finds eight views by id under a ConstraintLayout
 * root and stores them as fields, and inflate creates the layout before calling bind.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ActivityLimitNumberBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLimitNumber;

  @NonNull
  public final ConstraintLayout layoutNotLimit;

  @NonNull
  public final RadioButton rbLimit;

  @NonNull
  public final RadioButton rbNotLimit;

  @NonNull
  public final TextView tvLimitKey;

  @NonNull
  public final TextView tvNotLimitKey;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityLimitNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etLimitNumber, @NonNull ConstraintLayout layoutNotLimit,
      @NonNull RadioButton rbLimit, @NonNull RadioButton rbNotLimit, @NonNull TextView tvLimitKey,
      @NonNull TextView tvNotLimitKey, @NonNull ShapeTextView tvSure, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etLimitNumber = etLimitNumber;
    this.layoutNotLimit = layoutNotLimit;
    this.rbLimit = rbLimit;
    this.rbNotLimit = rbNotLimit;
    this.tvLimitKey = tvLimitKey;
    this.tvNotLimitKey = tvNotLimitKey;
    this.tvSure = tvSure;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any parent.
   */
  @NonNull
  public static ActivityLimitNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the view itself when asked; parent must be non-null
   * when attachToParent is true, or the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityLimitNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_limit_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and builds the binding only if all eight exist; the root
   * must itself be a ConstraintLayout, or the cast fails.
   */
  @NonNull
  public static ActivityLimitNumberBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = ViewIds.etLimitNumber;
      EditText etLimitNumber = rootView.findViewById(id);
      if (etLimitNumber == null) {
        break missingId;
      }

      id = ViewIds.layoutNotLimit;
      ConstraintLayout layoutNotLimit = rootView.findViewById(id);
      if (layoutNotLimit == null) {
        break missingId;
      }

      id = ViewIds.rbLimit;
      RadioButton rbLimit = rootView.findViewById(id);
      if (rbLimit == null) {
        break missingId;
      }

      id = ViewIds.rbNotLimit;
      RadioButton rbNotLimit = rootView.findViewById(id);
      if (rbNotLimit == null) {
        break missingId;
      }

      id = ViewIds.tvLimitKey;
      TextView tvLimitKey = rootView.findViewById(id);
      if (tvLimitKey == null) {
        break missingId;
      }

      id = ViewIds.tvNotLimitKey;
      TextView tvNotLimitKey = rootView.findViewById(id);
      if (tvNotLimitKey == null) {
        break missingId;
      }

      id = ViewIds.tvSure;
      ShapeTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ActivityLimitNumberBinding((ConstraintLayout) rootView, etLimitNumber,
          layoutNotLimit, rbLimit, rbNotLimit, tvLimitKey, tvNotLimitKey, tvSure, viewDivider);
    }
    // Turns the numeric id of the first missing view into its resource name, so the exception
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
