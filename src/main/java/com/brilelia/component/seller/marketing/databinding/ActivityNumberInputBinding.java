/*
 * Wraps the number-input screen's layout, holding an EditText, a TextView and a ShapeTextView
 * found under a ConstraintLayout root; inflate creates the layout and bind looks up the three
 * views.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ActivityNumberInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Private, so an instance is created only through bind once all three views are found.
   */
  private ActivityNumberInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNumber, @NonNull TextView tvLeft, @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.tvLeft = tvLeft;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view to parent itself; parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks etNumber, tvLeft and tvSure in that order, and the first missing one leads to the
   * exception below; the root must be a ConstraintLayout for the cast to succeed.
   */
  @NonNull
  public static ActivityNumberInputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = ViewIds.etNumber;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = ViewIds.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = ViewIds.tvSure;
      ShapeTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityNumberInputBinding((ConstraintLayout) rootView, etNumber, tvLeft, tvSure);
    }
    // Builds the message from the resource name of the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
