/*
 * Binds the task-and-award layout by plain id lookup. inflate builds the view tree, and bind finds
 * seven required child views and stores them with the root in final fields. If any child is
 * missing, the lookup stops and throws NullPointerException naming the first missing id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;

public final class LayoutMemberCenterTaskAndAwardCenterBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of another type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final Placeholder phLeftBottom;

  public final ShapeTextView stvBottomContent;

  public final AppCompatTextView tvFirstItem;

  public final AppCompatTextView tvNoData;

  public final AppCompatTextView tvSecondItem;

  public final View vTop;

  public final View vTopDivider;

  private LayoutMemberCenterTaskAndAwardCenterBinding(ConstraintLayout rootView,
      Placeholder phLeftBottom, ShapeTextView stvBottomContent,
      AppCompatTextView tvFirstItem, AppCompatTextView tvNoData,
      AppCompatTextView tvSecondItem, View vTop, View vTopDivider) {
    this.rootView = rootView;
    this.phLeftBottom = phLeftBottom;
    this.stvBottomContent = stvBottomContent;
    this.tvFirstItem = tvFirstItem;
    this.tvNoData = tvNoData;
    this.tvSecondItem = tvSecondItem;
    this.vTop = vTop;
    this.vTopDivider = vTopDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMemberCenterTaskAndAwardCenterBinding inflate(
      LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's layout parameters from, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  public static LayoutMemberCenterTaskAndAwardCenterBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view only when asked. attachToParent true with
    // a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_member_center_task_and_award_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMemberCenterTaskAndAwardCenterBinding bind(View rootView) {
    int id;
    // Each step stores its id before checking, so a break leaves id at the first missing view. If
    // every view is found, the method returns inside the block and skips the throw.
    missingId: {
      id = R.id.phLeftBottom;
      Placeholder phLeftBottom = (Placeholder) rootView.findViewById(id);
      if (phLeftBottom == null) {
        break missingId;
      }

      id = R.id.stvBottomContent;
      ShapeTextView stvBottomContent = (ShapeTextView) rootView.findViewById(id);
      if (stvBottomContent == null) {
        break missingId;
      }

      id = R.id.tvFirstItem;
      AppCompatTextView tvFirstItem = (AppCompatTextView) rootView.findViewById(id);
      if (tvFirstItem == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = (AppCompatTextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSecondItem;
      AppCompatTextView tvSecondItem = (AppCompatTextView) rootView.findViewById(id);
      if (tvSecondItem == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.vTopDivider;
      View vTopDivider = rootView.findViewById(id);
      if (vTopDivider == null) {
        break missingId;
      }

      return new LayoutMemberCenterTaskAndAwardCenterBinding((ConstraintLayout) rootView,
          phLeftBottom, stvBottomContent, tvFirstItem, tvNoData, tvSecondItem, vTop, vTopDivider);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
