/*
 * Wraps the feedback footer layout, which has a feedback text plus the arrow, progress and title
 * views named in the srl_classics style. Unlike the other wrappers, it has one inflate form, which
 * always adds the views straight into a required parent and then binds against that parent. As a
 * result, rootView and getRoot return the caller's parent, not a view owned by this layout.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.statistics.ViewIds;
import app.statistics.LayoutRes;

import java.util.Objects;

public final class IncludeStatisticFeedbackFooterBinding implements ViewBinding {
  /**
   * This is typed as plain View because it is whatever parent or view was passed to bind, not a
   * fixed container type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView feedbackTx;

  @NonNull
  public final ImageView srlClassicsArrow;

  @NonNull
  public final ImageView srlClassicsProgress;

  @NonNull
  public final TextView srlClassicsTitle;

  private IncludeStatisticFeedbackFooterBinding(@NonNull View rootView,
      @NonNull TextView feedbackTx, @NonNull ImageView srlClassicsArrow,
      @NonNull ImageView srlClassicsProgress, @NonNull TextView srlClassicsTitle) {
    this.rootView = rootView;
    this.feedbackTx = feedbackTx;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTitle = srlClassicsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStatisticFeedbackFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter annotation is not enforced at runtime, so this explicit check reports a null
    // parent by name before inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated content to parent, so
    // no separate attach step or flag exists here.
    inflater.inflate(LayoutRes.include_statistic_feedback_footer, parent);
    // The lookups run against parent, so they can also match views with the same IDs elsewhere in
    // the parent's subtree.
    return bind(parent);
  }

  @NonNull
  public static IncludeStatisticFeedbackFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups run in this order. The first missing ID stops the chain, and only that ID
      // is reported.
      id = ViewIds.feedbackTx;
      TextView feedbackTx = rootView.findViewById(id);
      if (feedbackTx == null) {
        break missingId;
      }

      id = ViewIds.srl_classics_arrow;
      ImageView srlClassicsArrow = rootView.findViewById(id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = ViewIds.srl_classics_progress;
      ImageView srlClassicsProgress = rootView.findViewById(id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = ViewIds.srl_classics_title;
      TextView srlClassicsTitle = rootView.findViewById(id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      return new IncludeStatisticFeedbackFooterBinding(rootView, feedbackTx, srlClassicsArrow,
          srlClassicsProgress, srlClassicsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
