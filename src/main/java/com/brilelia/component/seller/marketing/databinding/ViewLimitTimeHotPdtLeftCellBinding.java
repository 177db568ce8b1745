/*
 * Holds typed references to the views of the view_limit_time_hot_pdt_left_cell layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each required child by ID and returns a binding holding all of them, or
 * throws an exception naming the first one that is absent. The layout root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as a public field.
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

import com.brilelia.component.seller.marketing.resource.widget.CountDownWidget;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ViewLimitTimeHotPdtLeftCellBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and also held in the public root field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cly1x2CellLimitTimeHotPdtContent;

  /**
   * Same object as rootView, because bind casts the root view itself instead of looking this one
   * up by ID.
   */
  @NonNull
  public final ConstraintLayout cly1x2CellLimitTimeHotPdtRoot;

  @NonNull
  public final CountDownWidget countDownTimer;

  @NonNull
  public final RoundImageView ivBgPhoto;

  @NonNull
  public final RoundImageView ivPhoto1;

  @NonNull
  public final RoundImageView ivPhoto2;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewLimitTimeHotPdtLeftCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cly1x2CellLimitTimeHotPdtContent,
      @NonNull ConstraintLayout cly1x2CellLimitTimeHotPdtRoot,
      @NonNull CountDownWidget countDownTimer, @NonNull RoundImageView ivBgPhoto,
      @NonNull RoundImageView ivPhoto1, @NonNull RoundImageView ivPhoto2, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cly1x2CellLimitTimeHotPdtContent = cly1x2CellLimitTimeHotPdtContent;
    this.cly1x2CellLimitTimeHotPdtRoot = cly1x2CellLimitTimeHotPdtRoot;
    this.countDownTimer = countDownTimer;
    this.ivBgPhoto = ivBgPhoto;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLimitTimeHotPdtLeftCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLimitTimeHotPdtLeftCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lets the inflater create layout params that fit it. Passing false keeps
    // the inflater from attaching, so the addView below is the only attach.
    View root = inflater.inflate(LayoutIds.view_limit_time_hot_pdt_left_cell, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLimitTimeHotPdtLeftCellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the view that was not found. The first absent view in this order is the one
    // reported.
    missingId: {
      id = ViewIds.cly_1x2_cell_limit_time_hot_pdt_content;
      ConstraintLayout cly1x2CellLimitTimeHotPdtContent = rootView.findViewById(id);
      if (cly1x2CellLimitTimeHotPdtContent == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout cly1x2CellLimitTimeHotPdtRoot = (ConstraintLayout) rootView;

      id = ViewIds.count_down_timer;
      CountDownWidget countDownTimer = rootView.findViewById(id);
      if (countDownTimer == null) {
        break missingId;
      }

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

      id = ViewIds.ivPhoto2;
      RoundImageView ivPhoto2 = rootView.findViewById(id);
      if (ivPhoto2 == null) {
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

      return new ViewLimitTimeHotPdtLeftCellBinding((ConstraintLayout) rootView, cly1x2CellLimitTimeHotPdtContent,
          cly1x2CellLimitTimeHotPdtRoot, countDownTimer, ivBgPhoto, ivPhoto1, ivPhoto2, tvSubTitle,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view ends in an exception rather than a null field, so every field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
