/*
 * Wraps the edit dialog layout, LayoutIds.dialog_edit: a ConstraintLayout root holding a
 * ClearEditText and six text views (tvCancel, tvConfirm, tvEditKey, tvTitle, tvUnit and
 * tvWarning). Callers either inflate it, with or without a parent, or bind an existing view. Both
 * paths resolve all seven children up front, so every field is non-null once construction returns.
 * Text, hints and listeners are left to the caller.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ClearEditText;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class DialogEditBinding implements ViewBinding {
  /**
   * Not public; getRoot() is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEditKey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWarning;

  private DialogEditBinding(@NonNull ConstraintLayout rootView, @NonNull ClearEditText editText,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvEditKey,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.editText = editText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEditKey = tvEditKey;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below so that the view handed to bind
    // is this layout's root rather than parent.
    View root = inflater.inflate(LayoutIds.dialog_edit, parent, false);
    // A null parent together with a true attachToParent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out of the block with id still holding
    // that view's id, which the code after the block turns into the exception message.
    missingId: {
      id = ViewIds.editText;
      // The view with this id must be a ClearEditText, or this assignment throws
      // ClassCastException.
      ClearEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIds.tvEditKey;
      TextView tvEditKey = rootView.findViewById(id);
      if (tvEditKey == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = ViewIds.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws.
      return new DialogEditBinding((ConstraintLayout) rootView, editText, tvCancel, tvConfirm,
          tvEditKey, tvTitle, tvUnit, tvWarning);
    }
    // The message uses the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
