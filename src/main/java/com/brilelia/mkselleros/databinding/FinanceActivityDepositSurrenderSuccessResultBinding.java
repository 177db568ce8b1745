/*
 * Holds direct references to the views of the deposit surrender success result layout, each found
 * by ID once in bind and exposed as a final field. Both inflate overloads end in bind. bind checks
 * the eight required IDs in turn and throws on the first one missing from the tree.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class FinanceActivityDepositSurrenderSuccessResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final AppCompatImageView ivHook;

  @NonNull
  public final AppCompatTextView tvBackToDetail;

  @NonNull
  public final AppCompatTextView tvBackToWihtdraw;

  @NonNull
  public final AppCompatTextView tvOpenDesc;

  @NonNull
  public final AppCompatTextView tvResultDesc;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FinanceActivityDepositSurrenderSuccessResultBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline glCenter, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull AppCompatImageView ivHook, @NonNull AppCompatTextView tvBackToDetail,
      @NonNull AppCompatTextView tvBackToWihtdraw, @NonNull AppCompatTextView tvOpenDesc,
      @NonNull AppCompatTextView tvResultDesc) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivHook = ivHook;
    this.tvBackToDetail = tvBackToDetail;
    this.tvBackToWihtdraw = tvBackToWihtdraw;
    this.tvOpenDesc = tvOpenDesc;
    this.tvResultDesc = tvResultDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceActivityDepositSurrenderSuccessResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceActivityDepositSurrenderSuccessResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind always receives the layout
    // root and not the parent. parent must be non-null when attachToParent is true, or addView
    // fails with NullPointerException.
    View root = inflater.inflate(R.layout.finance_activity_deposit_surrender_success_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceActivityDepositSurrenderSuccessResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the ID that failed;
    // reaching the return means all eight views were found.
    missingId: {
      id = R.id.glCenter;
      Guideline glCenter = rootView.findViewById(R.id.glCenter);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.glLeft;
      Guideline glLeft = rootView.findViewById(R.id.glLeft);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = rootView.findViewById(R.id.glRight);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.ivHook;
      AppCompatImageView ivHook = rootView.findViewById(R.id.ivHook);
      if (ivHook == null) {
        break missingId;
      }

      id = R.id.tvBackToDetail;
      AppCompatTextView tvBackToDetail = rootView.findViewById(R.id.tvBackToDetail);
      if (tvBackToDetail == null) {
        break missingId;
      }

      id = R.id.tvBackToWihtdraw;
      AppCompatTextView tvBackToWihtdraw = rootView.findViewById(R.id.tvBackToWihtdraw);
      if (tvBackToWihtdraw == null) {
        break missingId;
      }

      id = R.id.tvOpenDesc;
      AppCompatTextView tvOpenDesc = rootView.findViewById(R.id.tvOpenDesc);
      if (tvOpenDesc == null) {
        break missingId;
      }

      id = R.id.tvResultDesc;
      AppCompatTextView tvResultDesc = rootView.findViewById(R.id.tvResultDesc);
      if (tvResultDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new FinanceActivityDepositSurrenderSuccessResultBinding((LinearLayout) rootView,
          glCenter, glLeft, glRight, ivHook, tvBackToDetail, tvBackToWihtdraw, tvOpenDesc,
          tvResultDesc);
    }
    // The numeric ID is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
