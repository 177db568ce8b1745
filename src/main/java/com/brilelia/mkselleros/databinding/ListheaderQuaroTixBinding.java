/*
 * Wraps the header layout R.layout.listheader_sale_task, holding its root ConstraintLayout, one
 * image view and five text views. inflate builds the view and passes it to bind, which finds each
 * child by id in declaration order and throws with the resource name of the first one missing.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ListheaderQuaroTixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTaskFinished;

  @NonNull
  public final AppCompatTextView tvAward;

  @NonNull
  public final AppCompatTextView tvAwardLabel;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvSpecLabel;

  @NonNull
  public final AppCompatTextView tvStepLabel;

  /**
   * Private, so instances come only from bind once all six children are found.
   */
  private ListheaderQuaroTixBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTaskFinished, @NonNull AppCompatTextView tvAward,
      @NonNull AppCompatTextView tvAwardLabel, @NonNull AppCompatTextView tvSpec,
      @NonNull AppCompatTextView tvSpecLabel, @NonNull AppCompatTextView tvStepLabel) {
    this.rootView = rootView;
    this.ivTaskFinished = ivTaskFinished;
    this.tvAward = tvAward;
    this.tvAwardLabel = tvAwardLabel;
    this.tvSpec = tvSpec;
    this.tvSpecLabel = tvSpecLabel;
    this.tvStepLabel = tvStepLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListheaderQuaroTixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListheaderQuaroTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params, then adds the view
    // when asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.listheader_sale_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListheaderQuaroTixBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each lookup sets id before searching, so after a break id holds the first missing view,
    // checked in the order the fields are declared.
    missingId: {
      id = R.id.ivTaskFinished;
      AppCompatImageView ivTaskFinished = rootView.findViewById(id);
      if (ivTaskFinished == null) {
        break missingId;
      }

      id = R.id.tvAward;
      AppCompatTextView tvAward = rootView.findViewById(id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvAwardLabel;
      AppCompatTextView tvAwardLabel = rootView.findViewById(id);
      if (tvAwardLabel == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      AppCompatTextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSpecLabel;
      AppCompatTextView tvSpecLabel = rootView.findViewById(id);
      if (tvSpecLabel == null) {
        break missingId;
      }

      id = R.id.tvStepLabel;
      AppCompatTextView tvStepLabel = rootView.findViewById(id);
      if (tvStepLabel == null) {
        break missingId;
      }

      // Reached only when all six children exist; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ListheaderQuaroTixBinding((ConstraintLayout) rootView, ivTaskFinished, tvAward,
          tvAwardLabel, tvSpec, tvSpecLabel, tvStepLabel);
    }
    // Resolves the missing id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
