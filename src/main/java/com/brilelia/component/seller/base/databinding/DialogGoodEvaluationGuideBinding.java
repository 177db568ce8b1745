/*
 * Exposes the views of the good-evaluation guide dialog layout,
 * LayoutIds.dialog_good_evaluation_guide, after inflating or binding it. bind finds four children
 * by id and uses the root itself as guideDialog, so guideDialog and getRoot() are the same
 * ConstraintLayout. If a child is missing, bind throws NullPointerException naming that child's
 * resource.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class DialogGoodEvaluationGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView complaintsTx;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView encourageTx;

  /**
   * The same object as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout guideDialog;

  private DialogGoodEvaluationGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView complaintsTx, @NonNull TextView content,
      @NonNull TextView encourageTx, @NonNull ConstraintLayout guideDialog) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.complaintsTx = complaintsTx;
    this.content = content;
    this.encourageTx = encourageTx;
    this.guideDialog = guideDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodEvaluationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodEvaluationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then attached by hand below, so the view passed to bind is this
    // layout's root and not parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_good_evaluation_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodEvaluationGuideBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Only the four id lookups can break out of this block; guideDialog needs no lookup and cannot
    // be missing.
    missingId: {
      id = ViewIds.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = ViewIds.complaintsTx;
      TextView complaintsTx = rootView.findViewById(id);
      if (complaintsTx == null) {
        break missingId;
      }

      id = ViewIds.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.encourageTx;
      TextView encourageTx = rootView.findViewById(id);
      if (encourageTx == null) {
        break missingId;
      }

      // guideDialog is the root view itself, taken by cast rather than found by id; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout guideDialog = (ConstraintLayout) rootView;

      return new DialogGoodEvaluationGuideBinding((ConstraintLayout) rootView, closeIv, complaintsTx,
          content, encourageTx, guideDialog);
    }
    // id still holds the id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
