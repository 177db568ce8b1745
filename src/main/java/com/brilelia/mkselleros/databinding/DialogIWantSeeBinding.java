/*
 * Wraps the dialog_i_want_see layout: a ConstraintLayout root with two AppCompatEditText inputs
 * (etKsNo and etName) and three text views. Both inflate overloads inflate that layout and hand
 * the root to bind. bind finds every required view by id and constructs the binding, or throws
 * naming the first id it did not find. It holds no view model and never rebinds.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class DialogIWantSeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etKsNo;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogIWantSeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etKsNo, @NonNull AppCompatEditText etName,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etKsNo = etKsNo;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIWantSeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIWantSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; the
    // explicit addView below then attaches the root, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_i_want_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIWantSeeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so the exception names exactly the missing view; for
    // example, if etName is absent, the search stops after etKsNo and the message names etName's
    // resource.
    missingId: {
      id = R.id.etKsNo;
      AppCompatEditText etKsNo = rootView.findViewById(id);
      if (etKsNo == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      // Casting rootView fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new DialogIWantSeeBinding((ConstraintLayout) rootView, etKsNo, etName, tvCancel,
          tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
