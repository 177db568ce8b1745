/*
 * Collects ten required views of the dialog_update layout into one immutable object under a
 * LinearLayout root. Inflation goes through bind, which resolves the ids in the fields'
 * alphabetical order and throws at the first absent one. The field names are camelCase forms of
 * the layout's snake_case ids, as the ViewIds constants in bind show.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three group fields are ConstraintLayout Group helpers, written with the full package name
   * because Group is not among the imports.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupProgress;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupUpdateBtn;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupUpdateForceBtn;

  /**
   * methodOne, methodThree and methodTwo are declared, assigned and looked up in alphabetical
   * rather than numeric order, so method_three is checked before method_two.
   */
  @NonNull
  public final AppCompatTextView methodOne;

  @NonNull
  public final AppCompatTextView methodThree;

  @NonNull
  public final AppCompatTextView methodTwo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView updateDetails;

  @NonNull
  public final AppCompatTextView updateTitle;

  /**
   * Parameters follow the same alphabetical order as the fields. Seven of them share the type
   * AppCompatTextView, so swapping two arguments would still compile; the call in bind must keep
   * this order.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull androidx.constraintlayout.widget.Group groupProgress,
      @NonNull androidx.constraintlayout.widget.Group groupUpdateBtn,
      @NonNull androidx.constraintlayout.widget.Group groupUpdateForceBtn,
      @NonNull AppCompatTextView methodOne, @NonNull AppCompatTextView methodThree,
      @NonNull AppCompatTextView methodTwo, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView updateDetails,
      @NonNull AppCompatTextView updateTitle) {
    this.rootView = rootView;
    this.groupProgress = groupProgress;
    this.groupUpdateBtn = groupUpdateBtn;
    this.groupUpdateForceBtn = groupUpdateForceBtn;
    this.methodOne = methodOne;
    this.methodThree = methodThree;
    this.methodTwo = methodTwo;
    this.progress = progress;
    this.tvProgress = tvProgress;
    this.updateDetails = updateDetails;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root is never attached during inflation. The
    // addView below does that when requested, and it needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming exactly the view that
    // failed. For example, a layout lacking both progress and update_title reports progress,
    // because it is checked earlier.
    missingId: {
      id = ViewIds.group_progress;
      androidx.constraintlayout.widget.Group groupProgress = rootView.findViewById(id);
      if (groupProgress == null) {
        break missingId;
      }

      id = ViewIds.group_update_btn;
      androidx.constraintlayout.widget.Group groupUpdateBtn = rootView.findViewById(id);
      if (groupUpdateBtn == null) {
        break missingId;
      }

      id = ViewIds.group_update_force_btn;
      androidx.constraintlayout.widget.Group groupUpdateForceBtn = rootView.findViewById(id);
      if (groupUpdateForceBtn == null) {
        break missingId;
      }

      id = ViewIds.method_one;
      AppCompatTextView methodOne = rootView.findViewById(id);
      if (methodOne == null) {
        break missingId;
      }

      id = ViewIds.method_three;
      AppCompatTextView methodThree = rootView.findViewById(id);
      if (methodThree == null) {
        break missingId;
      }

      id = ViewIds.method_two;
      AppCompatTextView methodTwo = rootView.findViewById(id);
      if (methodTwo == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.tv_progress;
      AppCompatTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = ViewIds.update_details;
      AppCompatTextView updateDetails = rootView.findViewById(id);
      if (updateDetails == null) {
        break missingId;
      }

      id = ViewIds.update_title;
      AppCompatTextView updateTitle = rootView.findViewById(id);
      if (updateTitle == null) {
        break missingId;
      }

      // All ten lookups returned non-null; the root cast requires the layout's top element to be a
      // LinearLayout.
      return new DialogUpdateBinding((LinearLayout) rootView, groupProgress, groupUpdateBtn,
          groupUpdateForceBtn, methodOne, methodThree, methodTwo, progress, tvProgress,
          updateDetails, updateTitle);
    }
    // Converts the stored numeric id into its resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
