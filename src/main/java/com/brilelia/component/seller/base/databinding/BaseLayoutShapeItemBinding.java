/*
 * Holds direct references to every view in the base_layout_shape_item layout, so callers reach
 * them without repeated lookups. Either inflate method builds the view tree from
 * LayoutIds.base_layout_shape_item and passes it to bind. bind can also be called alone on a tree
 * inflated elsewhere. It looks up each child by its ViewIds entry and hands them all to the
 * private constructor. The root must be a ConstraintLayout and every looked-up view must exist, or
 * bind throws before any binding object is made.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

/**
 * Instances come only from bind, so every final field is set once and points at a view inside the
 * tree returned by getRoot.
 */
public final class BaseLayoutShapeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view: bind casts the root itself instead of searching for it, so this
   * field has no id lookup.
   */
  @NonNull
  public final ConstraintLayout csytOuter;

  @NonNull
  public final Guideline glHorizontalCenter;

  @NonNull
  public final Guideline glHorizontalEnd;

  @NonNull
  public final Guideline glHorizontalStart;

  @NonNull
  public final Guideline glVerticalCenter;

  @NonNull
  public final Guideline glVerticalEnd;

  @NonNull
  public final Guideline glVerticalStart;

  @NonNull
  public final AppCompatImageView ivEndLeft;

  @NonNull
  public final AppCompatImageView ivEndRight;

  @NonNull
  public final AppCompatImageView ivEndTopLeft;

  @NonNull
  public final AppCompatImageView ivStartLeft;

  @NonNull
  public final AppCompatImageView ivStartRight;

  @NonNull
  public final AppCompatTextView tvEndBottomText;

  @NonNull
  public final AppCompatTextView tvEndTopText;

  @NonNull
  public final AppCompatTextView tvStartBottomText;

  @NonNull
  public final AppCompatTextView tvStartTopRightText;

  @NonNull
  public final AppCompatTextView tvStartTopText;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vTopDivider;

  /**
   * Only stores the arguments; all lookups and null checks happen in bind, its sole caller.
   */
  private BaseLayoutShapeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csytOuter, @NonNull Guideline glHorizontalCenter,
      @NonNull Guideline glHorizontalEnd, @NonNull Guideline glHorizontalStart,
      @NonNull Guideline glVerticalCenter, @NonNull Guideline glVerticalEnd,
      @NonNull Guideline glVerticalStart, @NonNull AppCompatImageView ivEndLeft,
      @NonNull AppCompatImageView ivEndRight, @NonNull AppCompatImageView ivEndTopLeft,
      @NonNull AppCompatImageView ivStartLeft, @NonNull AppCompatImageView ivStartRight,
      @NonNull AppCompatTextView tvEndBottomText, @NonNull AppCompatTextView tvEndTopText,
      @NonNull AppCompatTextView tvStartBottomText, @NonNull AppCompatTextView tvStartTopRightText,
      @NonNull AppCompatTextView tvStartTopText, @NonNull View vBottomDivider,
      @NonNull View vTopDivider) {
    this.rootView = rootView;
    this.csytOuter = csytOuter;
    this.glHorizontalCenter = glHorizontalCenter;
    this.glHorizontalEnd = glHorizontalEnd;
    this.glHorizontalStart = glHorizontalStart;
    this.glVerticalCenter = glVerticalCenter;
    this.glVerticalEnd = glVerticalEnd;
    this.glVerticalStart = glVerticalStart;
    this.ivEndLeft = ivEndLeft;
    this.ivEndRight = ivEndRight;
    this.ivEndTopLeft = ivEndTopLeft;
    this.ivStartLeft = ivStartLeft;
    this.ivStartRight = ivStartRight;
    this.tvEndBottomText = tvEndBottomText;
    this.tvEndTopText = tvEndTopText;
    this.tvStartBottomText = tvStartBottomText;
    this.tvStartTopRightText = tvStartTopRightText;
    this.tvStartTopText = tvStartTopText;
    this.vBottomDivider = vBottomDivider;
    this.vTopDivider = vTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the same object held by csytOuter.
    return rootView;
  }

  @NonNull
  public static BaseLayoutShapeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not turned into
    // layout params and the view is attached to nothing; the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutShapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params for that container; attaching
    // is left to the explicit addView below, so the view is never added twice.
    View root = inflater.inflate(LayoutIds.base_layout_shape_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child in a fixed order and stops at the first one findViewById cannot find,
   * which decides the error message; for example, if both ivEndLeft and vTopDivider are absent,
   * only ivEndLeft is reported.
   */
  @NonNull
  public static BaseLayoutShapeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The outer layout is the root view itself.
      ConstraintLayout csytOuter = (ConstraintLayout) rootView;

      // findViewById searches the root and all its descendants, so a view with this id anywhere in
      // the tree passes the check; a view of the wrong class is not reported as missing but fails
      // with ClassCastException on assignment.
      id = ViewIds.glHorizontalCenter;
      Guideline glHorizontalCenter = rootView.findViewById(id);
      if (glHorizontalCenter == null) {
        break missingId;
      }

      id = ViewIds.glHorizontalEnd;
      Guideline glHorizontalEnd = rootView.findViewById(id);
      if (glHorizontalEnd == null) {
        break missingId;
      }

      id = ViewIds.glHorizontalStart;
      Guideline glHorizontalStart = rootView.findViewById(id);
      if (glHorizontalStart == null) {
        break missingId;
      }

      id = ViewIds.glVerticalCenter;
      Guideline glVerticalCenter = rootView.findViewById(id);
      if (glVerticalCenter == null) {
        break missingId;
      }

      id = ViewIds.glVerticalEnd;
      Guideline glVerticalEnd = rootView.findViewById(id);
      if (glVerticalEnd == null) {
        break missingId;
      }

      id = ViewIds.glVerticalStart;
      Guideline glVerticalStart = rootView.findViewById(id);
      if (glVerticalStart == null) {
        break missingId;
      }

      id = ViewIds.ivEndLeft;
      AppCompatImageView ivEndLeft = rootView.findViewById(id);
      if (ivEndLeft == null) {
        break missingId;
      }

      id = ViewIds.ivEndRight;
      AppCompatImageView ivEndRight = rootView.findViewById(id);
      if (ivEndRight == null) {
        break missingId;
      }

      id = ViewIds.ivEndTopLeft;
      AppCompatImageView ivEndTopLeft = rootView.findViewById(id);
      if (ivEndTopLeft == null) {
        break missingId;
      }

      id = ViewIds.ivStartLeft;
      AppCompatImageView ivStartLeft = rootView.findViewById(id);
      if (ivStartLeft == null) {
        break missingId;
      }

      id = ViewIds.ivStartRight;
      AppCompatImageView ivStartRight = rootView.findViewById(id);
      if (ivStartRight == null) {
        break missingId;
      }

      id = ViewIds.tvEndBottomText;
      AppCompatTextView tvEndBottomText = rootView.findViewById(id);
      if (tvEndBottomText == null) {
        break missingId;
      }

      id = ViewIds.tvEndTopText;
      AppCompatTextView tvEndTopText = rootView.findViewById(id);
      if (tvEndTopText == null) {
        break missingId;
      }

      id = ViewIds.tvStartBottomText;
      AppCompatTextView tvStartBottomText = rootView.findViewById(id);
      if (tvStartBottomText == null) {
        break missingId;
      }

      id = ViewIds.tvStartTopRightText;
      AppCompatTextView tvStartTopRightText = rootView.findViewById(id);
      if (tvStartTopRightText == null) {
        break missingId;
      }

      id = ViewIds.tvStartTopText;
      AppCompatTextView tvStartTopText = rootView.findViewById(id);
      if (tvStartTopText == null) {
        break missingId;
      }

      id = ViewIds.vBottomDivider;
      View vBottomDivider = rootView.findViewById(id);
      if (vBottomDivider == null) {
        break missingId;
      }

      id = ViewIds.vTopDivider;
      View vTopDivider = rootView.findViewById(id);
      if (vTopDivider == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; casting the root again cannot fail,
      // since the same cast already succeeded for csytOuter.
      return new BaseLayoutShapeItemBinding((ConstraintLayout) rootView, csytOuter,
          glHorizontalCenter, glHorizontalEnd, glHorizontalStart, glVerticalCenter, glVerticalEnd,
          glVerticalStart, ivEndLeft, ivEndRight, ivEndTopLeft, ivStartLeft, ivStartRight,
          tvEndBottomText, tvEndTopText, tvStartBottomText, tvStartTopRightText, tvStartTopText,
          vBottomDivider, vTopDivider);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // package:type/name string, and throws Resources.NotFoundException instead if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
