/*
 * Wraps the dialog_deposit_risk_error layout, whose root must be a ConstraintLayout, and holds its
 * guideline, recycler view and the tvSure and tvTitle text views. Both inflate overloads inflate
 * the layout and delegate to bind. bind looks up each required view by id and then either builds
 * the binding or throws, naming the first id it could not find. No view model or rebinding is
 * involved.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class DialogDepositRiskErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final LinearRecyclerView linearRecyclerView;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogDepositRiskErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glVertical, @NonNull LinearRecyclerView linearRecyclerView,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.glVertical = glVertical;
    this.linearRecyclerView = linearRecyclerView;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositRiskErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositRiskErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters; the view is added
    // afterwards only when asked, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_deposit_risk_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositRiskErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id pointing at the
    // missing view; for example, if tvSure is absent, the first two lookups succeed, id ends as
    // R.id.tvSure, and the message names that resource.
    missingId: {
      id = R.id.glVertical;
      Guideline glVertical = rootView.findViewById(id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.linearRecyclerView;
      LinearRecyclerView linearRecyclerView = rootView.findViewById(id);
      if (linearRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogDepositRiskErrorBinding((ConstraintLayout) rootView, glVertical,
          linearRecyclerView, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
