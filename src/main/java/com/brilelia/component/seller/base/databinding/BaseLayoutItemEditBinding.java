/*
 * Holds typed references to the ten child views of a row layout whose input field is a
 * CursorRightEditText, so callers skip repeated lookups. Data flows one way: inflate adds the
 * layout into a parent and hands that parent to bind, and bind finds each view by id and passes
 * them all to the private constructor. The lookups run in a fixed order and the first missing one
 * aborts with an exception naming its resource, so a finished binding never has a null field.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.CursorRightEditText;

import app.res.ViewIds;
import app.res.LayoutIds;

import java.util.Objects;

public final class BaseLayoutItemEditBinding implements ViewBinding {
  /**
   * The tree all views were found in; after inflate it is the parent given to inflate, not a new
   * view of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CursorRightEditText etRight;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftStartTag;

  @NonNull
  public final TextView tvRightEndUnit;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewTopDivider;

  /**
   * Kept private so that instances only come from bind, which has already checked each reference
   * for null.
   */
  private BaseLayoutItemEditBinding(@NonNull View rootView,
      @NonNull CursorRightEditText etRight, @NonNull ImageView ivArrow, @NonNull ImageView ivLeft,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView tvLeft, @NonNull TextView tvLeftStartTag, @NonNull TextView tvRightEndUnit,
      @NonNull View viewBottomDivider, @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.etRight = etRight;
    this.ivArrow = ivArrow;
    this.ivLeft = ivLeft;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.tvLeft = tvLeft;
    this.tvLeftStartTag = tvLeftStartTag;
    this.tvRightEndUnit = tvRightEndUnit;
    this.viewBottomDivider = viewBottomDivider;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into parent and parent itself is then bound, so a null parent is
    // rejected up front with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.base_layout_item_edit, parent);
    // Lookups search every descendant of parent, so another child of parent with one of these ids
    // could be found in place of the layout's own view.
    return bind(parent);
  }

  @NonNull
  public static BaseLayoutItemEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With etRight present but ivArrow missing, the block breaks with the ivArrow id still held,
    // and the later checks never run.
    missingId: {
      id = ViewIds.etRight;
      // The lookup result is cast to CursorRightEditText on assignment, so a view of a different
      // class under this id throws a ClassCastException instead of the missing-view error.
      CursorRightEditText etRight = rootView.findViewById(id);
      if (etRight == null) {
        break missingId;
      }

      id = ViewIds.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ViewIds.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ViewIds.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ViewIds.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = ViewIds.tvLeftStartTag;
      TextView tvLeftStartTag = rootView.findViewById(id);
      if (tvLeftStartTag == null) {
        break missingId;
      }

      id = ViewIds.tvRightEndUnit;
      TextView tvRightEndUnit = rootView.findViewById(id);
      if (tvRightEndUnit == null) {
        break missingId;
      }

      id = ViewIds.viewBottomDivider;
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = ViewIds.viewTopDivider;
      View viewTopDivider = rootView.findViewById(id);
      if (viewTopDivider == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point, which is the only way an instance is
      // created.
      return new BaseLayoutItemEditBinding(rootView, etRight, ivArrow, ivLeft, leftGuideline,
          rightGuideline, tvLeft, tvLeftStartTag, tvRightEndUnit, viewBottomDivider,
          viewTopDivider);
    }
    // Converts the failed id to its full name, package:id/entry, so the thrown message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
