/*
 * Gives typed access to the ten child views of a row layout built around a ClearEditText input,
 * found once by id rather than on each use. inflate attaches the layout's views directly into the
 * given parent and then binds that parent, while bind can also be called on a tree that already
 * holds them. Construction goes only through bind, which stops at the first id it cannot find and
 * throws, so each public field of a returned binding is non-null.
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

import com.brilelia.lib.ui.widget.ClearEditText;

import app.res.ViewIds;
import app.res.LayoutIds;

import java.util.Objects;

public final class BaseLayoutItemClearEditBinding implements ViewBinding {
  /**
   * Root returned by getRoot; when created through inflate it is the caller's parent, which also
   * holds any children it had before.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ClearEditText etRight;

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
   * Only bind calls this, after every lookup has returned a view, so no argument reaching here is
   * null.
   */
  private BaseLayoutItemClearEditBinding(@NonNull View rootView, @NonNull ClearEditText etRight,
      @NonNull ImageView ivArrow, @NonNull ImageView ivLeft, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView tvLeft,
      @NonNull TextView tvLeftStartTag, @NonNull TextView tvRightEndUnit,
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
  public static BaseLayoutItemClearEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", because the inflated views are added directly to
    // parent and that parent is what gets bound.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.base_layout_item_clear_edit, parent);
    // The search covers all of parent, so ids must be unique within it for the intended views to
    // be picked up.
    return bind(parent);
  }

  @NonNull
  public static BaseLayoutItemClearEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each id is stored before its lookup so that, on a miss, the code after the block still knows
    // which id failed; the first absent view in this order is the one reported.
    missingId: {
      id = ViewIds.etRight;
      // findViewById returns whatever view has this id, so a view of another class here fails with
      // a ClassCastException rather than the missing-view error.
      ClearEditText etRight = rootView.findViewById(id);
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

      // Only reached after all ten lookups found a view.
      return new BaseLayoutItemClearEditBinding(rootView, etRight, ivArrow, ivLeft, leftGuideline,
          rightGuideline, tvLeft, tvLeftStartTag, tvRightEndUnit, viewBottomDivider,
          viewTopDivider);
    }
    // The resource name, of the form package:id/entry, makes the exception point at the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
