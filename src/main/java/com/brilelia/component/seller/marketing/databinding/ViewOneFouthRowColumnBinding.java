/*
 * Wraps the view_one_fouth_row_column layout, giving typed access to its content container, two
 * image views and two text views. inflate creates the tree and passes it to bind. bind collects
 * the views by ID and constructs the binding only if all are present; otherwise it throws with the
 * name of the first missing ID. The root must be a ConstraintLayout and is held twice, as rootView
 * and as cly1x4Cell.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ViewOneFouthRowColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cly1x4Cell;

  @NonNull
  public final ConstraintLayout cly1x4CellContent;

  @NonNull
  public final RoundImageView ivBgPhoto;

  @NonNull
  public final RoundImageView ivPhoto1;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewOneFouthRowColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cly1x4Cell, @NonNull ConstraintLayout cly1x4CellContent,
      @NonNull RoundImageView ivBgPhoto, @NonNull RoundImageView ivPhoto1,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cly1x4Cell = cly1x4Cell;
    this.cly1x4CellContent = cly1x4CellContent;
    this.ivBgPhoto = ivBgPhoto;
    this.ivPhoto1 = ivPhoto1;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOneFouthRowColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOneFouthRowColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_one_fouth_row_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOneFouthRowColumnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any ID is assigned and before any break. A wrong root type therefore
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout cly1x4Cell = (ConstraintLayout) rootView;

      id = ViewIds.cly_1x4_cell_content;
      ConstraintLayout cly1x4CellContent = rootView.findViewById(id);
      if (cly1x4CellContent == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so these views may sit at any depth.
      id = ViewIds.ivBgPhoto;
      RoundImageView ivBgPhoto = rootView.findViewById(id);
      if (ivBgPhoto == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto1;
      RoundImageView ivPhoto1 = rootView.findViewById(id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewOneFouthRowColumnBinding((ConstraintLayout) rootView, cly1x4Cell,
          cly1x4CellContent, ivBgPhoto, ivPhoto1, tvSubTitle, tvTitle);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
