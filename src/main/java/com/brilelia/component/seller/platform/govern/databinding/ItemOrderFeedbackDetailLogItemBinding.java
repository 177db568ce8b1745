/*
 * Binds a log-entry item: a ConstraintLayout root with a step icon, four text views, three
 * guidelines and two plain line views. The static inflate methods create the view tree and pass it
 * to bind. bind resolves the ten child views by id, one at a time, and builds the binding only
 * when every one is found. Otherwise it throws a NullPointerException naming the first missing id.
 * The fields are final, so a binding always refers to the views it was built with.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.govern.workorder.LayoutIds;
import app.govern.workorder.ViewIds;

public final class ItemOrderFeedbackDetailLogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final TextView tvCheckOther;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLogDesc;

  @NonNull
  public final TextView tvLogTitle;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline vGuideLine;

  @NonNull
  public final Guideline vGuideLine2;

  @NonNull
  public final Guideline vGuideLine3;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineTop;

  private ItemOrderFeedbackDetailLogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStep, @NonNull TextView tvCheckOther, @NonNull TextView tvCreateTime,
      @NonNull TextView tvLogDesc, @NonNull TextView tvLogTitle, @NonNull Guideline vGuideLine,
      @NonNull Guideline vGuideLine2, @NonNull Guideline vGuideLine3, @NonNull View vLine,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivStep = ivStep;
    this.tvCheckOther = tvCheckOther;
    this.tvCreateTime = tvCreateTime;
    this.tvLogDesc = tvLogDesc;
    this.tvLogTitle = tvLogTitle;
    this.vGuideLine = vGuideLine;
    this.vGuideLine2 = vGuideLine2;
    this.vGuideLine3 = vGuideLine3;
    this.vLine = vLine;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFeedbackDetailLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the layout's root element wait until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFeedbackDetailLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params, then attaches only if attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_order_feedback_detail_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFeedbackDetailLogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the
      // earliest one, for example ivStep ahead of tvCheckOther.
      id = ViewIds.ivStep;
      ImageView ivStep = rootView.findViewById(id);
      if (ivStep == null) {
        break missingId;
      }

      id = ViewIds.tvCheckOther;
      TextView tvCheckOther = rootView.findViewById(id);
      if (tvCheckOther == null) {
        break missingId;
      }

      id = ViewIds.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = ViewIds.tvLogDesc;
      TextView tvLogDesc = rootView.findViewById(id);
      if (tvLogDesc == null) {
        break missingId;
      }

      id = ViewIds.tvLogTitle;
      TextView tvLogTitle = rootView.findViewById(id);
      if (tvLogTitle == null) {
        break missingId;
      }

      id = ViewIds.vGuideLine;
      Guideline vGuideLine = rootView.findViewById(id);
      if (vGuideLine == null) {
        break missingId;
      }

      id = ViewIds.vGuideLine2;
      Guideline vGuideLine2 = rootView.findViewById(id);
      if (vGuideLine2 == null) {
        break missingId;
      }

      id = ViewIds.vGuideLine3;
      Guideline vGuideLine3 = rootView.findViewById(id);
      if (vGuideLine3 == null) {
        break missingId;
      }

      id = ViewIds.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = ViewIds.vLineTop;
      View vLineTop = rootView.findViewById(id);
      if (vLineTop == null) {
        break missingId;
      }

      // Even after all ten children are found, the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemOrderFeedbackDetailLogItemBinding((ConstraintLayout) rootView, ivStep,
          tvCheckOther, tvCreateTime, tvLogDesc, tvLogTitle, vGuideLine, vGuideLine2, vGuideLine3,
          vLine, vLineTop);
    }
    // The resource name of the failed id goes into the message; an id with no resource name makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
