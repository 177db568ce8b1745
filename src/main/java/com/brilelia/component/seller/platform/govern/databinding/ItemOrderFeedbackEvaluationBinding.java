/*
 * Binds a layout whose root is itself an AppCompatTextView, so the single field tvEvaluation and
 * getRoot() refer to the same view. inflate loads the layout by its LayoutIds constant and passes
 * the root to bind, which only null-checks and casts it. No child lookup occurs, so the only
 * failures are a null view or one that is not an AppCompatTextView.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.govern.workorder.LayoutIds;

public final class ItemOrderFeedbackEvaluationBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvEvaluation;

  private ItemOrderFeedbackEvaluationBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvEvaluation) {
    this.rootView = rootView;
    this.tvEvaluation = tvEvaluation;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFeedbackEvaluationBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is not enforced at runtime; a null argument fails here with
    // the message "rootView" instead of yielding a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is some other view type.
    AppCompatTextView tvEvaluation = (AppCompatTextView) rootView;

    return new ItemOrderFeedbackEvaluationBinding((AppCompatTextView) rootView, tvEvaluation);
  }

  @NonNull
  public static ItemOrderFeedbackEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFeedbackEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_order_feedback_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
