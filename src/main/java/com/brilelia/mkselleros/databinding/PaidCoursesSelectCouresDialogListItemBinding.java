/*
 * Gives typed access to the four required children of a list item layout whose root is a
 * ConstraintLayout: a plain View, a ShapeTextView and two TextViews. inflate builds the layout and
 * hands it to bind. bind resolves each child by id in a fixed order and throws if one is missing,
 * so every field of a returned binding is non-null.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;

public final class PaidCoursesSelectCouresDialogListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividle;

  @NonNull
  public final ShapeTextView stvTag;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private PaidCoursesSelectCouresDialogListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividle, @NonNull ShapeTextView stvTag, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dividle = dividle;
    this.stvTag = stvTag;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidCoursesSelectCouresDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root gets no parent layout params until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidCoursesSelectCouresDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that layout params come from parent without adding the view twice;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.paid_courses_select_coures_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidCoursesSelectCouresDialogListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dividle, stvTag, tvSubTitle, tvTitle. The first null breaks out,
    // leaving id set to that view's id, and later views are never searched.
    missingId: {
      id = R.id.dividle;
      View dividle = rootView.findViewById(id);
      if (dividle == null) {
        break missingId;
      }

      id = R.id.stvTag;
      ShapeTextView stvTag = rootView.findViewById(id);
      if (stvTag == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new PaidCoursesSelectCouresDialogListItemBinding((ConstraintLayout) rootView, dividle,
          stvTag, tvSubTitle, tvTitle);
    }
    // getResourceName turns the saved id into a readable name for the message; the error surfaces
    // as a NullPointerException rather than a cast or resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
